/*
 * Supplies one dependency per instance from the application's object graph, chosen by a small
 * integer fixed at construction. Each call to invoke reads the App held in the observer's listener
 * field, fetches its graph as AppGraph$Impl, and returns one of three things: a graph getter
 * result, a provider's invoke or getValue result, or a new object built around a graph value.
 * Nothing is cached here, so the graph is looked up again on every call. Two ids skip the graph
 * and return the observer's connectivityManager field cast to App.
 */
package priverix.app.di.injekt;

import androidx.collection.internal.Lock;
import androidx.compose.ui.node.DepthSortedSet;

import coil.network.RealNetworkObserver;

import eu.kanade.tachiyomi.App;

import kotlin.jvm.functions.Function0;

import priverix.app.di.AppGraph$Impl;
import priverix.data.extension.repository.AnimeExtensionStoreRepositoryImpl;
import priverix.data.extension.repository.MangaExtensionStoreRepositoryImpl;
import priverix.domain.extension.anime.interactor.GetAnimeExtensionStoreCountAsFlow;
import priverix.domain.extension.manga.interactor.GetMangaExtensionStoreCountAsFlow;

import tachiyomi.domain.release.service.ReleaseService;

/**
 * Implemented as a raw Function0, so callers receive Object and must cast to the type expected for
 * the id they supplied.
 */
public final class GraphProvider0 implements Function0 {

    /**
     * Selects the branch in invoke. Ids 0 through 27 have their own case, and every other value,
     * including negative bytes, falls to the default branch.
     */
    public final byte classId;
    /**
     * invoke casts whichever of this object's fields a case reads to App, so a field holding
     * another type throws ClassCastException only when that case runs.
     */
    public final RealNetworkObserver observer;

    public GraphProvider0(RealNetworkObserver observer, byte classId) {
        this.classId = classId;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Dispatch happens on each call. For example, an instance built with classId 12 returns
        // the graph's sync preferences, while one built with classId 40 returns the source
        // preferences from the default branch.
        switch (this.classId) {
            case 0:
                // Ids 0 and 13 both return this same field, not anything from the graph.
                return (App) this.observer.connectivityManager;
            case 1:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getLanguagesWithAnimeSourcesProvider.invoke();
            case 2:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getLanguagesWithMangaSourcesProvider.invoke();
            case 3:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getEnabledAnimeSourcesProvider.invoke();
            case 4:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getEnabledMangaSourcesProvider.invoke();
            case 5:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).toggleLanguageProvider.invoke();
            case 6:
                // The dependency is resolved but not passed to the instance.
                ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).sourcePreferencesProvider.getValue();
                // The value read above is discarded, and a new Lock with argument 1 is built on
                // every call.
                return new Lock((byte) 1);
            case 7:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).insertSavedSearchProvider.invoke();
            case 8:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getAnimeExtensionSourcesProvider.invoke();
            case 9:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getExtensionSourcesProvider.invoke();
            case 10:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getAnimeExtensionsByTypeProvider.invoke();
            case 11:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getTracksPerMangaProvider.invoke();
            case 12:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getSyncPreferences();
            case 13:
                return (App) this.observer.connectivityManager;
            case 14:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getMangaExtensionsByTypeProvider.invoke();
            case 15:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getAnimeExtensionLanguagesProvider.invoke();
            case 16:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getMangaExtensionLanguagesProvider.invoke();
            case 17:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getAnimeUpdatesProvider.invoke();
            case 18:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getMangaUpdatesProvider.invoke();
            case 19:
                // A fresh DepthSortedSet wrapping the release service is created per call, so two
                // calls yield two distinct wrappers.
                return new DepthSortedSet((ReleaseService) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).releaseServiceImplProvider.getValue());
            case 20:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).toggleExcludeFromMangaDataSaverProvider.invoke();
            case 21:
                // The store-count interactor is constructed here rather than taken from a
                // provider, again once per call.
                return new GetMangaExtensionStoreCountAsFlow((MangaExtensionStoreRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).mangaExtensionStoreRepositoryImplProvider.getValue());
            case 22:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getReaderPreferences();
            case 23:
                return new GetAnimeExtensionStoreCountAsFlow((AnimeExtensionStoreRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).animeExtensionStoreRepositoryImplProvider.getValue());
            case 24:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getMangaExtensionStoresProvider.invoke();
            case 25:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).networkPreferencesProvider.getValue();
            case 26:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getAnimeExtensionStoresProvider.invoke();
            case 27:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getLibraryPreferences();
            // Reached for id 28 and for any other value not listed above.
            default:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getSourcePreferences();
        }
    }
}
