/*
 * Declares a home-feed screen model and the immutable snapshot type that describes its screen. The
 * model takes every dependency through its constructor and keeps each one as a private property.
 * The nested State groups several things: loading and refreshing flags, one list of TmdbMedia per
 * feed section, boolean section toggles, a media filter, hero settings, a per-section item count
 * and provider switches.
 */
package eu.kanade.tachiyomi.ui.home

import com.google.android.gms.cast.internal.zze
import com.google.android.gms.common.api.internal.zacl
import com.google.common.base.`Splitter$1`
import dev.zacsweers.metro.Inject
import eu.kanade.domain.source.service.SourcePreferences
import eu.kanade.domain.track.service.TrackPreferences
import eu.kanade.domain.ui.UiPreferences
import eu.kanade.tachiyomi.data.track.TrackerManager
import eu.kanade.tachiyomi.source.anime.AndroidAnimeSourceManager
import org.commonmark.internal.util.AsciiMatcher
import org.commonmark.parser.SourceLines
import tachiyomi.domain.entries.anime.interactor.GetAnime
import tachiyomi.domain.items.episode.interactor.GetEpisode
import tachiyomi.domain.track.anime.interactor.GetAnimeTracks
import tachiyomi.domain.track.manga.interactor.GetMangaTracks

@Inject
class HomeFeedScreenModel(
    private val getAnimeHistory: AsciiMatcher,
    private val getMangaHistory: SourceLines,
    private val getLibraryAnime: zze,
    private val getLibraryManga: zacl,
    private val getAnime: GetAnime,
    private val getEpisode: GetEpisode,
    private val getChapter: `Splitter$1`,
    private val getAnimeTracks: GetAnimeTracks,
    private val getMangaTracks: GetMangaTracks,
    private val sourcePreferences: SourcePreferences,
    private val trackerManager: TrackerManager,
    private val uiPreferences: UiPreferences,
    private val sourceManager: AndroidAnimeSourceManager,
    private val trackPreferences: TrackPreferences,
) {

    /**
     * No field has a default, so every value must be passed whenever a State is built, and a
     * changed snapshot comes from copy(). The class does not check any limits on itemsPerSection.
     * becauseYouWatchedTitle is the only nullable field.
     */
    data class State(
        val isLoading: Boolean,
        val isRefreshing: Boolean,
        val heroList: List<TmdbMedia>,
        val continueList: List<TmdbMedia>,
        val becauseYouWatchedTitle: String?,
        val becauseYouWatchedIsAnime: Boolean,
        val becauseYouWatchedList: List<TmdbMedia>,
        val recommendedList: List<TmdbMedia>,
        val animeList: List<TmdbMedia>,
        val mangaList: List<TmdbMedia>,
        val movieList: List<TmdbMedia>,
        val seriesList: List<TmdbMedia>,
        val showFeatured: Boolean,
        val showContinue: Boolean,
        val showBecauseYouWatched: Boolean,
        val showRecommended: Boolean,
        val showPopularAnime: Boolean,
        val showPopularManga: Boolean,
        val showPopularMovies: Boolean,
        val showPopularSeries: Boolean,
        val mediaFilter: HomeMediaFilter,
        val autoScrollHero: Boolean,
        val heroSource: HeroSource,
        val itemsPerSection: Int,
        val hideCompletedInRecommended: Boolean,
        val enableTmdb: Boolean,
        val enableAnilist: Boolean,
    )
}
