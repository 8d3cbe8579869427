package ca.prilalin.webgpuviewer.viewer

import androidx.webgpu.GPUDevice
import ca.prilalin.webgpuviewer.renderer.Image
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * Second-level cleanup block nested inside ImagePageCleanupBlock.
 * Executes after WebGpuRenderer.onDispatcher delivers the device,
 * yielding after each cleaned image.
 */
internal class ImagePageCleanupDeviceBlock(private val imagesToClean: List<Image>) :
    suspend (CoroutineScope, GPUDevice) -> Unit {
    override suspend fun invoke(
        @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
        @Suppress("UNUSED_PARAMETER") device: GPUDevice
    ) {
        for (img in imagesToClean) {
            img.cleanup()
            // Yielding between images lets other dispatcher work run and observes cancellation,
            // which leaves any remaining images uncleaned.
            yield()
        }
    }
}
