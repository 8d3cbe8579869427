package priverix.feature.upcoming.anime

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.`CachedPagingDataKt$cachedIn$$inlined$map$1$2`
import androidx.paging.`PagingDataPresenter$collectFrom$2$1`
import androidx.work.WorkQuery
import com.apollographql.apollo.api.PresentAdapter
import eu.kanade.tachiyomi.ui.browse.anime.extension.AnimeExtensionsViewModel
import eu.kanade.tachiyomi.ui.browse.anime.extension.details.AnimeExtensionDetailsViewModel
import eu.kanade.tachiyomi.ui.browse.anime.extension.details.`AnimeExtensionDetailsViewModel$special$$inlined$map$1$2`
import eu.kanade.tachiyomi.ui.browse.anime.migration.anime.season.MigrateSeasonSelectScreenModel
import eu.kanade.tachiyomi.ui.browse.anime.source.AnimeSourcesViewModel
import eu.kanade.tachiyomi.ui.browse.manga.extension.MangaExtensionsViewModel
import eu.kanade.tachiyomi.ui.browse.manga.extension.details.MangaExtensionDetailsViewModel
import eu.kanade.tachiyomi.ui.browse.manga.extension.details.`MangaExtensionDetailsViewModel$special$$inlined$map$1$2`
import eu.kanade.tachiyomi.ui.browse.manga.source.MangaSourcesViewModel
import eu.kanade.tachiyomi.ui.entries.anime.track.AnimeTrackInfoDialogHomeScreen
import eu.kanade.tachiyomi.ui.entries.manga.track.MangaTrackInfoDialogHomeScreen
import eu.kanade.tachiyomi.ui.history.anime.AnimeHistoryViewModel
import eu.kanade.tachiyomi.ui.history.manga.MangaHistoryViewModel
import eu.kanade.tachiyomi.ui.reader.`ReaderActivity$onCreate$$inlined$map$1$2`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import priverix.feature.upcoming.manga.UpcomingMangaViewModel
import tachiyomi.data.source.anime.AnimeSourceRepositoryImpl
import tachiyomi.data.source.manga.MangaSourceRepositoryImpl
import tachiyomi.data.source.manga.`MangaSourceRepositoryImpl$getMangaSourcesWithFavoriteCount$$inlined$map$1$2`
import tachiyomi.domain.track.anime.interactor.`GetTracksPerAnime$subscribe$$inlined$map$1$2`

// Shared mapping flow: classId selects which owner and which mapping collector wrap the upstream flow.
class `UpcomingAnimeViewModel$upcoming$lambda$0$$inlined$map$1`(
    val `$this_unsafeTransform$inlined`: Flow<Any?>,
    val `this$0`: Any,
    val classId: Byte,
) : Flow<Any?> {
    /**
     * Each call collects the upstream again with a new wrapping collector, so nothing is shared
     * between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // classId must match the runtime type of `this$0`. A mismatch fails with
        // ClassCastException only when collect runs, not when the flow is built. Any classId
        // outside 0x0..0x15, including negative bytes such as 0x80 (read as -128), falls through
        // to the LazyListState branch.
        when (classId.toInt()) {
            // The trailing byte selects a variant inside the wrapping collector and is independent
            // of classId. For example, classId 0x0 passes 0x1c and classId 0x10 passes 0x8, so the
            // two numbers cannot be derived from each other.
            0x0 -> `$this_unsafeTransform$inlined`.collect(collector = `ReaderActivity$onCreate$$inlined$map$1$2`(collector, `this$0` as UpcomingAnimeViewModel, 0x1c.toByte()))
            0x1 -> `$this_unsafeTransform$inlined`.collect(collector = `PagingDataPresenter$collectFrom$2$1`(collector, `this$0` as WorkQuery, 0x6.toByte()))
            0x2 -> `$this_unsafeTransform$inlined`.collect(collector = `PagingDataPresenter$collectFrom$2$1`(collector, `this$0` as PresentAdapter<*>, 0x8.toByte()))
            0x3 -> `$this_unsafeTransform$inlined`.collect(collector = `CachedPagingDataKt$cachedIn$$inlined$map$1$2`(collector, `this$0` as AnimeExtensionsViewModel, 0x18.toByte()))
            // ClassIds 0x4, 0x5 and 0x6 use the same owner type and collector class, differing
            // only in selectors 0, 1 and 2. Reordering these branches would swap which mapping
            // each id gets.
            0x4 -> `$this_unsafeTransform$inlined`.collect(collector = `AnimeExtensionDetailsViewModel$special$$inlined$map$1$2`(collector, `this$0` as AnimeExtensionDetailsViewModel, 0x0.toByte()))
            0x5 -> `$this_unsafeTransform$inlined`.collect(collector = `AnimeExtensionDetailsViewModel$special$$inlined$map$1$2`(collector, `this$0` as AnimeExtensionDetailsViewModel, 0x1.toByte()))
            0x6 -> `$this_unsafeTransform$inlined`.collect(collector = `AnimeExtensionDetailsViewModel$special$$inlined$map$1$2`(collector, `this$0` as AnimeExtensionDetailsViewModel, 0x2.toByte()))
            0x7 -> `$this_unsafeTransform$inlined`.collect(collector = `PagingDataPresenter$collectFrom$2$1`(collector, `this$0` as MigrateSeasonSelectScreenModel, 0xb.toByte()))
            0x8 -> `$this_unsafeTransform$inlined`.collect(collector = `CachedPagingDataKt$cachedIn$$inlined$map$1$2`(collector, `this$0` as AnimeSourcesViewModel, 0x1a.toByte()))
            0x9 -> `$this_unsafeTransform$inlined`.collect(collector = `CachedPagingDataKt$cachedIn$$inlined$map$1$2`(collector, `this$0` as MangaExtensionsViewModel, 0x1d.toByte()))
            // In this branch and the next, the owner is a String, not a view model.
            0xa -> `$this_unsafeTransform$inlined`.collect(collector = `MangaExtensionDetailsViewModel$special$$inlined$map$1$2`(collector, `this$0` as String, 0x0.toByte()))
            0xb -> `$this_unsafeTransform$inlined`.collect(collector = `MangaExtensionDetailsViewModel$special$$inlined$map$1$2`(collector, `this$0` as String, 0x1.toByte()))
            0xc -> `$this_unsafeTransform$inlined`.collect(collector = `PagingDataPresenter$collectFrom$2$1`(collector, `this$0` as MangaExtensionDetailsViewModel, 0xc.toByte()))
            0xd -> `$this_unsafeTransform$inlined`.collect(collector = `ReaderActivity$onCreate$$inlined$map$1$2`(collector, `this$0` as MangaSourcesViewModel, 0x2.toByte()))
            0xe -> `$this_unsafeTransform$inlined`.collect(collector = `PagingDataPresenter$collectFrom$2$1`(collector, `this$0` as AnimeTrackInfoDialogHomeScreen.Model, 0xd.toByte()))
            0xf -> `$this_unsafeTransform$inlined`.collect(collector = `PagingDataPresenter$collectFrom$2$1`(collector, `this$0` as MangaTrackInfoDialogHomeScreen.Model, 0xe.toByte()))
            0x10 -> `$this_unsafeTransform$inlined`.collect(collector = `ReaderActivity$onCreate$$inlined$map$1$2`(collector, `this$0` as AnimeHistoryViewModel, 0x8.toByte()))
            0x11 -> `$this_unsafeTransform$inlined`.collect(collector = `ReaderActivity$onCreate$$inlined$map$1$2`(collector, `this$0` as MangaHistoryViewModel, 0x9.toByte()))
            0x12 -> `$this_unsafeTransform$inlined`.collect(collector = `GetTracksPerAnime$subscribe$$inlined$map$1$2`(collector, `this$0` as UpcomingMangaViewModel, 0x1.toByte()))
            0x13 -> `$this_unsafeTransform$inlined`.collect(collector = `PagingDataPresenter$collectFrom$2$1`(collector, `this$0` as AnimeSourceRepositoryImpl, 0x10.toByte()))
            // ClassIds 0x14 and 0x15 follow the same pattern, with one repository owner and
            // selectors 0 and 1.
            0x14 -> `$this_unsafeTransform$inlined`.collect(collector = `MangaSourceRepositoryImpl$getMangaSourcesWithFavoriteCount$$inlined$map$1$2`(collector, `this$0` as MangaSourceRepositoryImpl, 0x0.toByte()))
            0x15 -> `$this_unsafeTransform$inlined`.collect(collector = `MangaSourceRepositoryImpl$getMangaSourcesWithFavoriteCount$$inlined$map$1$2`(collector, `this$0` as MangaSourceRepositoryImpl, 0x1.toByte()))
            else -> `$this_unsafeTransform$inlined`.collect(collector = `PagingDataPresenter$collectFrom$2$1`(collector, `this$0` as LazyListState, 0x11.toByte()))
        }
    }
}
