/*
 * Hands out caches, cover and background managers, networking helpers and library interactors from
 * the application graph, one kind per instance according to its byte id. Each invoke finds the
 * graph through the App held in the observer's listener field. It then returns a getter result, a
 * provider's invoke or getValue result, or a new object. Four cases construct an object
 * themselves. Three of them read graph values first and then build an instance that takes none of
 * those values.
 */
package priverix.app.di.injekt;

import coil.network.RealNetworkObserver;

import dalsatra.Animehistory$Adapter;
import dalsatra.Animes$Adapter;
import dalsatra.Episodes$Adapter;

import eu.kanade.tachiyomi.App;

import kotlin.jvm.functions.Function0;

import priverix.app.di.AppGraph$Impl;

import org.nibor.autolink.internal.WwwScanner;

import tachiyomi.domain.entries.manga.repository.MangaRepository;

/**
 * Returns values as Object through Function0, leaving the cast to the caller.
 */
public final class GraphProvider15 implements Function0 {

    /**
     * Ids 0 to 28 match a case. Any other byte, negative ones included, reaches the default.
     */
    public final byte classId;
    /**
     * invoke casts its listener to App on every call, so it must hold an App by then.
     */
    public final RealNetworkObserver observer;

    public GraphProvider15(RealNetworkObserver observer, byte classId) {
        this.classId = classId;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setSeenStatusProvider.invoke();
            case 1:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).chapterCacheProvider.getValue();
            case 2:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).providesXMLProvider.getValue();
            case 3:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).mangaDownloadCacheProvider.getValue();
            case 4:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).animeDownloadCacheProvider.getValue();
            case 5:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).mangaCoverCacheProvider.getValue();
            case 6:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).animeCoverCacheProvider.getValue();
            case 7:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).animeBackgroundCacheProvider.getValue();
            case 8:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).localMangaCoverManagerProvider.getValue();
            case 9:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).localAnimeCoverManagerProvider.getValue();
            case 10:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).localAnimeBackgroundManagerProvider.getValue();
            case 11:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).localEpisodeThumbnailManagerProvider.getValue();
            case 12:
                // Returns the graph's coroutine scope value rather than creating a scope here.
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).providesCoroutineScopeProvider.getValue();
            case 13:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getNetworkHelper();
            case 14:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getMangaProvider.invoke();
            case 15:
                // The anime getter here is a graph method, while id 14 obtains the manga one
                // through a provider.
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getGetAnime();
            case 16:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getMangaFavoritesProvider.invoke();
            case 17:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setReadStatusProvider.invoke();
            case 18:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getAnimeFavoritesProvider.invoke();
            case 19:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getMangaCategoriesProvider.invoke();
            case 20:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getAnimeCategoriesProvider.invoke();
            case 21:
                // Builds a new WwwScanner for each call, passing the manga repository value cast
                // to MangaRepository.
                return new WwwScanner((MangaRepository) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).mangaRepositoryImplProvider.getValue());
            case 22:
                // The dependency is resolved but not passed to the instance.
                ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).animeRepositoryImplProvider.getValue();
                // The adapter is created with the byte 1 each time, independent of the repository
                // value read above.
                return new Episodes$Adapter((byte) 1);
            case 23:
                {
                    // The dependencies are resolved but not passed to the instance.
                    AppGraph$Impl graph = (AppGraph$Impl) ((App) this.observer.listener).getGraph();
                    graph.libraryPreferencesProvider.getValue();
                    graph.mangaCategoryRepositoryImplProvider.getValue();
                    // Created with no arguments on each call, after both reads above have run.
                    return new Animes$Adapter();
                }
            case 24:
                {
                    // The dependencies are resolved but not passed to the instance.
                    AppGraph$Impl graph = (AppGraph$Impl) ((App) this.observer.listener).getGraph();
                    graph.libraryPreferencesProvider.getValue();
                    graph.animeCategoryRepositoryImplProvider.getValue();
                    // Mirrors id 23 with the anime category repository in place of the manga one,
                    // and returns a new Animehistory$Adapter.
                    return new Animehistory$Adapter();
                }
            case 25:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).javaScriptEngineProvider.getValue();
            case 26:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).addMangaTracksProvider.invoke();
            case 27:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).addAnimeTracksProvider.invoke();
            case 28:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).updateAnimeProvider.invoke();
            // Id 29 and any other unmatched id return the manga track upsert provider's result,
            // the same source GraphProvider1 uses for its id 1.
            default:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).upsertMangaTrackProvider.invoke();
        }
    }
}
