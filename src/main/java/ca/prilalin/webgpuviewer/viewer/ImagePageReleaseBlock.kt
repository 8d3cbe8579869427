package ca.prilalin.webgpuviewer.viewer

import android.util.Log
import ca.prilalin.webgpuviewer.renderer.Image
import ca.prilalin.webgpuviewer.renderer.WebGpuRenderer
import kotlinx.coroutines.CoroutineScope

/**
 * Release block.
 * Releases an image's GPU resources on the renderer's dispatcher and logs any failure.
 */
internal class ImagePageReleaseBlock(private val img: Image) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        // This is the single-image counterpart of ImagePageCleanupBlock, and it logs failures with
        // the same tag and message without rethrowing.
        try {
            WebGpuRenderer.onDispatcher(ImagePageReleaseDeviceBlock(img))
        } catch (e: Exception) {
            Log.e("ImagePage", "Cleanup error", e)
        }
    }
}
