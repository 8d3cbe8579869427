package ca.prilalin.webgpuviewer.viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Velocity

import ca.prilalin.webgpuviewer.orZero

import kotlin.math.pow
import kotlin.jvm.internal.Ref

/**
 * Runs the scale-gesture fling decay animation, converting the gesture velocity into continued
 * scaling. Stops quietly when scaling can no longer progress, which is signalled by `FlingStalled`.
 * Always clears the page's scale-animating flag and invalidates the view on completion.
 */
internal suspend fun scaleFling(
    velocity: Velocity,
    page: ImagePage,
    event: PointerInputChange,
    state: ImageViewerState,
    originalScale: Float,
    totalDeltaY: Ref.FloatRef,
    originalX: Float,
    originalY: Float,
) {
    try {
        val fling = Animatable(0f)
        fling.animateDecay(velocity.y, exponentialDecay()) {
            val centroidXN = event.position.x / state.width - 0.5f
            val centroidYN = event.position.y / state.height - 0.5f
            // Each half view height of drag multiplies the scale by ten. For example, height/2
            // gives d = 1, so scale ×10.
            val d = (value + totalDeltaY.element) * 2f / state.height
            val newScale =
                (originalScale * 10.0.pow(d.toDouble()).toFloat()).coerceAtLeast(page.homeScale)
                    .coerceAtMost(page.maxScale)
            // This is the change in visible extent. Shifting by the centroid times it keeps the
            // pinch point fixed on screen.
            val dZ = 1f / newScale - 1f / originalScale
            val unclampedX = orZero(centroidXN * dZ + originalX)
            val unclampedY = orZero(centroidYN * dZ + originalY)
            val newX = unclampedX.coerceAtLeast(page.minX(newScale)).coerceAtMost(page.maxX(newScale))
            val newY = unclampedY.coerceAtLeast(page.minY(newScale)).coerceAtMost(page.maxY(newScale))
            val oldScale = page.scale
            page.setPos(newX, newY, newScale)
            // Skipping value 0 keeps the first frame, which may not change scale, from ending the
            // fling at once.
            if (value != 0f && newScale == oldScale) throw FlingStalled()
        }
    } catch (stalled: FlingStalled) {
        // The scaling can proceed no further; the fling simply stops.
    } finally {
        // This runs on stall, completion or cancellation alike, so the flag is always cleared.
        page.isScaleAnimating = false
        page.invalidate()
    }
}
