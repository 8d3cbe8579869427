// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
package androidx.webgpu

class GPUCommandEncoder internal constructor(private val device: GPUDevice) : GPUHandle(device, "encoder", null) {
    fun beginComputePass(descriptor: GPUComputePassDescriptor? = null): GPUComputePassEncoder =
        GPUComputePassEncoder(device, descriptor?.label).also { device.record("beginComputePass $it ${it.label}") }

    /** Records the pass with its first attachment's view and load op, e.g. "beginRenderPass renderPass#9 view#4 load 2". */
    fun beginRenderPass(descriptor: GPURenderPassDescriptor): GPURenderPassEncoder {
        // Attachments after the first are ignored here, though the library renders to all of them.
        val attachment = descriptor.colorAttachments.firstOrNull()
        return GPURenderPassEncoder(device, descriptor.label, attachment?.view?.texture)
            .also { device.record("beginRenderPass $it ${attachment?.view} load ${attachment?.loadOp}") }
    }

    fun finish(): GPUCommandBuffer = GPUCommandBuffer(device, label).also { device.record("finish $this") }
}
