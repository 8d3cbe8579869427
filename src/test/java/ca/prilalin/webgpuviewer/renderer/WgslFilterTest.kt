/*
 * Tests the WGSL filter code against the logging test device in WebGpuRenderer. The main subject
 * is a three-pass network script: how it is planned for each scale, how its textures and pipelines
 * are prepared, how its compute passes are encoded, and how its parameters are clamped. Most
 * checks note device.log's size before an action and read only the lines added after it, so they
 * see just that action's calls. Other tests cover the postfix size expressions, the shared
 * pipeline cache across a lost device, error scopes, the built-in resample kernels and the tile
 * timing profile.
 */
package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.ErrorFilter
import androidx.webgpu.GPUComputePipeline
import androidx.webgpu.GPUComputePipelineDescriptor
import androidx.webgpu.GPUComputeState
import androidx.webgpu.GPUExtent3D
import androidx.webgpu.GPUShaderModuleDescriptor
import androidx.webgpu.GPUShaderSourceWGSL
import androidx.webgpu.GPUTextureDescriptor
import androidx.webgpu.TextureUsage
import eu.kanade.tachiyomi.ui.reader.viewer.webgpu.DownscalerSampler
import eu.kanade.tachiyomi.ui.reader.viewer.webgpu.UpscalerSampler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric lets the Android classes used by the renderer load on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class WgslFilterTest {
    // A half-size luma pass, a sharpen pass that reads it and a doubling pass that runs only when
    // the page is shown larger than its tiles.
    private val network = """
//!HALO strength 4 *
//!PARAM strength
//!DESC How strong
//!TYPE float
//!DEFAULT 0.5
//!MINIMUM 0
//!MAXIMUM 1

//!DESC luma
//!HOOK MAIN
//!BIND HOOKED
//!SAVE LUMA
//!WIDTH HOOKED.w 2 /
//!HEIGHT HOOKED.h 2 /
@group(0) @binding(0) var src: texture_2d<f32>;
@group(0) @binding(1) var dst: texture_storage_2d<rgba16float, write>;
@compute @workgroup_size(16, 4)
fn main(@builtin(global_invocation_id) id: vec3<u32>) {
    textureStore(dst, id.xy, textureLoad(src, id.xy * 2u, 0));
}

//!DESC sharpen
//!HOOK MAIN
//!BIND HOOKED
//!BIND LUMA
@group(0) @binding(0) var src: texture_2d<f32>;
@group(0) @binding(1) var luma: texture_2d<f32>;
@group(0) @binding(2) var samp: sampler;
@group(0) @binding(3) var dst: texture_storage_2d<rgba8unorm, write>;
override strength: f32;
var<immediate> hook: HookInfo;
@compute @workgroup_size(8, 8)
fn main(@builtin(global_invocation_id) id: vec3<u32>) {
    let c = textureLoad(src, id.xy, 0);
    textureStore(dst, id.xy, c + strength * (c - textureLoad(luma, id.xy / 2u, 0)));
}

//!DESC double
//!HOOK MAIN
//!BIND HOOKED
//!WIDTH OUTPUT.w
//!HEIGHT OUTPUT.h
//!WHEN OUTPUT.w HOOKED.w >
@group(0) @binding(0) var src: texture_2d<f32>;
@group(0) @binding(1) var dst: texture_storage_2d<rgba8unorm, write>;
@compute @workgroup_size(16, 8)
fn main(@builtin(global_invocation_id) id: vec3<u32>) {
    textureStore(dst, id.xy, textureLoad(src, id.xy / 2u, 0));
}
"""

    /**
     * This is a getter, not a stored value, so after destroy() every use reads the replacement
     * device from WebGpuRenderer.
     */
    private val device get() = WebGpuRenderer.device

    // Each test starts on a new device: the old one is lost, and what was made on it is forgotten.
    @Before
    fun newDevice() = device.destroy()

    /**
     * A 16x16 texture-binding texture named page, with format code 22; the first test expects the
     * filter output to keep that same code.
     */
    private fun inputView() = device.createTexture(
        GPUTextureDescriptor(TextureUsage.TextureBinding, GPUExtent3D(16, 16), "page", format = 22),
    ).createView()

    @Test
    fun networkIsPlannedPerScaleAndEncodedAsComputePasses() {
        // The halo is the HALO expression strength 4 * evaluated with the parameter: the default
        // 0.5 times 4 gives the 2 checked below, and a strength of 1 gives 4.
        val filter = ImageFilterWgsl(network, "Sharpen")
        // the doubling pass is off at scale 1 and on at scale 2
        assertEquals(listOf(true, 1f, 16, 2), with(filter) { listOf(applies(1f), scale(1f), outputSize(16, 1f), halo(1f)) })
        // At scale 2, OUTPUT.w (32) exceeds HOOKED.w (16), so the doubling pass's WHEN holds and
        // its WIDTH of OUTPUT.w makes the output 32.
        assertEquals(listOf(2f, 32), listOf(filter.scale(2f), filter.outputSize(16, 2f)))
        // The signature joins the name, the indices of the passes that run at that scale, and the
        // parameter value, so it changes when the doubling pass turns on.
        assertEquals("Sharpen[0,1]0.5", filter.signature(1f))
        assertEquals("Sharpen[0,1,2]0.5", filter.signature(2f))

        val input = inputView()
        val mark = device.log.size
        // At scale 2 all three passes are built, and the result is the doubling pass's 32x32
        // texture with the input's format code.
        val output = filter.prepare(input, 16, 2f)
        assertEquals(listOf(32, 32, 22), listOf(output.texture.width(), output.texture.height(), output.texture.format()))
        val made = device.log.drop(mark)
        // There is one pipeline per pass, and the override constant strength is logged at the end
        // of at least one pipeline line with its current value.
        assertEquals(3, made.count { it.startsWith("createComputePipeline") })
        assertTrue(made.any { it.startsWith("createComputePipeline") && it.endsWith(" strength=0.5") })
        // each pass reads what it binds and writes its own texture; views named by their texture's size
        val sizes = hashMapOf(input.toString() to "page")
        // The whole log is walked, not just this test's slice. createTexture lines give a handle
        // and a size such as 16x16x1, and a view takes its texture's label; putIfAbsent keeps the
        // page label for the input view.
        for (words in device.log.map { it.split(" ") }) {
            if (words[0] == "createTexture") sizes[words[1]] = words[2].removeSuffix("x1")
            if (words[0] == "createView") sizes.putIfAbsent(words[1], sizes.getValue(words[2]))
        }
        // Each bind group entry is rewritten from a handle to a size label; a handle not in the
        // map, such as the sampler, keeps its name up to '#'.
        val groups = made.filter { it.startsWith("createBindGroup") }.map { line ->
            line.split(" ").drop(2).joinToString(" ") { entry ->
                val (binding, handle) = entry.split("=")
                "$binding=" + (sizes[handle] ?: handle.substringBefore('#'))
            }
        }
        // Luma reads the page and writes 8x8 (16 / 2). Sharpen reads the page, LUMA and a sampler,
        // and writes 16x16. Doubling reads that 16x16 and writes 32x32.
        assertEquals(listOf("0=page 1=8x8", "0=page 1=8x8 2=sampler 3=16x16", "0=16x16 1=32x32"), groups)

        val encoder = device.createCommandEncoder()
        val start = device.log.size
        filter.encode(encoder, FilterPlacement(0f, 0f, 16f, 16f, 2f, 1f, 32f, 7), null)
        // Handles are cut off at '#' so that only the command kinds and their numbers are
        // compared.
        val commands = device.log.drop(start).map { it.substringBefore('#') }
        // Workgroup counts are the output size divided by the workgroup size, rounded up: 8x8 over
        // 16x4 gives 1 by 2, 16x16 over 8x8 gives 2 by 2, and 32x32 over 16x8 gives 2 by 4. Only
        // sharpen, which declares var<immediate> hook, gets setImmediates. All three passes share
        // one compute pass.
        assertEquals(
            listOf(
                "beginComputePass computePass", "setPipeline computePipeline", "setBindGroup 0 bindGroup",
                "dispatchWorkgroups 1 2 1", "setPipeline computePipeline", "setImmediates 0 32 bytes",
                "setBindGroup 0 bindGroup", "dispatchWorkgroups 2 2 1", "setPipeline computePipeline",
                "setBindGroup 0 bindGroup", "dispatchWorkgroups 2 4 1", "end computePass",
            ),
            commands,
        )

        // at scale 1 the plan has two passes; the old textures go
        filter.prepare(input, 16, 1f)
        // The destroy line names the previous output texture's handle.
        assertTrue(device.log.contains("destroy ${output.texture}"))
        filter.cleanup()
    }

    @Test
    fun paramsAreClampedToTheirRangeAndRebuildThePipelines() {
        val filter = ImageFilterWgsl(network, "Sharpen")
        // The script has one PARAM block, so single() also checks that nothing else was parsed as
        // a parameter.
        val param = filter.params.single()
        assertEquals(listOf("strength", "How strong", 0f, 1f, 0.5f), with(param) { listOf(name, description, minimum, maximum, default) })
        // Setting 5 clamps to MAXIMUM 1, and the halo follows the new value: 1 × 4 = 4.
        filter["strength"] = 5f
        assertEquals(1f, filter["strength"])
        assertEquals(4, filter.halo(1f))
        // Unknown names and NaN throw instead of being clamped.
        assertThrows(IllegalArgumentException::class.java) { filter.set("radius", 1f) }
        assertThrows(IllegalArgumentException::class.java) { filter.set("strength", Float.NaN) }

        val mark = device.log.size
        filter.prepare(inputView(), 16, 1f)
        // The clamped value reaches the rebuilt pipelines as strength=1.0.
        assertTrue(device.log.drop(mark).any { it.startsWith("createComputePipeline") && it.endsWith(" strength=1.0") })
        filter.cleanup()

        // a default outside the range, an unknown directive and a binding count that differs are refused
        for (bad in listOf(
            network.replace("//!DEFAULT 0.5", "//!DEFAULT 2"),
            network.replace("//!HOOK MAIN\n//!BIND HOOKED\n//!SAVE", "//!HOOK MAIN\n//!BLEND\n//!SAVE"),
            network.replace("//!BIND LUMA\n", ""),
        )) {
            // The constructor itself throws, so a bad script is refused before any GPU work.
            assertThrows(IllegalArgumentException::class.java) { ImageFilterWgsl(bad) }
        }
    }

    @Test
    fun plansPastTheDeviceLimitDoNotFitAndValidateLeavesNothingBehind() {
        // The doubling pass now grows by 8 on each side whenever its WHEN holds.
        val grow = ImageFilterWgsl(network.replace("//!WIDTH OUTPUT.w\n//!HEIGHT OUTPUT.h", "//!WIDTH HOOKED.w 8 *\n//!HEIGHT HOOKED.h 8 *"))
        // At scale 2 a 16px input grows to 128 texels, well inside the limit.
        assertTrue(grow.fits(16, 2f))
        assertFalse(grow.fits(2048, 2f)) // 16384 texels, past the limit

        val filter = ImageFilterWgsl(network, "Sharpen")
        val mark = device.log.size
        // validate runs the network on the device inside error scopes.
        runBlocking { filter.validate() }
        val log = device.log.drop(mark)
        // Every pushed scope is popped, every texture created is destroyed, and the work was
        // actually submitted.
        assertEquals(log.count { it.startsWith("pushErrorScope") }, log.count { it == "popErrorScope" })
        val textures = log.filter { it.startsWith("createTexture") }.map { it.split(" ")[1] }
        assertEquals(textures.toSet(), log.filter { it.startsWith("destroy") }.map { it.split(" ")[1] }.toSet())
        assertTrue(log.any { it.startsWith("submit") })
    }

    @Test
    fun expressionsEvaluateInPostfixAndMalformedOnesAreRefused() {
        val known = { name: String -> name == "HOOKED.w" }
        // In postfix, HOOKED.w 8 > is the condition, HOOKED.w 2 / 1 + is the value and 3 is the
        // alternative, and ? chooses between them. With 10, 10 > 8 holds and gives 10 / 2 + 1 = 6;
        // with 4 the condition fails and gives 3.
        val expr = SzExpr.parse("HOOKED.w 8 > HOOKED.w 2 / 1 + 3 ?", known)!!
        assertEquals(6.0, expr.eval(mapOf("HOOKED.w" to 10.0)), 0.0)
        assertEquals(3.0, expr.eval(mapOf("HOOKED.w" to 4.0)), 0.0)
        // Integer division truncates toward zero: -7 / 2 gives -3, not -4.
        assertEquals(-3.0, SzExpr.parse("-7 2 /", known)!!.eval(emptyMap(), integerDivision = true), 0.0)
        // Refused inputs are: empty, an operator short of operands, two values left over, a name
        // the known predicate rejects, and a literal that overflows a double.
        for (bad in listOf("", "1 +", "1 2", "OUTPUT.w", "1e999")) {
            assertThrows(IllegalArgumentException::class.java) { SzExpr.parse(bad, known) }
        }
    }

    @Test
    fun pipelineCacheSharesOnePipelineAndForgetsItWithALostDevice() {
        fun build(): GPUComputePipeline {
            val module = device.createShaderModule(GPUShaderModuleDescriptor("k", null, GPUShaderSourceWGSL("k")))
            return device.createComputePipeline(GPUComputePipelineDescriptor(GPUComputeState(module, "main"), "k"))
        }
        // The first acquire of a key runs its builder. Later ones get the same entry without
        // calling theirs, which is why the second builder would fail.
        val a = ComputePipelines.acquire("shared") { build() }
        val b = ComputePipelines.acquire("shared") { error("built twice") }
        assertSame(a, b)
        val layout = a.value.groupLayout()
        assertSame(layout, b.value.groupLayout())
        // Evicting drops the key, but the pipeline stays open until every acquire has a matching
        // release. The last release closes it and its shared layout.
        ComputePipelines.evict(a)
        ComputePipelines.release(a)
        assertFalse(a.value.closed)
        ComputePipelines.release(b)
        assertTrue(a.value.closed && layout.closed)

        // a lost device is replaced, and the idle pipelines of the old one are forgotten, not closed
        val idle = ComputePipelines.acquire("idle") { build() }
        ComputePipelines.release(idle)
        val old = device
        old.destroy()
        assertNotSame(old, device)
        // The same key is built again on the new device instead of reusing the old entry.
        val rebuilt = ComputePipelines.acquire("idle") { build() }
        assertNotSame(idle.value, rebuilt.value)
        assertFalse(idle.value.closed)
        ComputePipelines.release(rebuilt)
    }

    @Test
    fun errorScopesReportWhatTheyCaught() {
        // A local copy keeps every push and pop on one device.
        val device = device
        device.pushErrorScope(ErrorFilter.Validation)
        // A zero width fails validation inside the Validation scope, and the popped message reads
        // Validation.
        device.createTexture(GPUTextureDescriptor(TextureUsage.TextureBinding, GPUExtent3D(0, 4)))
        assertEquals("Validation", runBlocking { ErrorScopes.popMessage(device).await() })
        device.pushErrorScope(ErrorFilter.OutOfMemory)
        // An OutOfMemory scope that caught nothing reports null.
        assertEquals(null, runBlocking { ErrorScopes.popMessage(device).await() })
        // popping with no scope left is a validation error (2)
        val types = mutableListOf<Int>()
        ErrorScopes.pop(device) { types += it }
        // An empty block run on WebGpuRenderer.dispatcher lets pop's callback run before types is
        // read.
        runBlocking(WebGpuRenderer.dispatcher) {}
        assertEquals(listOf(2), types)
    }

    @Test
    fun resolveKernelsLoadAndCompileInBothHosts() {
        // Both hosts wrap the same Sampler: the up one loads CATMULL_ROM_FILE and the down one
        // BOX_FILE.
        val up = UpscalerSampler(Sampler)()
        val down = DownscalerSampler(Sampler)()
        assertEquals(listOf(Sampler.CATMULL_ROM_FILE, Sampler.BOX_FILE), listOf(up.name, down.name))
        for (sampler in listOf(up, down)) {
            assertTrue(sampler.code.contains("fn resolve(start: vec2<f32>, ratio: vec2<f32>, bounds: vec4<i32>) -> vec4<f32>"))
            val mark = device.log.size
            runBlocking { sampler.validate() }
            // validate compiles each kernel into two render pipelines.
            assertEquals(2, device.log.drop(mark).count { it.startsWith("createRenderPipeline") })
        }
        // A missing resource raises IllegalStateException rather than returning empty code.
        assertThrows(IllegalStateException::class.java) { readWgslResource("missing.wgsl") }
    }

    @Test
    fun tileProfileSumsTiersAndNumbersPages() {
        val profile = TileProfile()
        fun run(rendered: Int) = TileRun("p1", 0, 0, 256, 1.5f, true, listOf("Sharpen"), 256, listOf("Wgsl"), rendered, false, 0L)
            .apply { cpuMs = 2.0 }
        // Fourteen nanosecond timestamps one millisecond apart, except the second, which is 20 ms;
        // the summary reports gpu 20.00ms.
        val timestamps = LongArray(14) { it * 1_000_000L }.also { it[1] = 20_000_000L }
        profile.report(run(1), timestamps)
        // A rendered count of 0 lands in the cache hit row. Its two tiles of 2.0 ms each still
        // show cpu 2.00ms, so the figure is per tile, and null timestamps show as n/a.
        profile.report(run(0), null)
        profile.report(run(0), null)
        assertEquals(
            "Wgsl cache render | Sharpen 256px: 1 tiles, cpu 2.00ms, gpu 20.00ms\n" +
                "Wgsl cache hit | Sharpen 256px: 2 tiles, cpu 2.00ms, gpu n/a",
            profile.summary(),
        )
        val a = Any()
        // Labels follow first sight: a new object gets the next number, and a seen one keeps its
        // label.
        assertEquals(listOf("p1", "p2", "p1"), listOf(profile.pageLabel(a), profile.pageLabel(Any()), profile.pageLabel(a)))
        profile.reset()
        // After reset there are no rows, so the summary is empty.
        assertEquals("", profile.summary())
    }
}
