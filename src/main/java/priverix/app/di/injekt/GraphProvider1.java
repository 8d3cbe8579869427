/*
 * Maps a byte id to one object from the application graph, covering saved-search feed interactors,
 * tracking, history, episode and library lookups, and custom-button interactors. Each invoke
 * reaches the graph through the App stored in the observer's listener field and casts it to
 * AppGraph$Impl before reading from it. Cases that use new build a fresh interactor around the
 * feed saved-search or custom-button repository on every call. The rest delegate to a graph
 * provider or getter. The id is final, so one instance always takes the same branch.
 */
package priverix.app.di.injekt;

import coil.network.RealNetworkObserver;

import eu.kanade.tachiyomi.App;

import kotlin.jvm.functions.Function0;

import priverix.app.di.AppGraph$Impl;

import tachiyomi.data.custombutton.CustomButtonRepositoryImpl;
import tachiyomi.data.source.anime.FeedSavedSearchRepositoryImpl;
import tachiyomi.domain.custombuttons.interactor.CreateCustomButton;
import tachiyomi.domain.custombuttons.interactor.DeleteCustomButton;
import tachiyomi.domain.custombuttons.interactor.ReorderCustomButton;
import tachiyomi.domain.custombuttons.interactor.ToggleFavoriteCustomButton;
import tachiyomi.domain.custombuttons.interactor.UpdateCustomButton;
import tachiyomi.domain.source.anime.interactor.CountFeedSavedSearchBySourceId;
import tachiyomi.domain.source.anime.interactor.GetFeedSavedSearchBySourceId;
import tachiyomi.domain.source.anime.interactor.GetFeedSavedSearchGlobal;
import tachiyomi.domain.source.anime.interactor.GetSavedSearchGlobalFeed;

/**
 * Exposed as an untyped Function0, so the caller decides what the returned Object is from the id
 * it chose.
 */
public final class GraphProvider1 implements Function0 {

    /**
     * Ids 0 through 28 match explicit cases. Anything else, negative bytes included, selects the
     * default branch.
     */
    public final byte classId;
    /**
     * Read on every invoke call. Its listener must hold an App, or the cast in each case throws
     * ClassCastException.
     */
    public final RealNetworkObserver observer;

    public GraphProvider1(RealNetworkObserver observer, byte classId) {
        this.classId = classId;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The graph is fetched anew inside each branch, so a call does no work beyond the one
        // branch selected.
        switch (this.classId) {
            case 0:
                // Id 0, ids 27 and 28, and the default all wrap the value of the same feed
                // saved-search repository provider, each in a different interactor.
                return new CountFeedSavedSearchBySourceId((FeedSavedSearchRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).feedSavedSearchRepositoryImplProvider.getValue());
            case 1:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).upsertMangaTrackProvider.invoke();
            case 2:
                // Ids 2 and 3 both return the result of upsertAnimeTrackProvider, so either id
                // yields the same kind of object. Id 1 uses the manga variant.
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).upsertAnimeTrackProvider.invoke();
            case 3:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).upsertAnimeTrackProvider.invoke();
            case 4:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).upsertAnimeHistoryProvider.invoke();
            case 5:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).updateEpisodeProvider.invoke();
            case 6:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getEpisodesByAnimeIdProvider.invoke();
            case 7:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getAnimeTracksProvider.invoke();
            case 8:
                // The preference store comes from a plain graph getter rather than a provider
                // field.
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getPreferenceStore();
            case 9:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).delayedAnimeTrackingStoreProvider.getValue();
            case 10:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).updateMangaProvider.invoke();
            case 11:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getEpisodeProvider.invoke();
            case 12:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getChapterProvider.invoke();
            case 13:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getCustomButtonsProvider.invoke();
            case 14:
                // Ids 14 to 18 each build a new custom-button interactor around the value of
                // customButtonRepositoryImplProvider. The five cases differ only in the class
                // constructed.
                return new CreateCustomButton((CustomButtonRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).customButtonRepositoryImplProvider.getValue());
            case 15:
                return new DeleteCustomButton((CustomButtonRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).customButtonRepositoryImplProvider.getValue());
            case 16:
                return new UpdateCustomButton((CustomButtonRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).customButtonRepositoryImplProvider.getValue());
            case 17:
                return new ReorderCustomButton((CustomButtonRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).customButtonRepositoryImplProvider.getValue());
            case 18:
                return new ToggleFavoriteCustomButton((CustomButtonRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).customButtonRepositoryImplProvider.getValue());
            case 19:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getAnimeHistoryProvider.invoke();
            case 20:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getBasePreferences();
            case 21:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setAnimeCategoriesProvider.invoke();
            case 22:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getMangaHistoryProvider.invoke();
            case 23:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getLibraryAnimeProvider.invoke();
            case 24:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getLibraryMangaProvider.invoke();
            case 25:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).networkToLocalAnimeProvider.invoke();
            case 26:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).networkToLocalMangaProvider.invoke();
            case 27:
                return new GetFeedSavedSearchGlobal((FeedSavedSearchRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).feedSavedSearchRepositoryImplProvider.getValue());
            case 28:
                return new GetFeedSavedSearchBySourceId((FeedSavedSearchRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).feedSavedSearchRepositoryImplProvider.getValue());
            // Reached for id 29 and any other id without its own case.
            default:
                return new GetSavedSearchGlobalFeed((FeedSavedSearchRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).feedSavedSearchRepositoryImplProvider.getValue());
        }
    }
}
