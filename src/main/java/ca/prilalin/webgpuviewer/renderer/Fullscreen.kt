/*
 * Builds render pipelines that cover the whole target with one triangle. The fixed vertex shader
 * derives each position from the vertex index alone, so no vertex buffer is bound and a draw of 3
 * vertices is enough. Indices 0, 1 and 2 give uv (0,0), (2,0) and (0,2), a triangle whose 0..1
 * part covers the target. The caller's WGSL is appended after VERTEX, so it can use VertexOutput
 * and must define fs_main. Pipelines are built on WebGpuRenderer.device as it is at call time.
 */
package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.GPUColorTargetState
import androidx.webgpu.GPUFragmentState
import androidx.webgpu.GPURenderPipeline
import androidx.webgpu.GPURenderPipelineDescriptor
import androidx.webgpu.GPUShaderModuleDescriptor
import androidx.webgpu.GPUShaderSourceWGSL
import androidx.webgpu.GPUVertexState

/** Render pipelines that run a fragment shader over the whole target: one triangle, draw(3). */
internal object Fullscreen {
    /** Declares VertexOutput (position, and uv 0..1 from the top left) for the fragment code. */
    private const val VERTEX = """
struct VertexOutput {
    @builtin(position) position: vec4<f32>,
    @location(0) uv: vec2<f32>,
}

@vertex
fn vs_main(@builtin(vertex_index) index: u32) -> VertexOutput {
    let uv = vec2<f32>(f32((index << 1u) & 2u), f32(index & 2u));
    var out: VertexOutput;
    out.position = vec4<f32>(uv * vec2<f32>(2.0, -2.0) + vec2<f32>(-1.0, 1.0), 0.0, 1.0);
    out.uv = uv;
    return out;
}
"""

    /** [code] holds `fs_main`; [format] is the target's texture format. */
    fun buildPipeline(code: String, format: Int, label: String): GPURenderPipeline {
        val device = WebGpuRenderer.device
        val module = device.createShaderModule(GPUShaderModuleDescriptor(label, null, GPUShaderSourceWGSL(VERTEX + code)))
        // The shader module is released whether pipeline creation returns or throws; only the
        // pipeline is handed on.
        try {
            return device.createRenderPipeline(
                GPURenderPipelineDescriptor(
                    GPUVertexState(module, "vs_main"),
                    label,
                    GPUFragmentState(module, arrayOf(GPUColorTargetState(format)), "fs_main"),
                ),
            )
        } finally {
            module.close()
        }
    }
}
