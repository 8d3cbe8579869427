package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.GPUTexture
import androidx.webgpu.GPUTextureView

/**
 * A filter-produced texture and its view, the unit a pass hands to the next.
 */
class FilterOutput(
    val texture: GPUTexture,
    val view: GPUTextureView,
)
