/*
 * Performs one of three jobs, selected by classId. Mode 0 binds two booleans and four longs onto a
 * prepared statement. Modes 1 and 2 fill a Compose lazy list for anime and manga updates
 * respectively. Each list gets a fixed-key header item first. It then gets one row per entry of
 * the state's items after they are wrapped as UI models and passed through insertSeparators. The
 * key, content-type and row-content lambdas are all built over that same list, so their indexes
 * line up.
 */
package data

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.velvivio.sqldelight.androidx.driver.AndroidxStatement
import eu.kanade.core.util.insertSeparators
import eu.kanade.presentation.reader.OrientationSelectDialogKtDialogContent411111
import eu.kanade.presentation.reader.ReaderContentOverlayKtExternalSyntheticLambda1
import eu.kanade.presentation.updates.anime.AnimeUpdatesUiItemKtAnimeUpdatesUiItemsInlinedItems3
import eu.kanade.presentation.updates.anime.AnimeUpdatesUiItemKtExternalSyntheticLambda6
import eu.kanade.presentation.updates.anime.AnimeUpdatesUiModel
import eu.kanade.presentation.updates.manga.MangaUpdatesUiModel
import eu.kanade.tachiyomi.data.download.anime.AnimeDownloaderFfmpegDownload21
import eu.kanade.tachiyomi.ui.updates.anime.AnimeUpdatesViewModel
import eu.kanade.tachiyomi.ui.updates.manga.MangaUpdatesViewModel
import kotlin.io.`FilesKt__UtilsKt$$ExternalSyntheticLambda2`

class ChapterQueriesExternalSyntheticLambda3 : Function1<Any?, Any?> {
    /**
     * Set to 0 by the first constructor. The second constructor takes it as an argument: 1 selects
     * the anime branch, and any other non-zero value selects the manga branch.
     */
    val classId: Byte
    /**
     * In mode 0 this is bound last, at index 5. In modes 1 and 2 it is handed to the lambda that
     * renders the "-lastUpdated" header item.
     */
    val longValue: Long
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        first: Boolean?,
        second: Boolean?,
        third: Long?,
        fourth: Long?,
        fifth: Long?,
        longValue: Long,
    ) {
        classId = 0
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.longValue = longValue
    }

    constructor(
        longValue: Long,
        first: Any?,
        second: Function<*>?,
        third: Function1<*, *>?,
        fourth: Function<*>?,
        fifth: Function2<*, *, *>?,
        classId: Byte,
    ) {
        this.classId = classId
        this.longValue = longValue
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The meaning of value depends on the mode: it is a prepared statement in mode 0 and a
     * LazyListIntervalContent in modes 1 and 2.
     */
    override fun invoke(value: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val statement = value as AndroidxStatement
                statement.bindBoolean(0, first as Boolean?)
                statement.bindBoolean(1, second as Boolean?)
                statement.bindLong(2, third as Long?)
                statement.bindLong(3, fourth as Long?)
                statement.bindLong(4, fifth as Long?)
                statement.bindLong(5, longValue)
            }

            1 -> {
                val state = first as AnimeUpdatesViewModel.State
                val selectAction = second as Function4<*, *, *, *, *>
                val clickAction = third as Function1<*, *>
                val firstPairAction = fourth as Function2<*, *, *>
                val secondPairAction = fifth as Function2<*, *, *>
                val content = value as LazyListIntervalContent

                val lastUpdatedLambda = AnimeUpdatesUiItemKtExternalSyntheticLambda6(longValue, 0.toByte())
                // This item is added before items() is called, so it comes ahead of every update
                // row. Its fixed key lets the lazy list keep its identity across recompositions.
                content.item(
                    "animeUpdates-lastUpdated",
                    null,
                    ComposableLambdaImpl(true, 2118187992, lastUpdatedLambda),
                )

                // Each state item is wrapped as AnimeUpdatesUiModel.Item, and the list then goes
                // through insertSeparators. The row count comes from this resulting list, not from
                // state.items.
                val uiModels = state.items.map(AnimeUpdatesUiModel::Item)
                    .insertSeparators(`FilesKt__UtilsKt$$ExternalSyntheticLambda2`(21.toByte()))
                // Read once here and captured by the row-content lambda. A changed selection mode
                // only reaches the rows when this lambda runs again.
                val selectionMode = state.selectionMode

                val keyLambda = ReaderContentOverlayKtExternalSyntheticLambda1(15.toByte())
                val contentTypeLambda = ReaderContentOverlayKtExternalSyntheticLambda1(16.toByte())
                val size = uiModels.size
                // Both factories capture uiModels, so the index passed to them maps to the same
                // entry that the row content draws.
                val keyFactory = OrientationSelectDialogKtDialogContent411111(keyLambda, uiModels, 29.toByte())
                val contentTypeFactory = AnimeDownloaderFfmpegDownload21(contentTypeLambda, uiModels, 1.toByte())
                // The arguments are not in field order. The fifth field is passed third, the
                // select action fifth, and the fourth field last.
                val itemContent = AnimeUpdatesUiItemKtAnimeUpdatesUiItemsInlinedItems3(
                    uiModels,
                    clickAction,
                    secondPairAction,
                    selectionMode,
                    selectAction,
                    firstPairAction,
                )
                // The manga branch uses the same composable id, because both branches pass the
                // same row-content class.
                content.items(size, keyFactory, contentTypeFactory, ComposableLambdaImpl(true, 802480018, itemContent))
            }

            else -> {
                // Mirrors the anime branch. The differences are a three-argument select action,
                // two one-argument actions, and Manga UI models and keys.
                val state = first as MangaUpdatesViewModel.State
                val selectAction = second as Function3<*, *, *, *>
                val clickAction = third as Function1<*, *>
                val secondClickAction = fourth as Function1<*, *>
                val pairAction = fifth as Function2<*, *, *>
                val content = value as LazyListIntervalContent

                val lastUpdatedLambda = AnimeUpdatesUiItemKtExternalSyntheticLambda6(longValue, 3.toByte())
                content.item(
                    "mangaUpdates-lastUpdated",
                    null,
                    ComposableLambdaImpl(true, 1574639384, lastUpdatedLambda),
                )

                val uiModels = state.items.map(MangaUpdatesUiModel::Item)
                    .insertSeparators(`FilesKt__UtilsKt$$ExternalSyntheticLambda2`(23.toByte()))
                val selectionMode = state.selectionMode

                val keyLambda = ReaderContentOverlayKtExternalSyntheticLambda1(17.toByte())
                val contentTypeLambda = ReaderContentOverlayKtExternalSyntheticLambda1(18.toByte())
                val size = uiModels.size
                val keyFactory = AnimeDownloaderFfmpegDownload21(keyLambda, uiModels, 3.toByte())
                val contentTypeFactory = AnimeDownloaderFfmpegDownload21(contentTypeLambda, uiModels, 4.toByte())
                // Here the fifth field goes third and the fourth field last, matching the argument
                // slots used by the anime branch.
                val itemContent = AnimeUpdatesUiItemKtAnimeUpdatesUiItemsInlinedItems3(
                    uiModels,
                    clickAction,
                    pairAction,
                    selectionMode,
                    selectAction,
                    secondClickAction,
                )
                content.items(size, keyFactory, contentTypeFactory, ComposableLambdaImpl(true, 802480018, itemContent))
            }
        }
        // Every branch returns Unit; the work is done through side effects on value.
        return Unit
    }
}
