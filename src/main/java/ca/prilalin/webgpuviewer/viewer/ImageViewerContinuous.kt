/*
 * Builds a zoomable, vertically scrolling image viewer in Compose: the composable connects pointer
 * gestures and a rendering surface to one shared state object, and the helper functions animate
 * that state's scale, horizontal offset and scroll. Each helper writes state.scale, offsetX or
 * scroll and then calls invalidate so the next frame redraws. offsetX is kept within
 * ±(scale−1)/(2·scale); at scale 2 that is ±0.25, and at scale 1 or below it is 0. The animations
 * set scaleAnimating or flinging and clear them in finally blocks, so the flags also reset when a
 * job is cancelled.
 */
package ca.prilalin.webgpuviewer.viewer

import android.view.ViewConfiguration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Velocity
import ca.prilalin.webgpuviewer.RequestMaxRefreshRate
import kotlin.jvm.internal.Ref
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ImageViewerContinuous(
    modifier: Modifier = Modifier,
    state: ImageViewerContinuousState,
) {
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    val density = LocalDensity.current
    // The decay spec depends on density, so it is rebuilt whenever density changes.
    val decay = remember(density) {
        splineBasedDecay<Float>(density)
    }
    // Minimum fling speed in pixels per second, scaled for this view's display and recomputed only
    // when the view changes.
    val minFlingVelocity = remember(view) {
        ViewConfiguration.get(view.context).scaledMinimumFlingVelocity.toFloat()
    }
    LaunchedEffect(density) {
        state.density = density
    }

    RequestMaxRefreshRate()

    HdrColorModeHost()

    // The pointerInput key is Unit, so the gesture loop is never restarted and keeps the decay and
    // minFlingVelocity it first captured.
    val fillModifier = Modifier
        .fillMaxSize()
        .pointerInput(Unit) {
            val doubleTapTimeout = viewConfiguration.doubleTapTimeoutMillis
            val touchSlop = viewConfiguration.touchSlop
            // awaitEachGesture runs imageViewerGesture once per gesture and starts it again after
            // every pointer is up.
            awaitEachGesture {
                imageViewerGesture(
                    state,
                    view,
                    scope,
                    doubleTapTimeout,
                    touchSlop,
                    minFlingVelocity,
                    decay,
                )
            }
        }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Setup order matters here: batchTargetNs is set before init, init runs before the resize
        // listener, and the HDR surface is attached before the first invalidate. The finally block
        // detaches HDR and cleans up the state when collect returns or the block is cancelled.
        ViewerSurface(fillModifier) { surface, pw, ph ->
            try {
                attachHdrDisplay(view)

                val display = view.display
                if (display != null) {
                    val fps = display.getRefreshRate()
                    // At 120 Hz this gives 500,000,000 / 120 ≈ 4,166,667 ns; a zero or negative
                    // rate leaves the earlier value in place.
                    if (fps > 0f) {
                        // Half a frame at the display's refresh rate
                        state.tiles.batchTargetNs = 500_000_000.0 / fps
                    }
                }

                state.init(scope, surface, pw, ph)
                surface.onChanged { newWidth, newHeight ->
                    state.resize(newWidth, newHeight)
                }

                attachHdrSurface(view)

                state.invalidate()
                state.collect()
            } finally {
                attachHdrSurface(null)
                state.cleanup()
            }
        }
        // Drawn above the surface and sized to the Box, so it covers the same area as the image.
        ComposePageHostView(
            state,
            modifier = Modifier.matchParentSize(),
        )
    }
}

/**
 * Springs offsetX back into the pan range allowed by the current scale. It returns without
 * launching a job when offsetX is already inside, so state.animationJob is left as it was.
 */
internal fun snapOffsetXIntoBounds(
    state: ImageViewerContinuousState,
    scope: CoroutineScope,
) {
    val sf = state.scale
    val maxAbsX = max(0f, (sf - 1f) / (2f * sf))
    val clampedX = state.offsetX.coerceIn(-maxAbsX, maxAbsX)

    if(clampedX == state.offsetX) return

    // Animating a 0→1 progress rather than offsetX itself lets the lambda interpolate between the
    // two captured endpoints. For example, at scale 2 an offset of 0.4 eases to 0.25.
    state.animationJob = scope.launch {
        val fromX = state.offsetX

        animate(
            0f, 1f,
            animationSpec = spring(
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = 0.002f,
            ),
        ) { progress, _ ->
            state.offsetX = fromX + (clampedX - fromX) * progress
            state.invalidate()
        }
    }
}

/**
 * Springs an out-of-range scale back into [minScale, maxScale] while keeping the point (px, py)
 * fixed, and returns whether an animation was started. Moving offsetX by px times the change in
 * 1/scale pins the anchor horizontally. For example, going from 4 to a maxScale of 3 gives diffEnd
 * = 1/3 − 1/4 ≈ 0.083, so px = 0.5 shifts offsetX by about 0.042.
 */
internal fun snapScaleIntoBounds(
    state: ImageViewerContinuousState,
    scope: CoroutineScope,
    px: Float,
    py: Float,
): Boolean {
    val startScale = state.scale
    val targetScale = max(startScale, state.minScale).let {
        min(it, state.maxScale)
    }

    if(targetScale == startScale) return false

    val diffEnd = 1f / targetScale - 1f / startScale

    val startOffsetX = state.offsetX
    val maxAbsX = max(0f, (targetScale - 1f) / (2f * targetScale))
    val endOffsetX = (px * diffEnd + startOffsetX).coerceIn(
        -maxAbsX, maxAbsX,
    )
    val endScroll = -py * diffEnd * state.height

    state.animationJob = scope.launch {
        state.scaleAnimating = true

        // Holds the scroll already applied, so each frame scrolls only by the increment and the
        // total comes to endScroll.
        val anchorApplied = Ref.FloatRef()

        try {
            animate(
                0f, 1f,
                animationSpec = spring(
                    stiffness = Spring.StiffnessMediumLow,
                    visibilityThreshold = 0.002f,
                ),
            ) { progress, _ ->
                val sf = startScale + (targetScale - startScale) * progress

                // Fraction of the zoom done so far, measured in inverse scale
                val df = (1f / sf - 1f / startScale) / diffEnd
                // Progress is measured in 1/scale rather than linear progress, because both the
                // anchored offset and the scroll change linearly in 1/scale.
                val fr = df.coerceIn(0f, 1f)

                state.scale = sf
                state.offsetX = startOffsetX + (endOffsetX - startOffsetX) * fr

                val scroll = endScroll * fr
                state.scrollBy(scroll - anchorApplied.element)
                anchorApplied.element = scroll

                state.invalidate()
            }
        } finally {
            state.scaleAnimating = false

            state.invalidate()
        }
    }

    return true
}

/**
 * Animates scale to homeScale with the vertical anchor at py and steers offsetX toward zero. Each
 * frame applies df, the change in 1/scale since the previous frame, so offset and scroll are
 * applied in increments.
 */
internal suspend fun animateToHomeScale(
    state: ImageViewerContinuousState,
    py: Float,
) {
    state.scaleAnimating = true
    try {
        val startScale = state.scale
        val startOffsetX = state.offsetX
        val scaleDelta = 1f / state.homeScale - 1f / startScale
        // Horizontal pivot that brings the offset back to zero at home scale
        val pivotFx = if (scaleDelta == 0f) 0f else -startOffsetX / scaleDelta
        animate(
            0f, 1f,
            animationSpec = spring(
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = 0.002f,
            ),
        ) { progress, _ ->
            val sf = startScale + (state.homeScale - startScale) * progress
            val df = 1f / sf - 1f / state.scale

            val maxAbsX = max(0f, (sf - 1f) / (2f * sf))

            state.offsetX = (pivotFx * df + state.offsetX).coerceIn(
                -maxAbsX, maxAbsX,
            )
            state.scale = sf
            state.scrollBy(-py * df * state.height)
            state.invalidate()
        }
    } finally {
        state.scaleAnimating = false
        state.invalidate()
    }
}

/**
 * Animates toward doubleTapScale around the tap point (px, py), using the same per-frame 1/scale
 * increments as animateToHomeScale. doubleTapScale is read again on every frame.
 */
internal suspend fun animateDoubleTapScale(
    state: ImageViewerContinuousState,
    px: Float,
    py: Float,
) {
    state.scaleAnimating = true
    try {
        val startScale = state.scale
        animate(
            0f, 1f,
            animationSpec = spring(
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = 0.002f,
            ),
        ) { progress, _ ->
            val sf = startScale + (state.doubleTapScale - startScale) * progress
            val df = (1f / sf - 1f / state.scale)
            val maxAbsX = max(0f, (sf - 1f) / (2f * sf))

            state.offsetX = (px * df + state.offsetX).coerceIn(
                -maxAbsX, maxAbsX,
            )
            state.scale = sf
            state.scrollBy(-py * df * state.height)
            state.invalidate()
        }
    } finally {
        state.scaleAnimating = false
        state.invalidate()
    }
}

/**
 * Decays a single distance along the release direction and splits each frame's step into x and y
 * using the unit vector. The x part becomes a page-width fraction by dividing by width and scale,
 * and the y scroll is divided by scale.
 */
internal suspend fun flingOffset(
    state: ImageViewerContinuousState,
    velocity: Velocity,
    decay: DecayAnimationSpec<Float>,
    liftNanos: Long,
) {
    state.flinging = true

    try {
        val speed = hypot(velocity.x.toDouble(), velocity.y.toDouble()).toFloat()

        val dxUnit = velocity.x / speed
        val dyUnit = velocity.y / speed

        val decayAnim = DecayAnimation(
            decay, Float.VectorConverter, 0f, speed
        )
        var lastDistance = 0f
        var time = withFrameNanos { it }
        while (true) {
            // Play time counts from the finger lift rather than from the first frame, so frames
            // that passed before the loop started are caught up in the first step.
            val playTime = (time - liftNanos).coerceAtLeast(0L)

            val distance = decayAnim.getValueFromNanos(playTime)
            val step = distance - lastDistance

            val maxAbsX = max(0f, (state.scale - 1f) / (2f * state.scale))

            val curOffsetX = state.offsetX
            val curScrollY = state.scrollY
            state.offsetX = (state.offsetX + (step * dxUnit / state.width) / state.scale).coerceIn(
                -maxAbsX, maxAbsX,
            )
            state.scrollBy(-(step * dyUnit) / state.scale)
            state.invalidate()
            // The fling moved nothing this frame, so it hit the bounds
            val flingEnded = step != 0f && state.offsetX == curOffsetX && state.scrollY == curScrollY

            if(flingEnded || decayAnim.isFinishedFromNanos(playTime)) {
                break
            }

            lastDistance = distance
            time = withFrameNanos { it }
        }
    } finally {
        state.flinging = false

        state.invalidate()
    }
}

/**
 * Continues a vertical drag-zoom after release: scale = originalScale·10^(2·(value +
 * dragY)/height), so an extra half-height of travel multiplies the scale by 10. offsetX is
 * recomputed from originalOffsetX on each frame rather than in increments.
 */
internal suspend fun animateScaleFling(
    state: ImageViewerContinuousState,
    velocity: Velocity,
    originalScale: Float,
    totalDeltaY: Ref.FloatRef,
    originalOffsetX: Float,
    px: Float,
    py: Float,
    anchorApplied: Ref.FloatRef,
) {
    try {
        Animatable(0f).animateDecay(
            velocity.y,
            exponentialDecay(),
        ) {
            val dragY = totalDeltaY.element

            val target = originalScale * 10.0.pow(((2f * (value + dragY)) / state.height).toDouble()).toFloat()
            val boundedScale = target.coerceAtLeast(state.minScale).coerceAtMost(state.maxScale)

            val df = 1f / boundedScale - 1f / originalScale
            // Once the scale is pinned at a bound, FlingStalled is thrown to stop the decay early;
            // the catch below swallows it.
            if(value != 0f && boundedScale == state.scale) throw FlingStalled()

            val maxAbsX = max(0f, (boundedScale - 1f) / (2f * boundedScale))
            state.scale = boundedScale
            state.offsetX = (originalOffsetX + px * df).coerceIn(
                -maxAbsX, maxAbsX,
            )
            anchorScroll(state, anchorApplied, -py * df * state.height)
            state.invalidate()
        }
    } catch(_: FlingStalled) { } finally {
        state.scaleAnimating = false
        state.invalidate()
    }
}

/**
 * Waits for the platform long-press timeout, then sets longPressed and reports the first down
 * position as fractions of the viewer's width and height. Cancelling the coroutine during the
 * delay skips both steps.
 */
internal suspend fun awaitLongPress(
    scope: AwaitPointerEventScope,
    longPressed: Ref.BooleanRef,
    state: ImageViewerContinuousState,
    firstDown: PointerInputChange,
) {
    delay(scope.viewConfiguration.longPressTimeoutMillis.milliseconds)
    longPressed.element = true
    state.onLongTap?.invoke(
        Offset(
            x = firstDown.position.x / state.width,
            y = firstDown.position.y / state.height,
        )
    )
}
