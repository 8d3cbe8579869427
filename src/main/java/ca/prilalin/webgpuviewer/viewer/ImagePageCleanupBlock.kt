package ca.prilalin.webgpuviewer.viewer

import android.util.Log
import ca.prilalin.webgpuviewer.renderer.Image
import ca.prilalin.webgpuviewer.renderer.WebGpuRenderer
import kotlinx.coroutines.CoroutineScope

/**
 * Cleanup block.
 * Runs the cleanup of GPU images on the renderer's dispatcher and logs any failure.
 */
internal class ImagePageCleanupBlock(private val imagesToClean: List<Image>) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        // Failures from dispatching or from any image cleanup are logged under "ImagePage" and are
        // never rethrown.
        try {
            WebGpuRenderer.onDispatcher(ImagePageCleanupDeviceBlock(imagesToClean))
        } catch (e: Exception) {
            Log.e("ImagePage", "Cleanup error", e)
        }
    }
}
