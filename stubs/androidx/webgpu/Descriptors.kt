// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
// The descriptors are plain holders; the handles made from them keep them.
package androidx.webgpu

class GPUDeviceDescriptor(
    val label: String? = null,
    val deviceLostCallback: DeviceLostCallback? = null,
    val uncapturedErrorCallback: UncapturedErrorCallback? = null,
)

class GPULimits(val maxTextureDimension2D: Int = 8192, val maxTextureDimension3D: Int = 2048)

class GPUExtent3D(val width: Int, val height: Int = 1, val depthOrArrayLayers: Int = 1)

class GPUTextureBindingViewDimension(val textureBindingViewDimension: Int = 0)

class GPUTextureDescriptor(
    val usage: Int,
    val size: GPUExtent3D,
    val label: String? = null,
    val dimension: Int = 2,
    val format: Int = 0,
    val textureBindingViewDimension: GPUTextureBindingViewDimension? = null,
)

class GPUSamplerDescriptor(
    val label: String? = null,
    val addressModeU: Int = 0,
    val addressModeV: Int = 0,
    val addressModeW: Int = 0,
    val magFilter: Int = 0,
    val minFilter: Int = 0,
)

class GPUTexelCopyTextureInfo(val texture: GPUTexture)

class GPUTexelCopyBufferLayout(val offset: Long = 0, val bytesPerRow: Int = -1, val rowsPerImage: Int = -1)

class GPUShaderSourceWGSL(val code: String)

class GPUShaderModuleDescriptor(
    val label: String? = null,
    val shaderSourceSPIRV: Any? = null,
    val shaderSourceWGSL: GPUShaderSourceWGSL? = null,
)

class GPUConstantEntry(val key: String, val value: Double)

class GPUComputeState(
    val module: GPUShaderModule,
    val entryPoint: String? = null,
    val constants: Array<GPUConstantEntry> = emptyArray(),
)

class GPUComputePipelineDescriptor(val compute: GPUComputeState, val label: String? = null)

class GPUVertexState(val module: GPUShaderModule, val entryPoint: String? = null)

class GPUColorTargetState(val format: Int)

class GPUFragmentState(
    val module: GPUShaderModule,
    val targets: Array<GPUColorTargetState>,
    val entryPoint: String? = null,
)

class GPURenderPipelineDescriptor(
    val vertex: GPUVertexState,
    val label: String? = null,
    val fragment: GPUFragmentState? = null,
)

class GPUBindGroupEntry(
    val binding: Int,
    val sampler: GPUSampler? = null,
    val textureView: GPUTextureView? = null,
)

class GPUBindGroupDescriptor(
    val layout: GPUBindGroupLayout,
    val label: String? = null,
    val entries: Array<GPUBindGroupEntry> = emptyArray(),
)

class GPUComputePassDescriptor(val label: String? = null, val timestampWrites: GPUPassTimestampWrites? = null)

class GPUPassTimestampWrites(
    val querySet: GPUQuerySet,
    val beginningOfPassWriteIndex: Int,
    val endOfPassWriteIndex: Int,
)

class GPUColor(val r: Double, val g: Double, val b: Double, val a: Double)

class GPURenderPassColorAttachment(
    val clearValue: GPUColor,
    val view: GPUTextureView?,
    val loadOp: Int = 0,
    val storeOp: Int = 0,
)

class GPURenderPassDescriptor(
    val label: String? = null,
    val colorAttachments: Array<GPURenderPassColorAttachment> = emptyArray(),
    val timestampWrites: GPUPassTimestampWrites? = null,
)
