/*
 * Adapts an upstream flow by wrapping each downstream collector in a mapping collector that is
 * picked when collection starts. The three constructor values never change after construction, and
 * nothing runs until collect is called. Each call to collect subscribes to upstream again and
 * builds a fresh wrapper. That wrapper gets the original collector, the owner cast to the type its
 * branch expects, and a constant byte, so values reach the caller only through it. Several
 * branches share one wrapper class and are told apart only by that byte.
 */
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
    val upstream: Flow<Any?>,
    val owner: Any,
    val classId: Byte,
) : Flow<Any?> {
    /**
     * Runs in the caller's coroutine and returns only once upstream completes. No branch catches
     * anything, so an exception thrown by upstream, by the cast or by the wrapper reaches the
     * caller as is.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // classId must match the runtime type of owner. A mismatch fails with
        // ClassCastException only when collect runs, not when the flow is built. Any classId
        // outside 0x0..0x15, including negative bytes such as 0x80 (read as -128), falls through
        // to the LazyListState branch.
        when (classId.toInt()) {
            // The byte given to each wrapper is fixed for its branch and is unrelated to classId
            // itself. For example, classId 0x0 hands the byte 0x1c to the reader-activity wrapper,
            // together with an UpcomingAnimeViewModel owner.
            0x0 -> upstream.collect(collector = `ReaderActivity$onCreate$$inlined$map$1$2`(collector, owner as UpcomingAnimeViewModel, 0x1c.toByte()))
            // This wrapper class also takes PresentAdapter, MigrateSeasonSelectScreenModel,
            // repository and LazyListState owners in other branches, so its owner parameter is not
            // tied to any one of these types.
            0x1 -> upstream.collect(collector = `PagingDataPresenter$collectFrom$2$1`(collector, owner as WorkQuery, 0x6.toByte()))
            // The cast to PresentAdapter<*> checks only the class at runtime. Its type argument is
            // erased and is never verified.
            0x2 -> upstream.collect(collector = `PagingDataPresenter$collectFrom$2$1`(collector, owner as PresentAdapter<*>, 0x8.toByte()))
            0x3 -> upstream.collect(collector = `CachedPagingDataKt$cachedIn$$inlined$map$1$2`(collector, owner as AnimeExtensionsViewModel, 0x18.toByte()))
            // Branches 0x4, 0x5 and 0x6 share the owner type and the wrapper class. Only the bytes
            // 0x0, 0x1 and 0x2 tell them apart.
            0x4 -> upstream.collect(collector = `AnimeExtensionDetailsViewModel$special$$inlined$map$1$2`(collector, owner as AnimeExtensionDetailsViewModel, 0x0.toByte()))
            0x5 -> upstream.collect(collector = `AnimeExtensionDetailsViewModel$special$$inlined$map$1$2`(collector, owner as AnimeExtensionDetailsViewModel, 0x1.toByte()))
            0x6 -> upstream.collect(collector = `AnimeExtensionDetailsViewModel$special$$inlined$map$1$2`(collector, owner as AnimeExtensionDetailsViewModel, 0x2.toByte()))
            0x7 -> upstream.collect(collector = `PagingDataPresenter$collectFrom$2$1`(collector, owner as MigrateSeasonSelectScreenModel, 0xb.toByte()))
            0x8 -> upstream.collect(collector = `CachedPagingDataKt$cachedIn$$inlined$map$1$2`(collector, owner as AnimeSourcesViewModel, 0x1a.toByte()))
            0x9 -> upstream.collect(collector = `CachedPagingDataKt$cachedIn$$inlined$map$1$2`(collector, owner as MangaExtensionsViewModel, 0x1d.toByte()))
            // In branches 0xa and 0xb the owner must be a String, not a view model. Passing
            // MangaExtensionDetailsViewModel here fails the cast, because that type belongs to
            // branch 0xc.
            0xa -> upstream.collect(collector = `MangaExtensionDetailsViewModel$special$$inlined$map$1$2`(collector, owner as String, 0x0.toByte()))
            0xb -> upstream.collect(collector = `MangaExtensionDetailsViewModel$special$$inlined$map$1$2`(collector, owner as String, 0x1.toByte()))
            0xc -> upstream.collect(collector = `PagingDataPresenter$collectFrom$2$1`(collector, owner as MangaExtensionDetailsViewModel, 0xc.toByte()))
            // Reuses the reader-activity wrapper class from branch 0x0, but with a
            // MangaSourcesViewModel owner and the byte 0x2.
            0xd -> upstream.collect(collector = `ReaderActivity$onCreate$$inlined$map$1$2`(collector, owner as MangaSourcesViewModel, 0x2.toByte()))
            0xe -> upstream.collect(collector = `PagingDataPresenter$collectFrom$2$1`(collector, owner as AnimeTrackInfoDialogHomeScreen.Model, 0xd.toByte()))
            0xf -> upstream.collect(collector = `PagingDataPresenter$collectFrom$2$1`(collector, owner as MangaTrackInfoDialogHomeScreen.Model, 0xe.toByte()))
            0x10 -> upstream.collect(collector = `ReaderActivity$onCreate$$inlined$map$1$2`(collector, owner as AnimeHistoryViewModel, 0x8.toByte()))
            0x11 -> upstream.collect(collector = `ReaderActivity$onCreate$$inlined$map$1$2`(collector, owner as MangaHistoryViewModel, 0x9.toByte()))
            // A classId of 0x12 pairs an UpcomingMangaViewModel owner with the GetTracksPerAnime
            // wrapper and the byte 0x1.
            0x12 -> upstream.collect(collector = `GetTracksPerAnime$subscribe$$inlined$map$1$2`(collector, owner as UpcomingMangaViewModel, 0x1.toByte()))
            0x13 -> upstream.collect(collector = `PagingDataPresenter$collectFrom$2$1`(collector, owner as AnimeSourceRepositoryImpl, 0x10.toByte()))
            // Branches 0x14 and 0x15 both cast the owner to MangaSourceRepositoryImpl and build
            // the same wrapper class. They differ only in the byte, 0x0 versus 0x1.
            0x14 -> upstream.collect(collector = `MangaSourceRepositoryImpl$getMangaSourcesWithFavoriteCount$$inlined$map$1$2`(collector, owner as MangaSourceRepositoryImpl, 0x0.toByte()))
            0x15 -> upstream.collect(collector = `MangaSourceRepositoryImpl$getMangaSourcesWithFavoriteCount$$inlined$map$1$2`(collector, owner as MangaSourceRepositoryImpl, 0x1.toByte()))
            else -> upstream.collect(collector = `PagingDataPresenter$collectFrom$2$1`(collector, owner as LazyListState, 0x11.toByte()))
        }
    }
}
