// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
// The handles that only keep their label and name.
package androidx.webgpu

class GPUTextureView internal constructor(device: GPUDevice, val texture: GPUTexture) :
    GPUHandle(device, "view", texture.label)

class GPUSampler internal constructor(device: GPUDevice, descriptor: GPUSamplerDescriptor) :
    GPUHandle(device, "sampler", descriptor.label)

class GPUShaderModule internal constructor(device: GPUDevice, descriptor: GPUShaderModuleDescriptor) :
    GPUHandle(device, "module", descriptor.label)

/** Each call of getBindGroupLayout gives a new layout, as it does on a GPU. */
class GPUBindGroupLayout internal constructor(device: GPUDevice) :
    GPUHandle(device, "layout", null)

class GPUBindGroup internal constructor(device: GPUDevice, descriptor: GPUBindGroupDescriptor) :
    GPUHandle(device, "bindGroup", descriptor.label)

class GPUComputePipeline internal constructor(private val device: GPUDevice, descriptor: GPUComputePipelineDescriptor) :
    GPUHandle(device, "computePipeline", descriptor.label) {
    /**
     * The index is ignored and never checked, unlike WebGPU, where it picks that group's layout of
     * the pipeline and an index past the last group is an error.
     */
    fun getBindGroupLayout(index: Int) = GPUBindGroupLayout(device)
}

class GPURenderPipeline internal constructor(private val device: GPUDevice, descriptor: GPURenderPipelineDescriptor) :
    GPUHandle(device, "renderPipeline", descriptor.label) {
    /**
     * Ignores the index in the same way.
     */
    fun getBindGroupLayout(index: Int) = GPUBindGroupLayout(device)
}

class GPUCommandBuffer internal constructor(device: GPUDevice, label: String?) : GPUHandle(device, "commandBuffer", label)

class GPUQuerySet internal constructor(device: GPUDevice) : GPUHandle(device, "querySet", null)

/** Holds no data: mapping completes at once. */
class GPUBuffer internal constructor(private val device: GPUDevice, label: String?) : GPUHandle(device, "buffer", label) {
    suspend fun mapAndAwait(mode: Int, offset: Long, size: Long) = device.record("mapAndAwait $this $mode $offset $size")

    fun unmap() = device.record("unmap $this")

    fun destroy() = device.record("destroy $this")
}
