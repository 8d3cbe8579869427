package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.GPUCommandEncoder
import androidx.webgpu.GPUDevice
import androidx.webgpu.GPUPassTimestampWrites
import androidx.webgpu.GPUTextureView

/**
 * An image filter run as a GPU pass over a page texture.
 */
abstract class ImageFilter {
    /** The filter's GPU device. */
    val device get() = WebGpuRenderer.device

    /** Whether the device can run this filter. */
    open val supported: Boolean get() = true

    /** A short name for this filter. */
    open val name: String get() = "filter"

    /** Whether this filter should run at the given size. */
    open fun fits(size: Int, pageScale: Float): Boolean = true

    /**
     * ID prefix for this filter's output. Defaults to [name].
     */
    open fun signature(pageScale: Float): String = name

    /** Whether this filter can run at [pageScale]. */
    open fun applies(pageScale: Float): Boolean = true

    /** Extra source pixels this filter needs beyond the output tile. */
    open fun halo(pageScale: Float): Int = 0

    /** The longest side of this filter's output for a source of this size. */
    abstract fun outputSize(size: Int, pageScale: Float): Int

    /** The render-scale multiplier this filter contributes. */
    abstract fun scale(pageScale: Float): Float

    /** Creates the GPU output for an already chosen size, or `null` on failure. */
    abstract fun prepare(input: GPUTextureView, size: Int, pageScale: Float): FilterOutput?

    /** A first-pass build; defaults to [prepare]. */
    open fun prepareProbe(input: GPUTextureView, size: Int, pageScale: Float): FilterOutput? =
            prepare(input, size, pageScale)

    /** Encodes this filter's pass on [encoder] for [placement]. */
    abstract fun encode(encoder: GPUCommandEncoder, placement: FilterPlacement,
                        timestampWrites: GPUPassTimestampWrites? = null)

    /** Releases this filter's resources. */
    open fun cleanup() {}

    /** Invoked when the filter has been updated. */
    @Volatile var onUpdate: (() -> Unit)? = null
}
