/*
 * Springs pageOffset back to zero, writing each frame's value into the state and invalidating so
 * the viewer redraws.
 */
package ca.prilalin.webgpuviewer.viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun ImageViewerState.animatePageOffset() =
    Animatable(pageOffset).animateTo(
        targetValue = 0f,
        animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.002f),
    ) { pageOffset = value; invalidate() }
