/*
 * Pointer handling for the continuous strip viewer, one call per gesture. It reads events in the
 * Initial pass, so it sees them before the pages' content does. The first down cancels any running
 * animation; if something was moving, that touch only stops it, with no tap, long press or double
 * tap. A quick release leads to tap or double-tap handling, and a held, dragged second down zooms
 * with one finger. Otherwise a loop pans and pinches until every pointer is up, then flings or
 * snaps into bounds. Every zoom keeps one point still by shifting offsetX and scrolling by the
 * change of 1/scale.
 */
package ca.prilalin.webgpuviewer.viewer

import android.view.View
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import ca.prilalin.webgpuviewer.NormalMotionDurationScale
import ca.prilalin.webgpuviewer.waitForCleanUp
import ca.prilalin.webgpuviewer.waitForDown
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Thrown by a fling's animation step when the fling can move nothing more, to end it early. */
internal class FlingStalled : RuntimeException() {
    /**
     * Returning itself skips filling in a stack trace, so throwing it to end a fling costs little.
     */
    override fun fillInStackTrace() = this
}

/** Scrolls the strip by what of [scroll] (the total of an anchored zoom so far) [applied] does not yet hold. */
internal fun anchorScroll(state: ImageViewerContinuousState, applied: Ref.FloatRef, scroll: Float) {
    state.scrollBy(scroll - applied.element)
    // Example: if the zoom so far calls for a total scroll of 30 and 20 was already applied, the
    // strip scrolls by 10 and 30 is recorded.
    applied.element = scroll
}

/**
 * One gesture of the continuous viewer: a tap (to [ImageViewerState.onTap], unless it stopped a fling or
 * an animation), a double tap (zooms to the double-tap scale and back home), a double tap and drag
 * (zooms with one finger, and flings the zoom), a drag (scrolls and flings), a pinch (zooms about the
 * fingers, then springs back within the scale limits), and a long press (to
 * [ImageViewerState.onLongTap]).
 */
internal suspend fun AwaitPointerEventScope.imageViewerGesture(
    state: ImageViewerContinuousState,
    view: View,
    scope: CoroutineScope,
    doubleTapTimeout: Long,
    touchSlop: Float,
    minFlingVelocity: Float,
    decay: DecayAnimationSpec<Float>,
) {
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown(pass = pass)
    // Read before the cancel below, which would end the job being checked.
    val stopped = state.flinging || state.scaleAnimating || state.animationJob?.isActive == true
    state.animationJob?.cancel()
    // Keeps parent views from intercepting the rest of the gesture.
    view.parent?.requestDisallowInterceptTouchEvent(true)
    val longPressed = Ref.BooleanRef()
    // The long-press watch is started only for a touch that did not stop motion.
    val longPressJob = if (stopped) null else scope.launch { awaitLongPress(this@imageViewerGesture, longPressed, state, down) }

    // When this wait returns a change, the tap and double-tap handling follows; otherwise the
    // gesture goes on as a drag, pinch or long press.
    if (waitForCleanUp(down.id, doubleTapTimeout, touchSlop) != null) {
        longPressJob?.cancel()
        // A second tap is awaited only when double-tap gestures are on and the first touch stopped
        // nothing.
        val second = if (state.doubleTapGesturesEnabled && !stopped) waitForDown(doubleTapTimeout) else null
        if (second == null) {
            if (!stopped && !state.contentClaimedTouch) {
                // The tap is given in fractions of the viewer: (540, 1200) on a 1080 by 2400
                // viewer gives (0.5, 0.5).
                state.onTap?.invoke(Offset(down.position.x / state.width, down.position.y / state.height))
            }
            return
        }
        // px is measured from the viewer's middle, because sideways zoom pivots there. py is
        // measured from the top, because scrollY counts from the viewer's top.
        val px = second.position.x / state.width - 0.5f
        val py = second.position.y / state.height
        if (waitForCleanUp(second.id, doubleTapTimeout, touchSlop) != null) {
            if (state.doubleTapZoomEnabled) {
                state.animationJob = scope.launch {
                    // Above home it zooms back to home; at home or below it zooms to the
                    // double-tap scale about the tap.
                    if (state.scale > state.homeScale) animateToHomeScale(state, py) else animateDoubleTapScale(state, px, py)
                }
            }
            return
        }
        // Double tap and drag: half the viewer's height down zooms in ten times, up zooms out.
        val tracker = VelocityTracker()
        tracker.addPointerInputChange(second)
        val startScale = state.scale
        val startX = state.offsetX
        val dragY = Ref.FloatRef()
        val applied = Ref.FloatRef()
        var fling = false
        state.scaleAnimating = true
        try {
            while (true) {
                val change = awaitPointerEvent(pass).changes.firstOrNull { it.id == second.id }
                if (change == null || change.changedToUp() || change.isConsumed) break
                tracker.addPointerInputChange(change)
                dragY.element += change.positionChange().y
                // Example: dragging down half the viewer's height gives 10^(2 * 0.5) = 10 times
                // the start scale, and dragging up half gives a tenth; both are clamped to the
                // scale limits.
                val scale = (startScale * 10.0.pow(2.0 * dragY.element / state.height).toFloat()).coerceIn(state.minScale, state.maxScale)
                val scaleChange = 1f / scale - 1f / startScale
                // The strip is as wide as the viewer at scale 1, so at scale 2 the centre may move
                // (2 - 1) / (2 * 2) = 0.25 either way.
                val maxAbsX = max(0f, (scale - 1f) / (2f * scale))
                state.scale = scale
                state.offsetX = (startX + px * scaleChange).coerceIn(-maxAbsX, maxAbsX)
                // The vertical anchor needs a total since the drag began; anchorScroll turns that
                // total into increments for scrollBy.
                anchorScroll(state, applied, -py * scaleChange * state.height)
                state.invalidate()
                change.consume()
            }
            val velocity = tracker.calculateVelocity()
            fling = abs(velocity.y) > minFlingVelocity
            if (fling) {
                state.animationJob = scope.launch(NormalMotionDurationScale) {
                    animateScaleFling(state, velocity, startScale, dragY, startX, px, py, applied)
                }
            }
        } finally {
            // Once a fling has started, scaleAnimating is left set here for the fling's zoom to
            // continue under.
            if (!fling) {
                state.scaleAnimating = false
                state.invalidate()
            }
        }
        return
    }

    // Drag, pinch, or a long press in progress.
    val tracker = VelocityTracker()
    tracker.addPointerInputChange(down)
    var pinched = false
    var pivot = Offset(down.position.x / state.width - 0.5f, down.position.y / state.height)
    // Uptime in milliseconds is carried as nanoseconds, the form flingOffset receives.
    var liftNanos = down.uptimeMillis * 1_000_000L
    var lastMoveTime = down.uptimeMillis
    var pan = Offset.Zero
    do {
        val event = awaitPointerEvent(pass)
        // The loop ends once a long press has fired or anything else consumed a change.
        if (longPressed.element || event.changes.any { it.isConsumed }) break
        val zoom = if (state.pinchZoomEnabled) event.calculateZoom() else 1f
        val panChange = event.calculatePan()
        pan += panChange
        // The long press is cancelled once the fingers pinch or the total pan exceeds the touch
        // slop.
        if (zoom != 1f || pan.getDistance() > touchSlop) longPressJob?.cancel()
        val centroid = event.calculateCentroid(useCurrent = true)
        if (zoom != 1f && centroid.isSpecified) {
            pinched = true
            pivot = Offset(centroid.x / state.width - 0.5f, centroid.y / state.height)
            val scale = state.scale * zoom
            // Same still-point rule as the one-finger zoom, about the fingers' centroid: offsetX
            // moves by pivot.x times the change of 1/scale, and the strip scrolls by pivot.y times
            // that change in strip pixels.
            val change = 1f / scale - 1f / state.scale
            state.scale = scale
            state.offsetX += pivot.x * change
            state.scrollBy(-pivot.y * change * state.height)
        }
        // Within the sideways bounds, but for a pinch, which springs back into them at its end.
        val maxAbsX = if (pinched) Float.MAX_VALUE else max(0f, (state.scale - 1f) / (2f * state.scale))
        // Pixels of pan become fractions of the viewer's width at scale 1 by dividing by width and
        // scale. Vertical pan becomes strip pixels by dividing by scale, and a finger moving down
        // scrolls the strip up.
        state.offsetX = (state.offsetX + panChange.x / state.width / state.scale).coerceIn(-maxAbsX, maxAbsX)
        state.scrollBy(-panChange.y / state.scale)
        state.invalidate()
        // The velocity follows the first pointer that is still down.
        event.changes.firstOrNull { it.pressed }?.let { tracker.addPointerInputChange(it) }
        event.changes.firstOrNull()?.let { liftNanos = it.uptimeMillis * 1_000_000L }
        event.changes.firstOrNull()?.takeIf { it.positionChanged() }?.let { lastMoveTime = it.uptimeMillis }
        // Moved changes are consumed, so later passes see them as taken.
        event.changes.forEach { if (it.positionChanged()) it.consume() }
    } while (event.changes.any { it.pressed })
    longPressJob?.cancel()
    if (longPressed.element) return

    if (pinched) {
        // After a pinch the scale springs back into its limits; offsetX alone is snapped when
        // snapScaleIntoBounds returns false.
        if (!snapScaleIntoBounds(state, scope, pivot.x, pivot.y)) snapOffsetXIntoBounds(state, scope)
        return
    }
    // If the finger rested more than 100 ms before lifting, the drag is treated as having no velocity.
    val velocity = if (liftNanos / 1_000_000L - lastMoveTime > 100) Velocity.Zero else tracker.calculateVelocity()
    if (abs(velocity.x) > minFlingVelocity || abs(velocity.y) > minFlingVelocity) {
        state.animationJob = scope.launch(NormalMotionDurationScale) {
            flingOffset(state, velocity, decay, liftNanos)
            snapOffsetXIntoBounds(state, scope)
        }
    } else {
        snapOffsetXIntoBounds(state, scope)
    }
}
