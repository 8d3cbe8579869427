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
        // As on a GPU: the rows before the last one in full, and of the last one only the texels copied.
        val texel = if (destination.texture.format() == TextureFormat.RGBA16Float) 8 else 4
        // Every format but RGBA16Float counts as 4 bytes a texel here; a real device uses each
        // format's own block size.
        val needed = dataLayout.offset + dataLayout.bytesPerRow.toLong() *
            (maxOf(dataLayout.rowsPerImage, writeSize.height) * (writeSize.depthOrArrayLayers - 1) + writeSize.height - 1) +
            writeSize.width * texel
        device.record("writeTexture ${destination.texture} ${data.remaining()} bytes")
        if (data.remaining() < needed) device.error(ErrorType.Validation, "writeTexture needs $needed bytes")
    }

    fun submit(commands: Array<GPUCommandBuffer>) {
        device.record("submit " + commands.joinToString())
    }

    /** Nothing runs on the stand-in, so all work is done at once. */
    suspend fun onSubmittedWorkDone() {}
}
