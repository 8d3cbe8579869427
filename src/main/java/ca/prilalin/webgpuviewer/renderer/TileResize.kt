package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.GPUBindGroup
import androidx.webgpu.GPUBindGroupDescriptor
import androidx.webgpu.GPUBindGroupEntry
import androidx.webgpu.GPURenderPassEncoder
import androidx.webgpu.GPURenderPipeline
import androidx.webgpu.GPUTextureView
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Output pixel p reads from offset + floor(p) * ratio. With offset (10, 0), ratio 2 and x 3.5,
 * start.x = 16. The appended code supplies resolve; bounds is the last valid texel, and the result
 * is clamped to [0, 1].
 */
private const val HOST = """
struct Resize {
    offset: vec2<f32>,
    ratio: f32,
}

@group(0) @binding(0) var resize_src: texture_2d<f32>;
var<immediate> resize_params: Resize;

fn load(p: vec2<i32>) -> vec4<f32> {
    return textureLoad(resize_src, p, 0);
}

@fragment
fn fs_main(in: VertexOutput) -> @location(0) vec4<f32> {
    let ratio = vec2<f32>(resize_params.ratio);
    let start = resize_params.offset + floor(in.position.xy) * ratio;
    let bounds = vec4<i32>(vec2<i32>(0), vec2<i32>(textureDimensions(resize_src)) - 1);
    return clamp(resolve(start, ratio, bounds), vec4<f32>(0.0), vec4<f32>(1.0));
}
"""

/** Draws resize passes with one pipeline per resolve code and format, shared by all instances;
 * the offset and ratio arrive through the immediates. */
class TileResize {
    /**
     * Four floats: offset x, offset y, ratio and a zero pad, 16 bytes.
     */
    private val bytes: ByteBuffer =
        ByteBuffer.allocateDirect(16).order(ByteOrder.nativeOrder())
    private var group: GPUBindGroup? = null
    private var groupSource: GPUTextureView? = null
    private var groupPipeline: GPURenderPipeline? = null

    private fun drop() { group = null; groupSource = null; groupPipeline = null }
    /**
     * Unlike forget, this closes the bind group before dropping it.
     */
    fun cleanup() { group?.close(); drop() }

    fun draw(
        pass: GPURenderPassEncoder, format: Int, source: GPUTextureView,
        offsetX: Float, offsetY: Float, ratio: Float, sampler: Sampler,
    ) {
        val device = WebGpuRenderer.device
        bytes.clear()
        bytes.putFloat(offsetX).putFloat(offsetY).putFloat(ratio).putFloat(0f)
        // Position back to 0 and limit at 16, so setImmediates reads all four floats.
        bytes.flip()
        val pipeline = pipeline(sampler.code, format)
        // The bind group is rebuilt only when the source or the pipeline changes.
        var group = this.group
        if (group == null || groupSource !== source || groupPipeline !== pipeline) {
            // The old group is closed before it is replaced.
            group?.close()
            group = device.createBindGroup(
                GPUBindGroupDescriptor(
                    pipeline.groupLayout(), "tile resize",
                    arrayOf(GPUBindGroupEntry(binding = 0, textureView = source)),
                ),
            )
            this.group = group
            groupSource = source
            groupPipeline = pipeline
        }
        pass.setPipeline(pipeline)
        pass.setImmediates(0, bytes)
        pass.setBindGroup(0, group)
        pass.draw(3)
    }

    /** Drops the bind group and forgets the group layouts of every built pipeline without closing them. */
    fun forget() {
        drop()
        // The pipelines are dropped from the map, so the next draw builds new ones.
        pipelines.values.forEach { for (built in it.built) built.forgetGroupLayout() }
        pipelines.clear()
    }

    companion object {
        /**
         * Shared by all instances, keyed by resolve code and then by format.
         */
        private val pipelines = HashMap<String, FormatKeyed<GPURenderPipeline>>()

        private fun pipeline(code: String, format: Int): GPURenderPipeline =
            pipelines.getOrPut(code) {
                FormatKeyed { candidate ->
                    Fullscreen.buildPipeline(HOST + code, candidate, "tile resize")
                }
            }.get(format)

        /** Compiles the resize pipeline for [code] once and closes it right away. */
        fun buildResolve(code: String) {
            // Only compiles code; nothing is added to the pipelines map.
            Fullscreen.buildPipeline(HOST + code, 22, "tile resize").close()
        }

    }
}
