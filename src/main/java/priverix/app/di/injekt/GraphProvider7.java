/*
 * Returns library, scanlator, sync, flag, pin, incognito and preference objects from the
 * application graph, selected by a byte id given at construction. Each call to invoke casts the
 * observer's listener to App, takes its graph as AppGraph$Impl, and then reads one provider or
 * builds one object. Most cases pair an anime and a manga variant of the same operation under
 * neighbouring ids.
 */
package priverix.app.di.injekt;

import coil.network.RealNetworkObserver;

import data.Chapter$Adapter;

import eu.kanade.tachiyomi.App;

import kotlin.jvm.functions.Function0;

import priverix.app.di.AppGraph$Impl;

/**
 * As a raw Function0, it gives callers an Object whose type follows from the chosen id.
 */
public final class GraphProvider7 implements Function0 {

    /**
     * Ids 0 through 28 match explicit cases, and all others reach the default.
     */
    public final byte classId;
    /**
     * Only its listener field is used, and it must hold an App when invoke runs.
     */
    public final RealNetworkObserver observer;

    public GraphProvider7(RealNetworkObserver observer, byte classId) {
        this.classId = classId;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, classId 21 returns the anime source toggle and classId 22 the manga one,
        // both from a provider's invoke.
        switch (this.classId) {
            case 0:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getVisibleAnimeCategoriesProvider.invoke();
            case 1:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getMangaWithChaptersProvider.invoke();
            case 2:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).animeFetchIntervalProvider.invoke();
            case 3:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).mangaFetchIntervalProvider.invoke();
            case 4:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getExcludedScanlatorsProvider.invoke();
            case 5:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setExcludedScanlatorsProvider.invoke();
            case 6:
                // Subtitle preferences come through getValue, unlike the neighbouring scanlator
                // cases that call invoke.
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).subtitlePreferencesProvider.getValue();
            case 7:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getAvailableScanlatorsProvider.invoke();
            case 8:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).syncChaptersWithSourceProvider.invoke();
            case 9:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).syncEpisodesWithSourceProvider.invoke();
            case 10:
                // Seasons have a sync provider of their own here, and appear again in ids 14 and
                // 15 for default flags and lookup by parent id.
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).syncSeasonsWithSourceProvider.invoke();
            case 11:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).updateChapterProvider.invoke();
            case 12:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setAnimeDefaultEpisodeFlagsProvider.invoke();
            case 13:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setMangaDefaultChapterFlagsProvider.invoke();
            case 14:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setAnimeDefaultSeasonFlagsProvider.invoke();
            case 15:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getAnimeSeasonsByParentIdProvider.invoke();
            case 16:
                // The dependency is resolved but not passed to the instance.
                ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).chapterRepositoryImplProvider.getValue();
                // Chapter$Adapter is built with 0 on each call, apart from the repository value
                // read above.
                return new Chapter$Adapter(0);
            case 17:
                // Torrent preferences likewise come via getValue.
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).torrentPreferencesProvider.getValue();
            case 18:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).toggleAnimeSourcePinProvider.invoke();
            case 19:
                // Id 19 returns the visible manga categories, the counterpart of id 0 for anime.
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getVisibleMangaCategoriesProvider.invoke();
            case 20:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).toggleMangaSourcePinProvider.invoke();
            case 21:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).toggleAnimeSourceProvider.invoke();
            case 22:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).toggleMangaSourceProvider.invoke();
            case 23:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).toggleAnimeIncognitoProvider.invoke();
            case 24:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).toggleMangaIncognitoProvider.invoke();
            case 25:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getAnimeSourcesWithFavoriteCountProvider.invoke();
            case 26:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getMangaSourcesWithFavoriteCountProvider.invoke();
            case 27:
                // Ids 27 and 28 give the incognito state readers that go with the toggles in ids
                // 23 and 24.
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getAnimeIncognitoStateProvider.invoke();
            case 28:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getMangaIncognitoStateProvider.invoke();
            // Id 29 and all other ids without a case return the connections preferences.
            default:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).connectionsPreferencesProvider.getValue();
        }
    }
}
