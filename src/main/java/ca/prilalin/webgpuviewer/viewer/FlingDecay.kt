package ca.prilalin.webgpuviewer.viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

import ca.prilalin.webgpuviewer.orZero

/**
 * Runs the drag-fling decay animation, translating each animation step into a page pan. Stops quietly
 * when the page can no longer move (an edge reached), which is signalled by `FlingStalled`.
 */
internal suspend fun flingDecay(
    page: ImagePage,
    fling: Animatable<Offset, AnimationVector2D>,
    velocity: Velocity,
    state: ImageViewerState,
    minX: Float,
    maxX: Float,
    minY: Float,
    maxY: Float,
) {
    // The flag stays set for the whole fling and is cleared in the finally block, even on
    // cancellation or stall.
    page.isFlinging = true
    try {
        // The fling starts at zero so the first frame's delta is measured from the gesture's end,
        // not a leftover value.
        fling.snapTo(Offset.Zero)
        val initialVelocity = Offset(velocity.x, velocity.y)
        var lastValue = Offset.Zero
        fling.animateDecay(initialVelocity, exponentialDecay()) {
            // animateDecay reports a running total, so each frame pans only by the change since
            // the previous frame.
            val delta = value - lastValue
            lastValue = value
            flingStep(delta, state, page, minX, maxX, minY, maxY)
        }
    } catch (stalled: FlingStalled) {
        // The page hit an edge; the fling simply stops.
    } finally {
        page.isFlinging = false
    }
}

private fun flingStep(
    delta: Offset,
    state: ImageViewerState,
    page: ImagePage,
    minX: Float,
    maxX: Float,
    minY: Float,
    maxY: Float,
) {
    // Pixels become page units. For example, 100 px on a 1000 px wide view at scale 2 gives dx =
    // 0.05.
    val dx = delta.x / state.width / page.scale
    val dy = delta.y / state.height / page.scale
    val oldPageX = page.x
    val oldPageY = page.y
    val newX = orZero((page.x + dx).coerceAtLeast(minX).coerceAtMost(maxX))
    val newY = orZero((page.y + dy).coerceAtLeast(minY).coerceAtMost(maxY))
    page.setPos(newX, newY)
    // Movement was requested but the position did not change: the page is pinned at an edge.
    val halted = (dx != 0f || dy != 0f) && newX == oldPageX && newY == oldPageY
    if (halted) throw FlingStalled()
}
