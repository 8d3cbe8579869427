// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
package androidx.webgpu

class GPUCommandEncoder internal constructor(private val device: GPUDevice) : GPUHandle(device, "encoder", null) {
    fun beginComputePass(descriptor: GPUComputePassDescriptor? = null): GPUComputePassEncoder =
        GPUComputePassEncoder(device, descriptor?.label).also { device.record("beginComputePass $it ${it.label}") }

    fun finish(): GPUCommandBuffer = GPUCommandBuffer(device, label).also { device.record("finish $this") }
}
