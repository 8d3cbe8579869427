/*
 * Springs pageOffset to a target, starting from a given velocity, and redraws the viewer on every
 * frame.
 */
package ca.prilalin.webgpuviewer.viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

/**
 * Values are clamped to -1..1, and reaching either bound ends the animation early.
 */
internal suspend fun ImageViewerState.settlePageOffset(target: Float, initialVelocity: Float) =
    Animatable(pageOffset).apply { updateBounds(lowerBound = -1f, upperBound = 1f) }.animateTo(
        targetValue = target,
        initialVelocity = initialVelocity,
        animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.002f),
    ) { pageOffset = value; invalidate() }
