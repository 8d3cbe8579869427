/*
 * Builds the download queue's lazy list. For each section in the snapshot list it adds one keyed
 * header item. Then, unless the shared hidden flag is set, it adds one item per download in that
 * section. The header and the item content both get the same reorderable state, header state,
 * section-change callback and hidden flag, so dragging and collapsing act on shared state. The
 * item content also gets the list state, coordinates holder, first and last entries, move and
 * cancel callbacks and menu state.
 */
package eu.kanade.presentation.download

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.StateListIterator

import coil3.compose.`SubcomposeAsyncImageKt$$ExternalSyntheticLambda0`

import eu.kanade.presentation.components.AppBarKeySelector
import eu.kanade.presentation.entries.anime.AnimeScreenItemContentType
import eu.kanade.presentation.reader.OrientationSelectDialogItemKey
import eu.kanade.tachiyomi.ui.download.DownloadQueueEntry
import eu.kanade.tachiyomi.ui.download.DownloadQueueSection

import sh.calvin.reorderable.ReorderableLazyListState

/**
 * A single itemsHidden state is read inside the per-section loop, so it shows or hides the
 * downloads of every section together, never just one.
 */
class DownloadQueueListContent(
    val sections: SnapshotStateList<*>,
    val reorderableState: ReorderableLazyListState,
    val headerState: MutableState<*>,
    val onSectionChange: Function0<*>,
    val itemsHidden: MutableState<*>,
    val listState: LazyListState,
    val coordinatesHolder: CoordinatesHolder,
    val firstEntry: DownloadQueueEntry,
    val lastEntry: DownloadQueueEntry,
    val onMoveItem: Function2<*, *, *>,
    val onMoveSeries: Function2<*, *, *>,
    val onCancel: Function1<*, *>,
    val onCancelSeries: Function1<*, *>,
    val menuState: MutableState<*>,
) : Function1<LazyListIntervalContent, Unit> {

    override fun invoke(intervalContent: LazyListIntervalContent) {
        val iterator = sections.listIterator()
        while (true) {
            // Iteration walks the snapshot list directly, and the cast requires listIterator to
            // return a StateListIterator; otherwise it throws ClassCastException.
            val stateIterator = iterator as StateListIterator<*>
            if (!stateIterator.hasNext()) {
                return
            }
            // Every element must be a DownloadQueueSection, or this cast throws.
            val section = stateIterator.next() as DownloadQueueSection
            // This key identifies the header in the lazy list, so it must not collide with another
            // section's header key or with any download item key.
            val key = DownloadQueueListKt.getKey(section)
            val header = `SubcomposeAsyncImageKt$$ExternalSyntheticLambda0`(
                reorderableState,
                section,
                headerState,
                onSectionChange,
                itemsHidden,
                6,
            )
            // Emitting the header before the section's items places it directly above them in the
            // list.
            intervalContent.item(key = key, content = ComposableLambdaImpl(true, -992523284, header))
            // Items of a section are only emitted while they are not hidden
            if (!(itemsHidden.value as Boolean)) {
                // The count, key lookup and content type all read this same downloads list, so
                // item indices 0 until size stay in range for each of them. An empty section still
                // gets its header but adds no items.
                val downloads = section.downloads
                val keySelector = AppBarKeySelector(29)
                val size = downloads.size
                val itemKey = OrientationSelectDialogItemKey(keySelector, downloads, 1)
                val contentType = AnimeScreenItemContentType(downloads, 19)
                val itemContent = DownloadQueueItemContent(
                    downloads,
                    reorderableState,
                    section,
                    headerState,
                    listState,
                    coordinatesHolder,
                    firstEntry,
                    lastEntry,
                    onSectionChange,
                    onMoveItem,
                    onMoveSeries,
                    onCancel,
                    onCancelSeries,
                    menuState,
                )
                // Registers size items at once. Each gets its key and content type from the
                // lookups above and its content from itemContent.
                intervalContent.items(size, itemKey, contentType, ComposableLambdaImpl(true, 802480018, itemContent))
            }
        }
    }
}
