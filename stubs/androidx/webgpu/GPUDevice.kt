// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
package androidx.webgpu

import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

/**
 * The stand-in GPU device. It computes nothing: it makes handles that remember their descriptors,
 * writes one line to [log] for each thing it is asked to make, encode or submit, and answers error
 * scopes at once. It reports the errors it can see without a GPU (a texture size outside the
 * limits, a texture write past its data, popping with no scope pushed) as a GPU would: to the
 * innermost scope that catches them, else to the uncaptured-error callback.
 */
class GPUDevice internal constructor(private val descriptor: GPUDeviceDescriptor, private val limits: GPULimits) :
    GPUHandle(null, "device", descriptor.label) {
    private val ids = AtomicInteger()

    /** What was asked of this device, in order, e.g. "dispatchWorkgroups 2 2 1". */
    val log: MutableList<String> = Collections.synchronizedList(ArrayList())

    private class Scope(val filter: Int) {
        var type = ErrorType.NoError
    }

    private val scopes = ArrayList<Scope>()

    private val queue = GPUQueue(this)

    internal fun nextId() = ids.incrementAndGet()

    internal fun record(line: String) {
        log += line
    }

    fun getLimits(): GPULimits = limits

    fun queue(): GPUQueue = queue

    fun createSampler(descriptor: GPUSamplerDescriptor) =
        GPUSampler(this, descriptor).also { record("createSampler $it") }

    fun createTexture(descriptor: GPUTextureDescriptor): GPUTexture {
        val texture = GPUTexture(this, descriptor)
        val size = descriptor.size
        val extent = "${size.width}x${size.height}x${size.depthOrArrayLayers}"
        record("createTexture $texture $extent format ${descriptor.format}")
        // Only the size is checked here; a real device also rejects other invalid descriptors,
        // such as a usage of 0.
        val max = if (descriptor.dimension == 3) limits.maxTextureDimension3D else limits.maxTextureDimension2D
        if (intArrayOf(size.width, size.height, size.depthOrArrayLayers).any { it !in 1..max }) {
            error(ErrorType.Validation, "texture size $extent is not within 1 to $max")
        }
        return texture
    }

    /**
     * The code is never compiled here, so invalid WGSL raises no validation error, as it would on
     * a real device.
     */
    fun createShaderModule(descriptor: GPUShaderModuleDescriptor) =
        GPUShaderModule(this, descriptor).also { record("createShaderModule $it") }

    fun createComputePipeline(descriptor: GPUComputePipelineDescriptor): GPUComputePipeline {
        val constants = descriptor.compute.constants.joinToString("") { " ${it.key}=${it.value}" }
        return GPUComputePipeline(this, descriptor).also { record("createComputePipeline $it$constants") }
    }

    fun createRenderPipeline(descriptor: GPURenderPipelineDescriptor) =
        GPURenderPipeline(this, descriptor).also { record("createRenderPipeline $it") }

    fun createBindGroup(descriptor: GPUBindGroupDescriptor): GPUBindGroup {
        val entries = descriptor.entries.joinToString("") { " ${it.binding}=${it.textureView ?: it.sampler}" }
        return GPUBindGroup(this, descriptor).also { record("createBindGroup $it$entries") }
    }

    fun createCommandEncoder() = GPUCommandEncoder(this).also { record("createCommandEncoder $it") }

    fun pushErrorScope(filter: Int) {
        synchronized(scopes) { scopes += Scope(filter) }
        record("pushErrorScope $filter")
    }

    /** Answers at once on [executor]: the first error the scope caught, or NoError. */
    fun popErrorScope(executor: Executor, callback: GPURequestCallback<Int>) {
        val scope = synchronized(scopes) { scopes.removeLastOrNull() }
        record("popErrorScope")
        executor.execute {
            if (scope == null) callback.onError(ValidationException("no error scope to pop"))
            else callback.onResult(scope.type)
        }
    }

    internal fun error(type: Int, message: String) {
        record("error ${ErrorType.toString(type)}: $message")
        val filter = when (type) {
            ErrorType.Validation -> ErrorFilter.Validation
            ErrorType.OutOfMemory -> ErrorFilter.OutOfMemory
            else -> ErrorFilter.Internal
        }
        val scope = synchronized(scopes) { scopes.lastOrNull { it.filter == filter } }
        if (scope == null) descriptor.uncapturedErrorCallback?.onUncapturedError(this, type, message)
        else if (scope.type == ErrorType.NoError) scope.type = type
    }

    /** Loses the device, as on a GPU: the device-lost callback is told. */
    fun destroy() {
        record("destroy $this")
        descriptor.deviceLostCallback?.onDeviceLost(this, DeviceLostReason.Destroyed, "device destroyed")
    }
}
