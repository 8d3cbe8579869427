package ca.prilalin.webgpuviewer.viewer

import android.view.Surface
import android.view.View
import androidx.compose.foundation.SurfaceCoroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the viewer on a newly created surface; HDR surface state and viewer resources are
 * released when collection ends, fails or is cancelled.
 */
internal suspend fun ImageViewerState.runViewerSurface(
    view: View,
    scope: CoroutineScope,
    surfaceScope: SurfaceCoroutineScope,
    surface: Surface,
    width: Int,
    height: Int,
) = try {
    attachHdrDisplay(view)
    // Batch target is half a frame period, in nanoseconds.
    view.display?.refreshRate?.takeIf { it > 0f }
        ?.let { tiles.batchTargetNs = 5e8 / it }
    // At 60 Hz the batch target above is 5e8 / 60 ≈ 8.3 ms; a missing display or non-positive rate
    // leaves it unchanged.
    init(scope, surface, width, height)
    with(surfaceScope) {
        surface.onChanged { changedWidth, changedHeight ->
            onSurfaceChanged(this, changedWidth, changedHeight)
        }
    }
    attachHdrSurface(view)
    invalidate()
    collect()
} finally {
    // Runs on failure or cancellation too; the HDR surface is detached before cleanup releases
    // resources.
    attachHdrSurface(null)
    cleanup()
}
