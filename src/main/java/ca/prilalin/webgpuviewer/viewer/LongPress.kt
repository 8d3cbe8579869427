package ca.prilalin.webgpuviewer.viewer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay

/**
 * Waits for the long-press timeout, then marks the gesture as long-pressed and reports the touch
 * position (normalized) to the long-tap callback.
 */
internal suspend fun awaitLongPress(
    scope: AwaitPointerEventScope,
    longPressed: Ref.BooleanRef,
    state: ImageViewerState,
    firstDown: PointerInputChange,
) {
    // If the coroutine is cancelled during this delay, the flag and the callback are both skipped.
    delay(scope.viewConfiguration.longPressTimeoutMillis.milliseconds)
    longPressed.element = true
    // The position is divided by the view size, so the view's center reports (0.5, 0.5).
    state.onLongTap?.invoke(Offset(firstDown.position.x / state.width, firstDown.position.y / state.height))
}
