// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
package androidx.webgpu

/** A texture holds no texels here: only its descriptor. */
class GPUTexture internal constructor(private val device: GPUDevice, val descriptor: GPUTextureDescriptor) :
    GPUHandle(device, "texture", descriptor.label) {
    fun width(): Int = descriptor.size.width

    fun height(): Int = descriptor.size.height

    fun format(): Int = descriptor.format

    fun createView(): GPUTextureView = GPUTextureView(device, this).also { device.record("createView $it $this") }

    /**
     * Only records the call; WebGPU's destroy frees the texture's memory.
     */
    fun destroy() {
        device.record("destroy $this")
    }
}
