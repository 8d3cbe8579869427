// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
package androidx.webgpu

import java.nio.ByteBuffer

class GPUQueue internal constructor(private val device: GPUDevice) {
    /** Checks that [data] covers the copy, as a GPU does, and keeps nothing. */
    fun writeTexture(
        destination: GPUTexelCopyTextureInfo,
        data: ByteBuffer,
        writeSize: GPUExtent3D,
        dataLayout: GPUTexelCopyBufferLayout,
    ) {
        val needed = dataLayout.offset + dataLayout.bytesPerRow.toLong() *
            maxOf(dataLayout.rowsPerImage, writeSize.height) * writeSize.depthOrArrayLayers
        device.record("writeTexture ${destination.texture} ${data.remaining()} bytes")
        if (data.remaining() < needed) device.error(ErrorType.Validation, "writeTexture needs $needed bytes")
    }

    fun submit(commands: Array<GPUCommandBuffer>) {
        device.record("submit " + commands.joinToString())
    }

    /** Nothing runs on the stand-in, so all work is done at once. */
    suspend fun onSubmittedWorkDone() {}
}
