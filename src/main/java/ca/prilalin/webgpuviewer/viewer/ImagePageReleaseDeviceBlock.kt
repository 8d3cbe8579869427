package ca.prilalin.webgpuviewer.viewer

import androidx.webgpu.GPUDevice
import ca.prilalin.webgpuviewer.renderer.Image
import kotlinx.coroutines.CoroutineScope

/**
 * Second-level release block nested inside ImagePageReleaseBlock.
 * Executes after WebGpuRenderer.onDispatcher delivers the device.
 */
internal class ImagePageReleaseDeviceBlock(private val img: Image) :
    suspend (CoroutineScope, GPUDevice) -> Unit {
    override suspend fun invoke(
        @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
        @Suppress("UNUSED_PARAMETER") device: GPUDevice
    ) {
        // This runs inside onDispatcher, and only the captured image is released; the scope and
        // device go unused.
        img.cleanup()
    }
}
