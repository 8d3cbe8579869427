/*
 * Animates an ImagePage's fade up to 1, redrawing each frame, and on finish or cancellation snaps
 * it to 1 if this coroutine's job is still fadeJob.
 */
package ca.prilalin.webgpuviewer.viewer

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

internal suspend fun ImagePage.startFadeAnimation(from: Float, elapsed: Int) {
    try {
        // Duration is the time left, so fadeMillis 300 with elapsed 100 gives 200 ms.
        animate(
            initialValue = from,
            targetValue = 1f,
            animationSpec = tween(fadeMillis - elapsed)
        ) { value, _ ->
            fade = value
            invalidate()
        }
    } finally {
        // Snap to the end value if this job still owns the fade and it did not finish
        val currentJob = coroutineContext[Job]
        synchronized(this@startFadeAnimation) {
            val ownsFade = fadeJob == currentJob
            val shouldSnap = ownsFade && fade < 1f
            if (shouldSnap) {
                fade = 1f
            }
            shouldSnap
        }.let {
            // Redraws outside the lock, using the flag the synchronized block returned.
            if (it) invalidate()
        }
    }
}
