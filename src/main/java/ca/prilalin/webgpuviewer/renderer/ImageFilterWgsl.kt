/*
 * Runs a filter given as WGSL source, parsed once into a network of compute stages with declared
 * parameters. For each page scale it works out which stages run, the output's scale relative to
 * its input and the halo they need, and caches that until the parameter values change. prepare
 * turns a plan for one input size into textures, bind groups and pipelines, and encode then
 * records every step as one compute pass, so prepare must run before encode does anything.
 * Parameter values are replaced as whole arrays, and pipelines, infos and textures all compare
 * those arrays by identity to know when to rebuild. A failure outside the probe paths marks the
 * filter failed and releases everything it holds.
 */
package ca.prilalin.webgpuviewer.renderer

import android.util.Log
import androidx.webgpu.ErrorFilter
import androidx.webgpu.ErrorType
import androidx.webgpu.FilterMode
import androidx.webgpu.GPUBindGroup
import androidx.webgpu.GPUBindGroupDescriptor
import androidx.webgpu.GPUBindGroupEntry
import androidx.webgpu.GPUCommandEncoder
import androidx.webgpu.GPUComputePassDescriptor
import androidx.webgpu.GPUComputePipeline
import androidx.webgpu.GPUComputePipelineDescriptor
import androidx.webgpu.GPUComputeState
import androidx.webgpu.GPUConstantEntry
import androidx.webgpu.GPUDevice
import androidx.webgpu.GPUExtent3D
import androidx.webgpu.GPUPassTimestampWrites
import androidx.webgpu.GPUSampler
import androidx.webgpu.GPUSamplerDescriptor
import androidx.webgpu.GPUShaderModuleDescriptor
import androidx.webgpu.GPUShaderSourceWGSL
import androidx.webgpu.GPUTextureDescriptor
import androidx.webgpu.GPUTextureView
import androidx.webgpu.TextureUsage
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.EmptyCoroutineContext

// A filter written in WGSL as a network of compute passes.
//
// Each pass is one compute shader. It reads textures and writes a texture,
// and the network works out the sizes of the textures it needs. A plan that
// asks for a texture past the device's limit, or for more texture memory
// than the budget, is refused before anything is made.
//
// The options in the file are //!PARAM values. They're written into the
// shader as pipeline constants, so changing one builds new pipelines.
class ImageFilterWgsl(
    source: String,
    private val label: String = "Wgsl",
) : ImageFilter() {

    /**
     * One declared option: its WGSL type, optional bounds and default; a null bound falls back to
     * the type's own range.
     */
    class Param(
        val name: String,
        val description: String,
        val type: ParamType,
        val minimum: Float?,
        val maximum: Float?,
        val default: Float,
    ) {
        // Clamps a value to the param's range and type, rounding non-float types
        internal fun coerce(value: Float): Float {
            val low = minimum ?: type.lowest
            val high = maximum ?: type.highest
            // The second coerceIn keeps declared bounds inside the type, so a UInt param with
            // minimum -5 still gives 0; coerceIn throws IllegalArgumentException if the low bound
            // ends up above the high one.
            val clamped = value.coerceIn(low, high).coerceIn(type.lowest, type.highest)
            // Math.round rounds halves up, so an Int param set to 2.5 becomes 3 and -2.5 becomes
            // -2.
            return if (type == ParamType.Float) clamped else Math.round(clamped.toDouble()).toFloat()
        }
    }

    /**
     * lowest and highest are the outer limits coerce applies to any value of the type.
     */
    enum class ParamType(
        internal val wgsl: String,
        internal val lowest: kotlin.Float,
        internal val highest: kotlin.Float,
    ) {
        Float("f32", -3.4028235E38f, 3.4028235E38f),
        Int("i32", kotlin.Int.MIN_VALUE.toFloat(), 2.1474835E9f),
        UInt("u32", 0f, 4.294967E9f),
    }

    /**
     * The stages, params and defaults used everywhere below all come from this one parse.
     */
    private val network = WgslNetwork.parse(source)

    init {
        // A source with no stage throws IllegalArgumentException here, so no filter object exists
        // for it.
        require(network.stages.isNotEmpty()) { "$label: no pass" }
    }

    private var gpuSampler: GPUSampler? = null

    // The current //!PARAM values; replaced whole, never changed in place.
    @Volatile
    private var values = network.defaults()

    /**
     * Handles into the shared ComputePipelines cache, one per stage, valid only while
     * pipelinesValues is the current values array.
     */
    private val pipelines = HashMap<WgslNetwork.Stage, RefCache.Entry<GPUComputePipeline>>()

    // the textures and bind groups for the last prepared input.
    private var textures: Textures? = null

    // the last plan and the size and scale it was made for.
    private var lastPlan: KeptPlan? = null

    // the values the cached pipelines were built with.
    private var pipelinesValues: FloatArray? = null

    // the values the infos were computed with
    private var infosValues: FloatArray? = null

    // per-scale active stages, output scale and halo.
    private val infos = HashMap<Float, ScaleInfo>()

    // written per dispatch and put on setImmediates
    private val hookBytes = ByteBuffer.allocateDirect(HOOK_INFO_BYTES).order(ByteOrder.nativeOrder())

    // the device these were built on, so that objects from a replaced
    // device are forgotten instead of reused.
    private var builtOn: GPUDevice? = null

    // once failed, the filter stays off.
    @Volatile
    private var failed = false

    override val name: String get() = label

    val params: List<Param> get() = network.params

    // the index of a PARAM in the network
    private fun indexOf(name: String): Int {
        // indexOfFirst gives -1 when no param has the name, which the require turns into an
        // IllegalArgumentException.
        val index = network.params.indexOfFirst { it.name == name }
        require(index >= 0) { "$label: no //!PARAM $name" }
        return index
    }

    /**
     * Reads the current snapshot without the lock; the volatile field always holds a complete
     * array.
     */
    operator fun get(name: String): Float = values[indexOf(name)]

    /**
     * Clamps the value, checks it against the network, then publishes a fresh array so everything
     * comparing by identity sees the change.
     */
    operator fun set(name: String, value: Float) {
        val index = indexOf(name)
        require(!value.isNaN()) { "$label: $name is NaN" }
        val coerced = network.params[index].coerce(value)
        synchronized(this) {
            // Setting the value a param already has returns early with no copy and no update
            // callback.
            if (values[index] == coerced) return
            val next = values.copyOf()
            next[index] = coerced
            // run for its checks; the result isn't kept
            network.halo(network.stages, next)
            values = next
        }
        // The update callback is posted to the renderer's dispatcher, after the lock is released.
        WebGpuRenderer.dispatcher.dispatch(EmptyCoroutineContext) { onUpdate?.invoke() }
    }

    // compiles one stage, with its PARAM values as pipeline constants
    private fun build(stage: WgslNetwork.Stage, values: FloatArray): GPUComputePipeline {
        // The module is only needed to create the pipeline, so the finally closes it whether
        // creation worked or threw.
        val module = device.createShaderModule(
            GPUShaderModuleDescriptor(
                stage.name,
                null,
                GPUShaderSourceWGSL(stage.code + HOOK_INFO),
            ),
        )

        try {
            // stage.params holds indices into network.params, so only the params this stage uses
            // become constants, named as declared.
            val constants = Array(stage.params.size) { i ->
                val entry = stage.params[i]
                GPUConstantEntry(network.params[entry].name, values[entry].toDouble())
            }

            return device.createComputePipeline(
                GPUComputePipelineDescriptor(
                    GPUComputeState(module, "main", constants),
                    "$label ${stage.name}",
                ),
            )
        } finally {
            module.close()
        }
    }

    private fun pipelineFor(stage: WgslNetwork.Stage, values: FloatArray): GPUComputePipeline {
        // A new values array from set releases every held pipeline, so each stage is rebuilt with
        // its new constants.
        if (values !== pipelinesValues) {
            pipelines.values.forEach(ComputePipelines::release)
            pipelines.clear()
            pipelinesValues = values
        }
        return pipelines.getOrPut(stage) {
            // The key joins the code with the stage's param values: params [0, 2] with values
            // [1.0, 0.5, 3.0] add "\n//1.0\n//3.0", so equal code and values share one cache
            // entry.
            val key = stage.code + stage.params.joinToString("") { "\n//" + values[it] }
            // build is handed to the cache as the way to make the pipeline for this key.
            ComputePipelines.acquire(key) { build(stage, values) }
        }.value
    }

    /**
     * Made on first use and reused until cleanup closes it.
     */
    private fun linearSampler(): GPUSampler =
        gpuSampler ?: device.createSampler(
            GPUSamplerDescriptor(
                label = label,
                magFilter = FilterMode.Linear,
                minFilter = FilterMode.Linear,
            ),
        ).also { gpuSampler = it }

    // Why a plan can't be built on this device, or null if it can
    private fun memoryError(plan: WgslNetwork.Plan): String? {
        // The input width must lie in 1..limit, every slot must fit the limit on both sides, and
        // the slots together must stay within MAX_TEXTURE_BYTES.
        val limit = WebGpuRenderer.maxTextureDimension2D
        val inputWidth = plan.input.width
        if (inputWidth < 1 || inputWidth > limit) {
            return "$label: a $inputWidth-texel block is past the device's limit"
        }
        var bytes = 0L
        for (slot in plan.slots) {
            if (slot.width > limit || slot.height > limit) {
                return "$label: a ${slot.width}x${slot.height} texture is past the device's limit"
            }
            // Multiplying as Long keeps large sizes from overflowing Int; two 4096x4096 slots at 8
            // bytes per texel total exactly 256MB and pass, a third would be refused.
            bytes += slot.width.toLong() * slot.height * WgslNetwork.bytesPerTexel(slot.format)
        }
        if (bytes > MAX_TEXTURE_BYTES) {
            // shr 20 reports the total in whole megabytes, rounded down.
            return "$label: ${plan.input.width}-texel blocks need ${bytes shr 20}MB of textures"
        }
        return null
    }

    /**
     * Cached per page scale; a new values array clears the whole cache first, since active stages
     * and halo may depend on the values.
     */
    private fun info(pageScale: Float): ScaleInfo {
        val current = values
        if (current !== infosValues) {
            infos.clear()
            infosValues = current
        }
        infos[pageScale]?.let { return it }

        val active = network.active(pageScale)
        // The default marks the scale unusable with scale 1 and no halo, which is what stays when
        // no stage is active or planning fails.
        var info = ScaleInfo(active, false, 1f, 0)
        if (active.isNotEmpty()) {
            try {
                // Planning at REFERENCE_SIDE measures the size ratio: a 1024 input giving a 2048
                // result means scale 2.
                val result = network.plan(active, REFERENCE_SIDE, pageScale).result
                require(result.width == result.height) {
                    "writes ${result.width}x${result.height}, which is not square"
                }
                info = ScaleInfo(active, true, result.width / REFERENCE_SIDE.toFloat(), network.halo(active, current))
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException makes the scale unusable; any other exception
                // reaches the caller and nothing is cached.
                Log.w(TAG, "$label left out at scale $pageScale", e)
            }
        }
        // At MAX_INFOS entries the whole map is emptied, not just one entry.
        if (infos.size >= MAX_INFOS) {
            infos.clear()
        }
        infos[pageScale] = info
        return info
    }

    /**
     * Keeps a single plan; any other size or scale replaces it, and cleanup drops it.
     */
    private fun planFor(size: Int, pageScale: Float): WgslNetwork.Plan {
        lastPlan?.let {
            if (it.size == size && it.scale == pageScale) return it.plan
        }
        val plan = network.plan(info(pageScale).active, size, pageScale)
        lastPlan = KeptPlan(size, pageScale, plan)
        return plan
    }

    /**
     * Builds textures for a plan inside validation and out-of-memory error scopes, so GPU errors
     * from the build are caught rather than left uncaptured.
     */
    private fun create(
        plan: WgslNetwork.Plan,
        input: GPUTextureView,
        values: FloatArray,
        probing: Boolean,
    ): Textures {
        val device = device
        // Each GPU object made registers its release here, so a throw mid-build frees everything
        // already made.
        val owned = ArrayList<() -> Unit>()
        var built: Textures? = null
        device.pushErrorScope(ErrorFilter.Validation)
        device.pushErrorScope(ErrorFilter.OutOfMemory)
        try {
            // built is kept so a probe error reported later can destroy exactly these textures.
            return Textures(plan, input, values, owned).also { built = it }
        } catch (failure: Throwable) {
            release(owned)
            throw failure
        } finally {
            // GPU errors from the build come back later through the scopes
            repeat(2) {
                // Pops the two scopes pushed above, the out-of-memory one first.
                ErrorScopes.pop(device) { type ->
                    val error = IllegalStateException("${ErrorType.toString(type)} building $label")
                    // Outside a probe an error turns the filter off; in a probe it only drops the
                    // textures, and only if they are still the installed ones.
                    if (!probing) {
                        fail(error)
                    } else {
                        Log.w(TAG, "$label probe", error)
                        val stale = built
                        if (stale != null && textures === stale) {
                            textures = null
                            stale.destroy()
                        }
                    }
                }
            }
        }
    }

    // Runs the owned releases newest first, logging the ones that throw
    private fun release(owned: MutableList<() -> Unit>) {
        // Newest first, so views and bind groups close before the textures they point at are
        // destroyed.
        for (i in owned.indices.reversed()) {
            try {
                owned[i]()
            } catch (e: Exception) {
                Log.w(TAG, "$label release", e)
            }
        }
        // Clearing makes a second call do nothing.
        owned.clear()
    }

    // one compute dispatch of a prepared step
    private class Dispatch(
        val pipeline: GPUComputePipeline,
        val bindGroup: GPUBindGroup,
        val groupsX: Int,
        val groupsY: Int,
        val readsHook: Boolean,
    )

    /**
     * Owns every GPU object for one plan through the owned list and builds them all in init, in
     * plan order.
     */
    private inner class Textures(
        plan: WgslNetwork.Plan,
        val input: GPUTextureView,
        val values: FloatArray,
        private val owned: MutableList<() -> Unit>,
    ) {
        val signature = plan.signature

        val output: FilterOutput
        val dispatches: List<Dispatch>

        init {
            // The size and memory check runs before anything is allocated; error throws
            // IllegalStateException with the reason.
            memoryError(plan)?.let { error(it) }

            // One texture per plan slot, usable as a copy source, a sampled texture and a storage
            // texture.
            val slots = plan.slots.map { slot ->
                val texture = device.createTexture(
                    GPUTextureDescriptor(
                        usage = TextureUsage.CopySrc or TextureUsage.TextureBinding or TextureUsage.StorageBinding,
                        size = GPUExtent3D(slot.width, slot.height),
                        label = "$label feature",
                        format = slot.format,
                ))

                // Registered before its view, so release closes the view first.
                owned += { texture.destroyAndRelease() }

                val view = texture.createView()
                owned += view::close
                FilterOutput(texture, view)
            }

            val sampler = linearSampler()

            dispatches = plan.steps.map { step ->
                val pipeline = pipelineFor(step.stage, values)
                // Walks step.reads in binding order: the nth sampled binding gets the nth read.
                var read = 0

                val entries = Array(step.stage.bindings.size) { i ->
                    val binding = step.stage.bindings[i]
                    when (binding.kind) {
                        WgslNetwork.Kind.Sampled ->
                            GPUBindGroupEntry(
                                binding = binding.index,
                                textureView = viewFor(plan, slots, step.reads[read++]),
                            )

                        WgslNetwork.Kind.Storage ->
                            GPUBindGroupEntry(
                                binding = binding.index,
                                textureView = viewFor(plan, slots, step.writes),
                            )

                        WgslNetwork.Kind.Sampler ->
                            GPUBindGroupEntry(binding = binding.index, sampler = sampler)
                    }
                }

                val bindGroup = device.createBindGroup(
                    GPUBindGroupDescriptor(
                        layout = pipeline.groupLayout(),
                        label = label,
                        entries = entries,
                ))
                owned += bindGroup::close

                // Rounding up: a 1000-wide step with blockX 16 gives (1000 + 15) / 16 = 63 groups,
                // covering 1008 texels.
                Dispatch(
                    pipeline,
                    bindGroup,
                    // round up so the workgroups cover the whole step
                    (step.width + step.stage.blockX - 1) / step.stage.blockX,
                    (step.height + step.stage.blockY - 1) / step.stage.blockY,
                    step.stage.readsHook,
                )
            }

            // The filter's output is whichever slot the plan's result names.
            output = slots[plan.result.slot]
        }

        // The view of a named texture
        private fun viewFor(
            plan: WgslNetwork.Plan,
            slots: List<FilterOutput>,
            ref: WgslNetwork.Ref,
        ): GPUTextureView = if (ref === plan.input) input else slots[ref.slot].view

        fun destroy() = release(owned)
    }

    // A plan and the size and scale it was made for.
    private class KeptPlan(val size: Int, val scale: Float, val plan: WgslNetwork.Plan)

    // What runs at a page scale: the active stages, whether they give a usable
    // square output, its scale and the halo they need.
    private class ScaleInfo(val active: List<WgslNetwork.Stage>, val usable: Boolean, val scale: Float, val halo: Int)

    companion object {
        private const val TAG = "ImageFilterWgsl"
        /**
         * Side of the square input that info plans with to measure a scale's output ratio.
         */
        private const val REFERENCE_SIDE = 1024
        /**
         * Side of the square input texture testRun builds.
         */
        private const val TEST_SIDE = 16

        // the same as the vec2, vec2, f32, f32, f32, u32 the shader reads
        private const val HOOK_INFO_BYTES = 32
        /**
         * Appended to every stage's code, so each stage can name HookInfo; its eight 4-byte fields
         * make the 32 bytes written per dispatch.
         */
        private const val HOOK_INFO = """

struct HookInfo {
    origin: vec2<f32>,
    page_size: vec2<f32>,
    page_scale: f32,
    input_scale: f32,
    output_size: f32,
    page_seed: u32,
}
"""
        // infos kept before the cache is cleared
        private const val MAX_INFOS = 8

        // most texture memory one plan may use
        private const val MAX_TEXTURE_BYTES = 256L shl 20

        // page scales validate tries, in order
        private val TEST_SCALES = floatArrayOf(1f, 2f, 0.5f)

        fun load(file: String, label: String = file): ImageFilterWgsl =
            ImageFilterWgsl(readWgslResource(file), label)
    }

    /**
     * This and the next two read info, so the first call at a scale computes and caches it.
     */
    override fun applies(pageScale: Float): Boolean = info(pageScale).usable

    override fun halo(pageScale: Float): Int = info(pageScale).halo

    override fun scale(pageScale: Float): Float = info(pageScale).scale

    /**
     * At a scale where the filter doesn't apply, the input size passes through unchanged.
     */
    override fun outputSize(size: Int, pageScale: Float): Int =
        if (info(pageScale).usable) planFor(size, pageScale).result.width else size

    /**
     * Turns planning errors into false instead of letting them reach the caller.
     */
    override fun fits(size: Int, pageScale: Float): Boolean {
        if (!info(pageScale).usable) return false
        return try {
            val plan = planFor(size, pageScale)
            plan.result.width == plan.result.height && memoryError(plan) == null
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    override fun signature(pageScale: Float): String {
        val stages = network.stages
        // Active stage indices plus every value: label Wgsl, stages 0 and 2 and values [1.0, 0.5]
        // give "Wgsl[0,2]1.0, 0.5".
        return label + "[" + info(pageScale).active.joinToString(",") { stages.indexOf(it).toString() } + "]" +
            values.joinToString()
    }

    override fun prepare(input: GPUTextureView, size: Int, pageScale: Float): FilterOutput =
        prepare(input, size, pageScale, probe = false)

    // Like prepare, but a failure doesn't turn the filter off
    override fun prepareProbe(input: GPUTextureView, size: Int, pageScale: Float): FilterOutput =
        prepare(input, size, pageScale, probe = true)

    /**
     * Once failed, check throws IllegalStateException before anything is planned.
     */
    private fun prepare(input: GPUTextureView, size: Int, pageScale: Float, probe: Boolean): FilterOutput {
        check(!failed) { "$label unavailable" }

        return try {
            val plan = planFor(size, pageScale)
            // Runs before the installed textures are compared, so ones from a replaced device are
            // never reused.
            forgetReplacedDevice()

            var current = textures
            val values = values
            // Rebuilds when the input view, the plan's signature or the values array differ from
            // what the installed textures were made with.
            if (current == null || current.input !== input ||
                current.signature != plan.signature || current.values !== values
            ) {
                // Cleared before destroy and create, so a throw leaves no half-built textures
                // installed.
                textures = null
                current?.destroy()
                current = create(plan, input, values, probe)
                textures = current
            }
            current.output
        } catch (failure: Throwable) {
            if (probe) {
                android.util.Log.w(TAG, "$label can't run at ${size}px", failure)
            } else {
                fail(failure)
            }
            // Rethrown in both cases; a probe only logs instead of turning the filter off.
            throw failure
        }
    }

    // false once the filter has failed
    override val supported get() = !failed

    /**
     * Releases all GPU objects and the kept plan but leaves failed as it is.
     */
    override fun cleanup() {
        textures?.destroy()
        textures = null
        pipelines.values.forEach(ComputePipelines::release)
        pipelines.clear()
        gpuSampler?.close()
        gpuSampler = null
        lastPlan = null
    }

    override fun encode(
        encoder: GPUCommandEncoder,
        placement: FilterPlacement,
        timestampWrites: GPUPassTimestampWrites?,
    ) {
        // Does nothing until prepare has installed textures, or once the filter has failed.
        val current = textures ?: return
        if (failed) return

        try {
            dispatch(encoder, current, placement, timestampWrites)
        } catch (failure: Exception) {
            // An error while encoding turns the filter off instead of reaching the caller.
            fail(failure)
        }
    }

    private fun dispatch(
        encoder: GPUCommandEncoder,
        current: Textures,
        placement: FilterPlacement,
        timestampWrites: GPUPassTimestampWrites?,
    ) {
        // Written in HookInfo field order; flip sets the limit at 32 so setImmediates reads from
        // the start.
        with(hookBytes) {
            clear()
            putFloat(placement.originX); putFloat(placement.originY)
            putFloat(placement.width); putFloat(placement.height)
            putFloat(placement.pageScale); putFloat(placement.inputScale)
            putFloat(placement.outputSize); putInt(placement.seed)
            flip()
        }

        // Every step goes into one compute pass and runs in plan order.
        val pass = encoder.beginComputePass(GPUComputePassDescriptor(label, timestampWrites))
        try {
            current.dispatches.forEach { dispatch ->
                pass.setPipeline(dispatch.pipeline)
                // Immediates are set only before pipelines whose stage reads HookInfo.
                if (dispatch.readsHook) pass.setImmediates(0, hookBytes)
                pass.setBindGroup(0, dispatch.bindGroup)
                pass.dispatchWorkgroups(dispatch.groupsX, dispatch.groupsY)
            }
        } finally {
            // In a finally so the pass is ended and released even if a dispatch throws.
            pass.endAndRelease()
        }
    }

    internal fun forgetReplacedDevice() {
        val current = device
        val built = builtOn

        // Objects made on a previous device are dropped without being destroyed, and the next
        // prepare builds new ones on the current device.
        if (built != null && built !== current) {
            textures = null
            pipelines.clear()
            gpuSampler = null
        }

        builtOn = current
    }

    // Marks the filter failed; it isn't used again.
    private fun fail(failure: Throwable) {
        // Only the first failure is logged and cleaned up; later calls return at once.
        if (failed) return
        failed = true
        android.util.Log.w(TAG, "$label unavailable", failure)

        // drop the pipelines from the shared cache
        pipelines.values.forEach(ComputePipelines::evict)

        try {
            // A failure during cleanup is only logged, so the filter still ends up off.
            cleanup()
        } catch (cleanupFailure: Exception) {
            android.util.Log.w(TAG, "$label cleanup after failure", cleanupFailure)
        }

        // Posts the update callback so users can see the filter is gone.
        WebGpuRenderer.dispatcher.dispatch(EmptyCoroutineContext) { onUpdate?.invoke() }
    }

    // Runs the filter once on a small texture and returns the first error, or null
    internal suspend fun testRun(pageScale: Float): String? {
        // Planning errors are returned as the message, with no GPU work done.
        val plan = try {
            network.plan(info(pageScale).active, TEST_SIDE, pageScale)
        } catch (e: IllegalArgumentException) {
            return e.message
        }
        val device = device
        val owned = ArrayList<() -> Unit>()
        // Three scopes so internal, out-of-memory and validation errors from the test are all
        // caught.
        for (filter in intArrayOf(ErrorFilter.Internal, ErrorFilter.OutOfMemory, ErrorFilter.Validation)) {
            device.pushErrorScope(filter)
        }
        try {
            var message: String? = null
            try {
                val texture = device.createTexture(
                    GPUTextureDescriptor(
                        usage = TextureUsage.TextureBinding,
                        size = GPUExtent3D(TEST_SIDE, TEST_SIDE),
                        label = "$label test input",
                        format = 22,
                ))
                owned += { texture.destroyAndRelease() }
                val view = texture.createView()
                owned += view::close
                // Shares owned with the test texture, so the finally releases everything the test
                // made.
                val prepared = Textures(plan, view, values, owned)
                val encoder = device.createCommandEncoder()
                dispatch(
                    encoder,
                    prepared,
                    FilterPlacement(
                        0f, 0f, TEST_SIDE.toFloat(), TEST_SIDE.toFloat(),
                        pageScale, 1f, pageScale * TEST_SIDE, 0,
                    ),
                    null,
                )
                device.queue().submitAndRelease(encoder)
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException becomes the message; other exceptions still pop
                // the scopes, then propagate.
                message = e.message
            } finally {
                // wait for the queue, then take the first error any scope caught
                val scopes = List(3) { ErrorScopes.popMessage(device) }
                device.queue().onSubmittedWorkDone()
                for (scope in scopes) {
                    // Every scope is awaited; an exception's message wins, otherwise the first
                    // scope in pop order that reports an error.
                    val error = scope.await()
                    if (message == null) message = error
                }
            }
            return message
        } finally {
            // Runs after the queue work and the scope results, so nothing is released while the
            // test may still use it.
            release(owned)
        }
    }

    // Checks the filter on the GPU at the first scale it applies to
    suspend fun validate() {
        // Returns without checking when WebGPU is unavailable or no test scale applies.
        if (!WebGpuRenderer.isAvailable()) return
        val scale = TEST_SCALES.firstOrNull { applies(it) } ?: return
        // Runs on the renderer's dispatcher inside pumpingEvents, so the awaits in testRun can
        // complete.
        val error = withContext(WebGpuRenderer.dispatcher) {
            ErrorScopes.pumpingEvents {
                forgetReplacedDevice()
                try {
                    testRun(scale).also { message ->
                        if (message != null) {
                            // A failing run evicts this filter's pipelines from the shared cache.
                            pipelines.values.forEach(ComputePipelines::evict)
                        }
                    }
                } finally {
                    // Always runs, so validation leaves no textures, pipelines or sampler behind.
                    cleanup()
                }
            }
        }
        // Any message becomes an IllegalArgumentException for the caller.
        require(error == null) { error.orEmpty() }
    }
}
