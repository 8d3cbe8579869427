/*
 * Resolves tracking, notes, URL lookups, viewer and flag setters, and custom info objects from the
 * application graph, one per instance as chosen by its byte id. On each invoke, the App in the
 * observer's listener field gives up its graph, cast to AppGraph$Impl. The chosen case then either
 * returns a provider or preference value, or wraps a repository from the graph in a new
 * interactor. Constructed cases create a fresh interactor per call, and nothing is stored between
 * calls.
 */
package priverix.app.di.injekt;

import coil.network.RealNetworkObserver;

import eu.kanade.tachiyomi.App;

import kotlin.jvm.functions.Function0;

import priverix.app.di.AppGraph$Impl;

import tachiyomi.data.items.episode.EpisodeRepositoryImpl;
import tachiyomi.data.source.anime.FeedSavedSearchRepositoryImpl;
import tachiyomi.data.track.anime.AnimeTrackRepositoryImpl;
import tachiyomi.domain.entries.anime.interactor.GetCustomAnimeInfo;
import tachiyomi.domain.entries.anime.interactor.UpdateAnimeNotes;
import tachiyomi.domain.entries.anime.repository.AnimeRepository;
import tachiyomi.domain.entries.anime.repository.CustomAnimeRepository;
import tachiyomi.domain.entries.manga.interactor.GetCustomMangaInfo;
import tachiyomi.domain.entries.manga.repository.CustomMangaRepository;
import tachiyomi.domain.items.episode.interactor.GetEpisodeByUrlAndAnimeId;
import tachiyomi.domain.source.anime.interactor.DeleteFeedSavedSearchById;
import tachiyomi.domain.source.anime.interactor.ReorderFeed;
import tachiyomi.domain.track.anime.interactor.DeleteAnimeTrack;

/**
 * Implements Function0 without type arguments, so results arrive as Object.
 */
public final class GraphProvider4 implements Function0 {

    /**
     * Explicit cases run from 0 to 28. Any other value, negatives included, falls to the default
     * branch.
     */
    public final byte classId;
    /**
     * Its listener must be an App for the casts in invoke to succeed.
     */
    public final RealNetworkObserver observer;

    public GraphProvider4(RealNetworkObserver observer, byte classId) {
        this.classId = classId;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, classId 8 builds an UpdateAnimeNotes, while classId 9 delegates manga notes
        // to updateMangaNotesProvider.
        switch (this.classId) {
            case 0:
                // Ids 0 and 16 both wrap the feed saved-search repository, one in a deleting
                // interactor and one in a reordering one.
                return new DeleteFeedSavedSearchById((FeedSavedSearchRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).feedSavedSearchRepositoryImplProvider.getValue());
            case 1:
                // The anime track deletion is built here from its repository, while id 2 gets the
                // manga one from a provider.
                return new DeleteAnimeTrack((AnimeTrackRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).animeTrackRepositoryImplProvider.getValue());
            case 2:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).deleteMangaTrackProvider.invoke();
            case 3:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).trackEpisodeProvider.invoke();
            case 4:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).trackChapterProvider.invoke();
            case 5:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).syncEpisodeProgressWithTrackProvider.invoke();
            case 6:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).syncChapterProgressWithTrackProvider.invoke();
            case 7:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).delayedMangaTrackingStoreProvider.getValue();
            case 8:
                // The repository value is cast to the AnimeRepository interface, not to an
                // implementation class.
                return new UpdateAnimeNotes((AnimeRepository) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).animeRepositoryImplProvider.getValue());
            case 9:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).updateMangaNotesProvider.invoke();
            case 10:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getAnimeByUrlAndSourceIdProvider.invoke();
            case 11:
                // Decoder preferences sit among the URL lookup cases and come from getValue rather
                // than invoke.
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).decoderPreferencesProvider.getValue();
            case 12:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getMangaByUrlAndSourceIdProvider.invoke();
            case 13:
                // Builds a new episode lookup around the episode repository, whereas id 14 gets
                // the chapter lookup through a provider.
                return new GetEpisodeByUrlAndAnimeId((EpisodeRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).episodeRepositoryImplProvider.getValue());
            case 14:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getChapterByUrlAndMangaIdProvider.invoke();
            case 15:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).updateAnimeFromRemoteProvider.invoke();
            case 16:
                return new ReorderFeed((FeedSavedSearchRepositoryImpl) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).feedSavedSearchRepositoryImplProvider.getValue());
            case 17:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).imageSaverProvider.getValue();
            case 18:
                // Ids 18 to 22 return viewer and flag setters for anime, manga and anime seasons,
                // each from its own provider.
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setAnimeViewerFlagsProvider.invoke();
            case 19:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setMangaViewerFlagsProvider.invoke();
            case 20:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setAnimeEpisodeFlagsProvider.invoke();
            case 21:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setMangaChapterFlagsProvider.invoke();
            case 22:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setAnimeSeasonFlagsProvider.invoke();
            case 23:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).audioPreferencesProvider.getValue();
            case 24:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setCustomAnimeInfoProvider.invoke();
            case 25:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).setCustomMangaInfoProvider.invoke();
            case 26:
                // Ids 26 and 28 create the custom-info getters around repositories cast to their
                // interfaces. Ids 24 and 25 return the matching setters from providers.
                return new GetCustomAnimeInfo((CustomAnimeRepository) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).customAnimeRepositoryImplProvider.getValue());
            case 27:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getExhSavedSearchProvider.invoke();
            case 28:
                return new GetCustomMangaInfo((CustomMangaRepository) ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).customMangaRepositoryImplProvider.getValue());
            // Id 29 and any id without its own case return this provider's result.
            default:
                return ((AppGraph$Impl) ((App) this.observer.listener).getGraph()).getAnimeWithEpisodesAndSeasonsProvider.invoke();
        }
    }
}
