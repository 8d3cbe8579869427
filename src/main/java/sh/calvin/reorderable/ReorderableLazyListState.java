/*
 * Specializes the shared reorderable state for a list by passing every constructor argument
 * unchanged to ReorderableLazyCollectionState, which holds all the behavior; this class adds no
 * fields or methods of its own.
 */
package sh.calvin.reorderable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

import aniyomi.core.common.torrent.bencode.BencodeWriter;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReorderableLazyListState extends ReorderableLazyCollectionState {

    public ReorderableLazyListState(BencodeWriter listState, CoroutineScope scope, MutableState onMove, float dragCancelledAnimation, AbsolutePixelPadding padding, Scroller scroller, LayoutDirection layoutDirection, Function2 isItemDraggable) {
        super(listState, scope, onMove, dragCancelledAnimation, padding, scroller, layoutDirection, isItemDraggable);
    }
}
