/*
 * Turns one touch sequence on the image viewer into a single tap, a double-tap zoom, a one-finger
 * double-tap-and-drag zoom, a pan or pinch on the current page, or a swipe between pages. The
 * suspend function runs inside a pointer input scope. It waits for the first down, stops running
 * page animations and starts a concurrent long-press watcher. It then picks a tap path or the drag
 * loop depending on whether the pointer lifts within the double-tap timeout and touch slop. The
 * gesture is written into the shared ImageViewerState (pageOffset, animationJob, isPanning,
 * firstPos, currentPos) and into page 0's position, scale and flags. Most paths end by launching a
 * settling animation on the given coroutine scope and returning without waiting for it.
 */
package ca.prilalin.webgpuviewer.viewer

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.util.fastForEach
import ca.prilalin.webgpuviewer.NormalMotionDurationScale
import ca.prilalin.webgpuviewer.orZero
import ca.prilalin.webgpuviewer.waitForCleanUp
import ca.prilalin.webgpuviewer.waitForDown
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.detectImageGestures(
    state: ImageViewerState,
    view: View,
    coroutineScope: CoroutineScope,
    doubleTapTimeout: Long,
    touchSlop: Float,
    minFlingVelocity: Float,
    fling: Animatable<Offset, AnimationVector2D>,
) {
    // Using the Initial pass lets this handler see and consume changes before descendant pointer
    // handlers do.
    val pass = PointerEventPass.Initial

    val down = awaitFirstDown(pass = pass)

    // Captured before anything is cancelled, so a touch that lands while a page transition is
    // still offset continues that page swipe instead of starting a page transform.
    val startedPaging = state.pageOffset != 0f
    // Kept so the tap and drag paths can cancel the running page-offset animation, and so the
    // double-tap path can hand it to doubleTapZoom.
    val animationJob = state.animationJob

    val page = state.getPage(0) ?: return
    // If the page was mid-animation, its target is remembered so that a plain single tap can
    // resume toward it after the cancel below.
    val isAnimating = page.animationJob?.isActive ?: false
    var offsetX: Float? = if (isAnimating) page.animationTargetX else null
    var offsetY: Float? = if (isAnimating) page.animationTargetY else null
    page.animationJob?.cancel()
    // Stops ancestor views such as scrolling containers from intercepting the rest of this touch
    // stream.
    view.parent?.requestDisallowInterceptTouchEvent(true)
    // A touch that stops a scale animation or fling only ends that motion. The flags are cleared
    // and the page redrawn, and the same touch gets no long press and no tap callback.
    val endTransform = page.isScaleAnimating || page.isFlinging
    if (endTransform) {
        page.isScaleAnimating = false
        page.isFlinging = false
        page.invalidate()
    }
    var longPressTriggered = false
    // No long press for touches starting near the left or right edge, or ones that stopped a running transform
    val ignoreGesture = (down.position.x < 50 || down.position.x > state.width - 50) || endTransform
    val longPressJob = if (!ignoreGesture) {
        // Runs beside the pointer loop. longPressTriggered is only set if awaitLongPress returns
        // normally, and the drag loop stops as soon as it sees the flag.
        coroutineScope.launch {
            awaitLongPress(
                this@detectImageGestures,
                Ref.BooleanRef(),
                state,
                down
            )
            longPressTriggered = true
        }
    } else {
        null
    }

    // A non-null result takes the tap paths. A null result falls through to drag, pinch and paging
    // handling.
    val firstUp = waitForCleanUp(down.id, doubleTapTimeout, touchSlop)
    if (firstUp != null) {
        longPressJob?.cancel()
        // A second down is only awaited when double-tap gestures are enabled. Otherwise every
        // quick release is handled as a single tap right away.
        val secondDown = if (state.doubleTapGesturesEnabled) waitForDown(doubleTapTimeout) else null
        if (secondDown == null) {
            // Single tap
            animationJob?.cancel()
            // A page swipe left partly offset is animated back by state.animatePageOffset.
            if (state.pageOffset != 0f) {
                state.animationJob = coroutineScope.launch {
                    state.animatePageOffset()
                }
            }
            // Resumes the interrupted animation only when both targets were captured and no
            // transform was stopped. Otherwise the page animates toward Offset(0.5f, 0.5f).
            if (offsetX != null && offsetY != null && !endTransform) {
                page.animateTo(x = offsetX, y = offsetY)
            } else {
                page.animateTo(Offset(0.5f, 0.5f))
            }
            if (!endTransform && !state.contentClaimedTouch) {
                // The tap is reported in fractions of the viewer size. For example, (540, 960) on
                // a 1080x1920 viewer gives (0.5, 0.5).
                state.onTap?.invoke(Offset(down.position.x / state.width, down.position.y / state.height))
            }
            return
        }

        val secondUp = waitForCleanUp(secondDown.id, doubleTapTimeout, touchSlop)
        if (secondUp != null) {
            // Double tap
            if (!state.doubleTapZoomEnabled) {
                return
            }
            // Double-tap zoom is anchored at the second down, normalized the same way as the
            // single-tap position.
            val x = secondDown.position.x / state.width
            val y = secondDown.position.y / state.height
            coroutineScope.launch {
                doubleTapZoom(animationJob, state, x, y)
            }
            return
        }

        // Double tap and drag: zoom with one finger
        val zoomTracker = VelocityTracker()
        // The second finger stays down, so vertical dragging drives the scale. The velocity
        // tracker decides whether the zoom keeps going as a fling.
        zoomTracker.addPointerInputChange(secondDown)
        val pointerId = secondDown.id
        val startScale = page.scale
        val startX = page.x
        val startY = page.y
        var dragY = 0f
        state.animationJob?.cancel()
        page.isScaleAnimating = true
        var isFling = false
        try {
            while (true) {
                val event = awaitPointerEvent(pass)
                val change = event.changes.firstOrNull { it.id == pointerId }
                if (change == null || change.changedToUp() || change.isConsumed) {
                    break
                }
                zoomTracker.addPointerInputChange(change)
                if (change.positionChanged()) {
                    dragY += event.calculatePan().y
                    if (dragY != 0f) {
                        val focusX = secondDown.position.x / state.width - 0.5f
                        val focusY = secondDown.position.y / state.height - 0.5f
                        // Scale grows exponentially with vertical drag. On a 2000 px tall viewer,
                        // dragging down 500 px gives 10^0.5, about 3.16 times startScale, and
                        // dragging up 500 px gives about 0.316 times.
                        val newScale = 10.0.pow((2f * dragY / state.height).toDouble()).toFloat() * startScale
                        // Shifting the position by focus times the change in inverse scale keeps
                        // the point under the finger fixed. For example, startScale 1 and newScale
                        // 2 give scaleDelta -0.5, so a focus 0.25 right of centre moves x by
                        // -0.125.
                        val scaleDelta = 1f / newScale - 1f / startScale
                        page.setPos(
                            x = (focusX * scaleDelta + startX).orZero(),
                            y = (scaleDelta * focusY + startY).orZero(),
                            scale = newScale
                        )
                        change.consume()
                    }
                }
            }
            // Only a vertical release speed above 200 px/s, with the scale strictly between
            // homeScale and maxScale, continues as a scale fling.
            isFling = abs(zoomTracker.calculateVelocity().y) > 200f &&
                page.scale > page.homeScale && page.scale < page.maxScale
        } finally {
            // When a fling follows, isScaleAnimating is left set for scaleFling. On cancellation
            // isFling is still false, so the flag is cleared.
            if (!isFling) {
                page.isScaleAnimating = false
                page.invalidate()
            }
        }
        val velocity = zoomTracker.calculateVelocity()
        if (isFling) {
            page.animationJob = coroutineScope.launch(NormalMotionDurationScale) {
                // scaleFling gets the starting scale and position, the second-down pointer, and
                // the accumulated drag wrapped in a FloatRef.
                scaleFling(velocity, page, secondDown, state, startScale, Ref.FloatRef().apply { element = dragY }, startX, startY)
            }
            return
        }
        // A release without a fling animates toward the finger position, given in viewer
        // fractions.
        page.animateTo(Offset(secondDown.position.x / state.width, secondDown.position.y / state.height))
        return
    }

    // Drag, pinch or page swipe
    if (!startedPaging) {
        // Only when not continuing a page swipe. During paging the page is left as it is.
        page.animateTo(Offset(0.5f, 0.5f))
    }
    animationJob?.cancel()
    // lastMoveTime is the time of the last actual movement and lastTime the time of the last
    // event. Their gap decides later whether the finger rested before lifting.
    var lastMoveTime = down.uptimeMillis
    var trackingCentroid = false
    if (startedPaging) {
        state.firstPos = down.position
    }
    val velocityTracker = VelocityTracker()
    velocityTracker.addPointerInputChange(down)
    page.animationJob?.cancel()
    state.isPanning = true
    // The normalized anchor for the final animateTo. It starts at the centre and follows the pinch
    // centroid while pinching.
    var center = Offset(0.5f, 0.5f)
    var canceled = false
    // Pans are kept within the page bounds until a pinch starts
    var beforePinch = true
    var pan = Offset.Zero
    var paging = startedPaging
    var lastTime = lastMoveTime
    try {
        do {
            val event = awaitPointerEvent(pass)
            // Any change already consumed by another handler cancels the whole gesture. The loop
            // exits, and after cleanup nothing is settled.
            canceled = event.changes.any { it.isConsumed }
            if (!longPressTriggered) {
                if (canceled) {
                    longPressJob?.cancel()
                } else {
                    // The first change's time is also used as the timestamp for centroid samples
                    // during a pinch.
                    val firstChange = event.changes[0]
                    lastTime = firstChange.uptimeMillis
                    if (firstChange.positionChanged()) {
                        lastMoveTime = lastTime
                    }
                    val centroid = event.calculateCentroid(useCurrent = true)
                    // A pinch needs at least two changes, all pressed. Lifting one finger turns
                    // the next event back into single-pointer panning.
                    val pinching =
                        event.changes.size > 1 && event.changes.all { it.pressed }
                    page.isScaleAnimating = pinching
                    var panReset = false
                    if (!pinching) {
                        val pointer = event.changes.firstOrNull { it.pressed }
                        if (pointer != null) {
                            // Returning from centroid tracking to one pointer resets the tracker,
                            // so centroid and finger samples are never mixed in one velocity.
                            if (trackingCentroid) {
                                velocityTracker.resetTracking()
                                trackingCentroid = false
                            }
                            velocityTracker.addPointerInputChange(pointer)
                        }
                    } else {
                        // On the first pinch event outside paging, pan and velocity start over and
                        // this event's pan is skipped, so the pinch does not jump.
                        if (beforePinch && !paging) {
                            longPressJob?.cancel()
                            velocityTracker.resetTracking()
                            panReset = true
                            pan = Offset.Zero
                        }
                        if (!paging) {
                            // While pinching, the centroid is tracked with the time of the first pointer
                            velocityTracker.addPosition(lastTime, centroid)
                            trackingCentroid = true
                            center = Offset(centroid.x / state.width, centroid.y / state.height)
                            beforePinch = false
                        }
                    }
                    if (!panReset) {
                        val panChange = event.calculatePan()
                        // Checked before this event's pan is added, so the long press is cancelled
                        // on the event after the total pan passes the slop.
                        if (pan.getDistance() > touchSlop) {
                            longPressJob?.cancel()
                        }
                        pan += panChange
                        if (paging) {
                            val oldPageOffset = state.pageOffset
                            val delta: Float
                            val size: Int
                            if (state.isVertical) {
                                delta = -panChange.y
                                size = state.height
                            } else {
                                delta = -panChange.x
                                size = state.width
                            }
                            // pageOffset is measured in pages and moves opposite to the finger.
                            // Dragging left 270 px on a 1080 px wide viewer adds 0.25.
                            state.pageOffset = state.pageOffset + delta / size
                            // Stop paging once the offset crosses back over zero
                            if (oldPageOffset > 0f && state.pageOffset <= 0f) {
                                // Snapping to zero and clearing pan lets the same gesture go back
                                // to transforming the page.
                                state.pageOffset = 0f
                                pan = Offset.Zero
                                paging = false
                            } else if (oldPageOffset < 0f && state.pageOffset >= 0f) {
                                state.pageOffset = 0f
                                pan = Offset.Zero
                                paging = false
                            }
                            // Together with firstPos, these give the start and current finger
                            // positions of the swipe.
                            state.currentPos = event.changes[0].position
                            state.invalidate()
                            event.changes.fastForEach {
                                if (it.positionChanged()) {
                                    it.consume()
                                }
                            }
                        } else {
                            val zoom = if (state.pinchZoomEnabled) {
                                // Zoom is the ratio of the current to the previous centroid
                                // spread. With one pointer the size is zero, and the guard keeps
                                // zoom at 1 and avoids dividing by zero.
                                val centroidSize = event.calculateCentroidSize(true)
                                val centroidSizePrevious = event.calculateCentroidSize(false)
                                if (centroidSize == 0f || centroidSizePrevious == 0f) {
                                    1f
                                } else {
                                    centroidSize / centroidSizePrevious
                                }
                            } else {
                                1f
                            }

                            if (zoom != 1f || panChange != Offset.Zero) {
                                val newScale = page.scale * zoom
                                val scaleDelta = 1f / newScale - 1f / page.scale
                                val oldX = page.x
                                // Pixel pan is divided by viewer size and current scale, so the
                                // same finger motion moves the image less when zoomed in. For
                                // example, 108 px on 1080 px at scale 2 moves x by 0.05.
                                val newX = panChange.x / state.width / page.scale + oldX
                                val oldY = page.y
                                val newY = panChange.y / state.height / page.scale + oldY
                                // Same fixed-point rule as the double-tap drag, with the pinch
                                // centroid as the focus.
                                val zoomedX = (centroid.x / state.width - 0.5f) * scaleDelta + newX
                                val zoomedY = (centroid.y / state.height - 0.5f) * scaleDelta + newY
                                val minX = page.minX(newScale)
                                val maxX = page.maxX(newScale)
                                val minY = page.minY(newScale)
                                val maxY = page.maxY(newScale)
                                val x: Float
                                val y: Float
                                if (beforePinch) {
                                    // Before any pinch, panning is clamped to the page limits at
                                    // the new scale.
                                    x = zoomedX.coerceAtLeast(minX).coerceAtMost(maxX)
                                    y = zoomedY.coerceAtLeast(minY).coerceAtMost(maxY)
                                    // Overscroll along the paging axis turns into a page swipe
                                    val overscroll = if (state.isVertical) {
                                        // The amount removed by the clamp along the paging axis is
                                        // the overscroll.
                                        zoomedY - y
                                    } else {
                                        zoomedX - x
                                    }
                                    val alongPagingAxis = if (state.isVertical) {
                                        // Uses the accumulated pan, not just this event, to decide
                                        // whether the motion is mainly along the paging axis.
                                        abs(pan.y) > abs(pan.x)
                                    } else {
                                        abs(pan.x) > abs(pan.y)
                                    }
                                    if (overscroll != 0f && alongPagingAxis) {
                                        page.animateTo(Offset(0.5f, 0.5f))
                                        state.firstPos = down.position
                                        // Overscroll in image units becomes a page offset by
                                        // multiplying by scale and flipping the sign, and is added
                                        // to any existing offset.
                                        state.pageOffset = -overscroll * page.scale + state.pageOffset
                                        state.invalidate()
                                        paging = true
                                    }
                                } else {
                                    // After a pinch has started, no clamping is applied during the
                                    // gesture. The end-of-gesture animation brings the page back.
                                    x = zoomedX
                                    y = zoomedY
                                }
                                page.setPos(
                                    x = x.orZero(),
                                    y = y.orZero(),
                                    scale = newScale
                                )
                                event.changes.fastForEach {
                                    if (it.positionChanged()) {
                                        it.consume()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } while (!longPressTriggered && !canceled && event.changes.any { it.pressed })
    } finally {
        // Runs even when the gesture is cancelled, so panning and scale-animating flags never
        // outlive the touch.
        page.isScaleAnimating = false
        state.isPanning = false
        page.invalidate()
    }
    longPressJob?.cancel()

    // A long press or a consumed change has already taken over, so no settling animation is
    // started.
    if (longPressTriggered || canceled) {
        return
    }

    if (paging) {
        // If the finger rested more than 100 ms after its last move, the swipe is treated as
        // having no speed.
        val velocity = if (lastTime - lastMoveTime > 100) {
            Velocity.Zero
        } else {
            velocityTracker.calculateVelocity()
        }
        // Converted to pages per second with the same sign convention as pageOffset.
        val pageVelocity = if (state.isVertical) {
            -velocity.y / state.height
        } else {
            -velocity.x / state.width
        }
        // Settle on the previous, current or next page
        val target = when {
            (state.pageOffset > 0f && pageVelocity < -0.5f) || (state.pageOffset < 0f && pageVelocity > 0.5f) -> 0f
            // For example, offset 0.3 with speed 1.2 moves to the next page if one exists. With
            // speed -0.6 it falls back to 0. Offset 0.6 with speed 0.2 goes to the next page on
            // distance alone.
            pageVelocity > 1f && state.haveNext -> 1f
            pageVelocity < -1f && state.havePrev -> -1f
            state.pageOffset > 0.5f && state.haveNext -> 1f
            state.pageOffset < -0.5f && state.havePrev -> -1f
            else -> 0f
        }
        state.animationJob = coroutineScope.launch {
            state.settlePageOffset(target, pageVelocity)
        }
        return
    }

    val minX = page.minX(page.scale)
    val maxX = page.maxX(page.scale)
    val minY = page.minY(page.scale)
    val maxY = page.maxY(page.scale)
    val velocity = velocityTracker.calculateVelocity()
    // A pan fling needs the scale within minScale..maxScale, a move within 100 ms of the last
    // event, and a speed on either axis above minFlingVelocity.
    if (page.scale >= page.minScale && page.scale <= page.maxScale && lastTime - lastMoveTime < 100 &&
        (abs(velocity.x) > minFlingVelocity || abs(velocity.y) > minFlingVelocity)
    ) {
        // Only when both x and y are already outside their limits is the fling skipped in favour
        // of animating back.
        if (page.x.coerceAtLeast(minX).coerceAtMost(maxX) != page.x &&
            page.y.coerceAtLeast(minY).coerceAtMost(maxY) != page.y
        ) {
            page.animateTo(center)
            return
        }
        page.animationJob = coroutineScope.launch(NormalMotionDurationScale) {
            // flingDecay receives the limits computed at the final scale.
            flingDecay(page, fling, velocity, state, minX, maxX, minY, maxY)
        }
        return
    }
    // A release without a fling animates around center, which is the last pinch centroid or the
    // viewer centre.
    page.animateTo(center)
}
