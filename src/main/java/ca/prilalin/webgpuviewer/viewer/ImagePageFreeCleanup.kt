package ca.prilalin.webgpuviewer.viewer

import ca.prilalin.webgpuviewer.renderer.Image
import ca.prilalin.webgpuviewer.renderer.WebGpuRenderer
import kotlinx.coroutines.CoroutineScope

/**
 * Free cleanup block.
 * Cleans up the image's GPU resources when the renderer is available.
 */
internal class ImagePageFreeCleanup(private val image: Image) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        // Cleanup runs only when the renderer reports it is available; otherwise this block
        // releases nothing.
        if (WebGpuRenderer.isAvailable()) {
            image.cleanup()
        }
    }
}
