/*
 * Produces category, saved-search feed, history, tracking and preference objects from the
 * application graph, according to a byte id fixed when the instance is made. Invoke resolves the
 * graph each time from the App in the observer's listener field, cast to AppGraph$Impl. About half
 * the cases just return a provider or getter result. The others build a new interactor, often
 * combining a category repository with the library preferences, and with the download preferences
 * too for deletion. Anime and manga category cases come in parallel pairs that differ only in the
 * repository used.
 */
package priverix.app.di.injekt;

import coil.network.RealNetworkObserver;

import eu.kanade.tachiyomi.App;

import kotlin.jvm.functions.Function0;

import priverix.app.di.AppGraph$Impl;

import tachiyomi.data.category.anime.AnimeCategoryRepositoryImpl;
import tachiyomi.data.category.manga.MangaCategoryRepositoryImpl;
import tachiyomi.data.source.anime.FeedSavedSearchRepositoryImpl;
import tachiyomi.domain.category.anime.interactor.CreateAnimeCategoryWithName;
import tachiyomi.domain.category.anime.interactor.DeleteAnimeCategory;
import tachiyomi.domain.category.anime.interactor.HideAnimeCategory;
import tachiyomi.domain.category.anime.interactor.RenameAnimeCategory;
import tachiyomi.domain.category.anime.interactor.ReorderAnimeCategory;
import tachiyomi.domain.category.manga.interactor.CreateMangaCategoryWithName;
import tachiyomi.domain.category.manga.interactor.DeleteMangaCategory;
import tachiyomi.domain.category.manga.interactor.HideMangaCategory;
import tachiyomi.domain.category.manga.interactor.RenameMangaCategory;
import tachiyomi.domain.category.manga.interactor.ReorderMangaCategory;
import tachiyomi.domain.download.service.DownloadPreferences;
import tachiyomi.domain.library.service.LibraryPreferences;
import tachiyomi.domain.source.anime.interactor.CountFeedSavedSearchGlobal;
import tachiyomi.domain.source.anime.interactor.GetSavedSearchBySourceIdFeed;
import tachiyomi.domain.source.anime.interactor.InsertFeedSavedSearch;

/**
 * A plain Function0, so invoke's result is an Object whose real type depends on classId.
 */
public final class GraphProvider2 implements Function0 {

    /**
     * Cases cover 0 to 28. Any other value selects the default, which returns the advanced player
     * preferences.
     */
    public final byte classId;
    /**
     * Holds the App as its listener. Each branch casts it, so a non-App listener fails with
     * ClassCastException.
     */
    public final RealNetworkObserver observer;

    public GraphProvider2(RealNetworkObserver observer, byte classId) {
        this.classId = classId;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, classId 13 creates a CreateAnimeCategoryWithName, and classId 21 creates
        // the manga counterpart from the same kind of arguments.
        switch (this.classId) {
            case 0:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getSavedSearchBySourceIdProvider.invoke();
            case 1:
                // Ids 1, 2 and 24 each wrap the feed saved-search repository in a new interactor
                // of a different class.
                return new GetSavedSearchBySourceIdFeed((FeedSavedSearchRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).feedSavedSearchRepositoryImplProvider.getValue());
            case 2:
                return new CountFeedSavedSearchGlobal((FeedSavedSearchRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).feedSavedSearchRepositoryImplProvider.getValue());
            case 3:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setMangaCategoriesProvider.invoke();
            case 4:
                // UI preferences come from a getter, while the player preferences in id 6 come
                // through a provider's getValue.
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getUiPreferences();
            case 5:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).removeAnimeHistoryProvider.invoke();
            case 6:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).playerPreferencesProvider.getValue();
            case 7:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).removeMangaHistoryProvider.invoke();
            case 8:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getDuplicateLibraryAnimeProvider.invoke();
            case 9:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getDuplicateLibraryMangaProvider.invoke();
            case 10:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getMangaTracksProvider.invoke();
            case 11:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).refreshAnimeTracksProvider.invoke();
            case 12:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).refreshMangaTracksProvider.invoke();
            case 13:
                {
                    // A local is used so that the graph is looked up once while two providers are
                    // read from it.
                    AppGraph$Impl graph = (AppGraph$Impl) ((App) this.observer.listener).getGraph();
                    // The repository is read before the library preferences, since Java evaluates
                    // arguments left to right.
                    return new CreateAnimeCategoryWithName((AnimeCategoryRepositoryImpl) graph.animeCategoryRepositoryImplProvider.getValue(), (LibraryPreferences) graph.libraryPreferencesProvider.getValue());
                }
            case 14:
                {
                    AppGraph$Impl graph = (AppGraph$Impl) ((App) this.observer.listener).getGraph();
                    // Deletion also needs the download preferences, read third after the
                    // repository and the library preferences.
                    return new DeleteAnimeCategory((AnimeCategoryRepositoryImpl) graph.animeCategoryRepositoryImplProvider.getValue(), (LibraryPreferences) graph.libraryPreferencesProvider.getValue(), (DownloadPreferences) graph.downloadPreferencesProvider.getValue());
                }
            case 15:
                // Hiding, renaming and reordering need only the category repository, so these
                // cases skip the preferences.
                return new HideAnimeCategory((AnimeCategoryRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).animeCategoryRepositoryImplProvider.getValue());
            case 16:
                return new RenameAnimeCategory((AnimeCategoryRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).animeCategoryRepositoryImplProvider.getValue());
            case 17:
                // Id 17, placed between the anime category cases, returns the gesture preferences
                // instead.
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).gesturePreferencesProvider.getValue();
            case 18:
                return new ReorderAnimeCategory((AnimeCategoryRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).animeCategoryRepositoryImplProvider.getValue());
            case 19:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setAnimeDisplayModeProvider.invoke();
            case 20:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setSortModeForAnimeCategoryProvider.invoke();
            case 21:
                {
                    AppGraph$Impl graph = (AppGraph$Impl) ((App) this.observer.listener).getGraph();
                    // Same construction as id 13, with the manga category repository in place of
                    // the anime one.
                    return new CreateMangaCategoryWithName((MangaCategoryRepositoryImpl) graph.mangaCategoryRepositoryImplProvider.getValue(), (LibraryPreferences) graph.libraryPreferencesProvider.getValue());
                }
            case 22:
                {
                    AppGraph$Impl graph = (AppGraph$Impl) ((App) this.observer.listener).getGraph();
                    // Manga counterpart of id 14, with the same three arguments in the same order.
                    return new DeleteMangaCategory((MangaCategoryRepositoryImpl) graph.mangaCategoryRepositoryImplProvider.getValue(), (LibraryPreferences) graph.libraryPreferencesProvider.getValue(), (DownloadPreferences) graph.downloadPreferencesProvider.getValue());
                }
            case 23:
                return new HideMangaCategory((MangaCategoryRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).mangaCategoryRepositoryImplProvider.getValue());
            case 24:
                // Id 24 breaks the run of manga category cases with another feed saved-search
                // interactor.
                return new InsertFeedSavedSearch((FeedSavedSearchRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).feedSavedSearchRepositoryImplProvider.getValue());
            case 25:
                return new RenameMangaCategory((MangaCategoryRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).mangaCategoryRepositoryImplProvider.getValue());
            case 26:
                return new ReorderMangaCategory((MangaCategoryRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).mangaCategoryRepositoryImplProvider.getValue());
            case 27:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setMangaDisplayModeProvider.invoke();
            case 28:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setSortModeForMangaCategoryProvider.invoke();
            // Id 29 and every id not listed above land here.
            default:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).advancedPlayerPreferencesProvider.getValue();
        }
    }
}
