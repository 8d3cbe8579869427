/*
 * Returns a service or preference object from the application graph, picked by a byte id stored at
 * construction. Preferences, storage, download managers, torrent server helpers, extension and
 * source managers, and sync services are reached through the graph's provider fields or getters.
 * For each call, invoke casts the observer's listener to App, asks it for its graph and casts that
 * to AppGraph$Impl. Only id 18 builds anything itself: it nests the release service in a
 * DepthSortedSet inside a new AppUpdateChecker.
 */
package priverix.app.di.injekt;

import androidx.compose.ui.node.DepthSortedSet;

import coil.network.RealNetworkObserver;

import eu.kanade.tachiyomi.App;
import eu.kanade.tachiyomi.data.updater.AppUpdateChecker;

import kotlin.jvm.functions.Function0;

import priverix.app.di.AppGraph$Impl;

import tachiyomi.domain.release.service.ReleaseService;

/**
 * Returns Object through the raw Function0 interface, so a caller must cast to the type matching
 * its id.
 */
public final class GraphProvider12 implements Function0 {

    /**
     * Values 0 to 28 have dedicated cases. Every other byte value goes to the default, which
     * yields the anime extension manager.
     */
    public final byte classId;
    /**
     * Must have an App in its listener field when invoke runs; otherwise the cast raises
     * ClassCastException.
     */
    public final RealNetworkObserver observer;

    public GraphProvider12(RealNetworkObserver observer, byte classId) {
        this.classId = classId;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, classId 13 returns the manga download manager and classId 15 the anime one,
        // both via getValue on their provider fields.
        switch (this.classId) {
            case 0:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getNextEpisodesProvider.invoke();
            case 1:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).backupPreferencesProvider.getValue();
            case 2:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).storagePreferencesProvider.getValue();
            case 3:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).privacyPreferencesProvider.getValue();
            case 4:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getSecurityPreferences();
            case 5:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).downloadPreferencesProvider.getValue();
            case 6:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).storageManagerProvider.getValue();
            case 7:
                // The JSON instance comes from a graph getter, unlike the provider fields read in
                // neighbouring cases.
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getJson();
            case 8:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).localHttpServerHolderProvider.getValue();
            case 9:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).torrentServerApiProvider.getValue();
            case 10:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).torrentServerUtilsProvider.getValue();
            case 11:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getCrashLogUtil();
            case 12:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getMpvConfig2();
            case 13:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).mangaDownloadManagerProvider.getValue();
            case 14:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getNextChaptersProvider.invoke();
            case 15:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).animeDownloadManagerProvider.getValue();
            case 16:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).mangaDownloadProvider2.getValue();
            case 17:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).animeDownloadProvider2.getValue();
            case 18:
                // Builds two new objects per call: first the DepthSortedSet around the release
                // service, then the AppUpdateChecker around it.
                return new AppUpdateChecker(new DepthSortedSet((ReleaseService) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).releaseServiceImplProvider.getValue()));
            case 19:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).providesProtoBufProvider.getValue();
            case 20:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).syncManagerProvider.getValue();
            case 21:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).trustMangaExtensionProvider.invoke();
            case 22:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).trustAnimeExtensionProvider.invoke();
            case 23:
                // Ids 23 and 24 use getters for the source managers, while ids 28 and 29 read the
                // extension managers through providers.
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getMangaSourceManager();
            case 24:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getAnimeSourceManager();
            case 25:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getChaptersByMangaIdProvider.invoke();
            case 26:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).trackerManagerProvider.getValue();
            case 27:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).connectionsManagerProvider.getValue();
            case 28:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).mangaExtensionManagerProvider.getValue();
            // Id 29 and every id without a listed case end up here.
            default:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).animeExtensionManagerProvider.getValue();
        }
    }
}
