package ca.prilalin.webgpuviewer.renderer

import android.util.Log
import androidx.webgpu.GPUCommandEncoder
import androidx.webgpu.GPUDevice
import androidx.webgpu.GPUExtent3D
import androidx.webgpu.GPUPassTimestampWrites
import androidx.webgpu.GPUQuerySet
import androidx.webgpu.GPURenderPassEncoder
import androidx.webgpu.GPUTexture
import androidx.webgpu.GPUTextureDescriptor
import androidx.webgpu.GPUTextureView
import kotlin.math.ceil

/**
 * Tile-world view of the filter chain: the running subset of [filters] a page has to
 * render with, the samplers of the final resample, the input-texture lifecycle, and the
 * encode/resolve drawing entries the tiles backend calls.
 */
internal class TilesFilterChain(
    /** Called when the filter set or a sampler changes. */
    private val onChange: () -> Unit,
) {
    @Volatile
    var upscaler: Sampler = Sampler.catmullRom()
        set(value) {
            // Reassigning the same sampler reports no change.
            if (field === value) return
            field = value
            onChange()
        }

    @Volatile
    var downscaler: Sampler = Sampler.box()
        set(value) {
            if (field === value) return
            field = value
            onChange()
        }

    private var filteredCache: RenderPage.Filtered? = null
    private var filteredUp: Sampler? = null
    private var filteredDown: Sampler? = null

    /** The whole chain, in order; the subset that actually runs is [running]. */
    var filters: List<ImageFilter> = emptyList()
        set(value) {
            // Detaching the old filters keeps their updates from invalidating this chain.
            field.forEach { it.onUpdate = null }
            // Copied so later changes to the caller's list do not alter the chain.
            field = value.toList()
            field.forEach { it.onUpdate = changed }
            prepared = null
            // A chain that failed to prepare gets another try after an explicit filter change.
            broken = false
        }

    /** Update callback handed to each filter: drops the prepared output and reports the change. */
    private val changed: () -> Unit = {
        prepared = null
        onChange()
    }

    /** Set when preparing a filter threw; no filter runs until [filters] is set again. */
    private var broken = false

    private var inputTexture: GPUTexture? = null
    private var inputView: GPUTextureView? = null
    private var inputSize = 0
    private var inputFormat = 0
    private var builtOn: GPUDevice? = null

    /** Output of the last running filter, prepared by the latest [input] call. */
    private var prepared: FilterOutput? = null
    private val resize = TileResize()

    /** View of the current input texture, if one is allocated. */
    val view: GPUTextureView?
        get() = inputView

    private val device: GPUDevice
        get() = WebGpuRenderer.device

    private fun running(pageScale: Float): List<ImageFilter> =
        if (broken) emptyList() else filters.filter { it.supported && it.applies(pageScale) }

    /** The accumulated zoom factor the set produces at [pageScale]. Scale-gated filters drop out. */
    private fun scale(pageScale: Float): Float = running(pageScale).fold(1f) { acc, filter -> acc * filter.scale(pageScale) }

    /**
     * Unlike [runsAt], this ignores scale gating.
     */
    fun isActive(): Boolean = !broken && filters.any { it.supported }

    /** `true` when any filter runs at [pageScale]. */
    fun runsAt(pageScale: Float): Boolean = running(pageScale).isNotEmpty()

    /** Names of the filters that would apply at [pageScale]. */
    fun names(pageScale: Float): List<String> = running(pageScale).map { it.name }

    /** How many texels the set needs beyond a tile at [pageScale]. */
    fun halo(pageScale: Float): Int {
        var halo = 0
        for (filter in running(pageScale).asReversed()) {
            // Walks back from the last filter, turning each later filter's halo into its own input
            // texels and adding its own halo. For [A scale 2 halo 1, B scale 1 halo 3], B needs 3
            // and A needs 1 + ceil(3 / 2) = 3.
            halo = filter.halo(pageScale) + ceil(halo / filter.scale(pageScale)).toInt()
        }
        return halo
    }

    /** The texels of cache to sample along one axis for [tileSize] texels of destination. */
    fun inputSpan(
        tileSize: Int,
        scale: Float,
    ): Int = ceil(tileSize / scale).toInt() + 1

    /**
     * Whether the set can run at these dimensions: the padded input and every in
     * between size within the maximum 2D texture dimension.
     */
    fun fits(
        tileSize: Int,
        scale: Float,
        pageScale: Float,
    ): Boolean {
        // The halo pads both sides. For tileSize 256 at scale 2, the span is 128 + 1 = 129, plus
        // twice the halo. A filter rejecting a size by throwing IllegalArgumentException counts as
        // not fitting.
        var span = inputSpan(tileSize, scale) + 2 * halo(pageScale)
        if (span > WebGpuRenderer.maxTextureDimension2D) return false
        return try {
            for (filter in running(pageScale)) {
                if (!filter.fits(span, pageScale)) return false
                span = filter.outputSize(span, pageScale)
            }
            true
        } catch (_: IllegalArgumentException) {
            false
        }
    }

    /**
     * Prepares the running filters on an input texture of [size] texels; `null` when the
     * size is out of range, no filter runs, or a filter could not be prepared.
     */
    fun input(
        size: Int,
        format: Int,
        pageScale: Float,
    ): GPUTexture? {
        prepared = null
        // [prepared] is already cleared, so [resolve] draws nothing after a refused size.
        if (size < 1) return null
        return try {
            // Returning here leaves [broken] clear, so an oversize request does not disable the
            // chain.
            if (size > WebGpuRenderer.maxTextureDimension2D) return null
            // The device may have been lost since the last cycle; its handles are dead
            // and every stale one must be dropped before anything is allocated.
            val currentDevice = device
            // Handles from a lost device are only dropped, never closed or destroyed through it.
            if (builtOn !== null && builtOn !== currentDevice) {
                inputTexture = null
                inputView = null
                resize.forget()
            }
            builtOn = currentDevice

            val existingTexture = inputTexture
            val texture =
                if (existingTexture == null || inputSize != size || inputFormat != format) {
                    inputView?.close()
                    existingTexture?.destroyAndRelease()
                    inputTexture = null
                    inputView = null
                    currentDevice
                        .createTexture(
                            GPUTextureDescriptor(
                                // TEXTURE_BINDING (4) | RENDER_ATTACHMENT (16)
                                usage = 20,
                                size = GPUExtent3D(size, size),
                                format = format,
                                label = "tiles filter input",
                            ),
                        )
                        .also { inputTexture = it }
                        .let {
                            inputView = it.createView()
                            inputSize = size
                            inputFormat = format
                            it
                        }
                } else {
                    existingTexture
                }

            var view = inputView!!
            var side = size
            var output: FilterOutput? = null
            for (filter in running(pageScale)) {
                output = filter.prepare(view, side, pageScale)
                view = output!!.view
                side = filter.outputSize(side, pageScale)
            }
            prepared = output
            // A null result means no filter ran and the caller resolves in one step.
            if (output != null) texture else null
        } catch (e: Exception) {
            Log.w(TAG, "A filter could not be prepared, resolving in one step", e)
            // From now on [running] is empty until [filters] is reassigned.
            broken = true
            null
        }
    }

    /**
     * Encodes the running filters at [pageScale], each with [placement] scaled by the
     * filters before it; the first [PROFILED_FILTERS] get timestamp writes into [queries].
     */
    fun encode(
        encoder: GPUCommandEncoder,
        pageScale: Float,
        placement: FilterPlacement,
        queries: GPUQuerySet? = null,
    ) {
        var scaleSoFar = 1f
        running(pageScale).forEachIndexed { index, filter ->
            val (begin, end) = filterQueries(index)
            filter.encode(
                encoder,
                placement.scaled(scaleSoFar),
                queries?.takeIf { index < PROFILED_FILTERS }?.let {
                    GPUPassTimestampWrites(it, begin, end)
                },
            )
            // Each filter's placement carries the product of the scales of the filters before it.
            scaleSoFar *= filter.scale(pageScale)
        }
    }

    /** Draws the tile quad of [image] into [target] through the filtered blit. */
    fun draw(
        pass: GPURenderPassEncoder,
        image: Image,
        target: GPUTexture,
        x: Float,
        y: Float,
        scale: Float,
        source: Mipmap?,
        levelZero: Boolean,
        extend: Extend? = null,
    ) {
        RenderPage.render(pass, image, target, x, y, scale, filtered(), extend, levelZero, source)
    }

    /** The filtered blit for the running set's final sampling, rebuilt only when a sampler changes. */
    fun filtered(): RenderPage.Filtered {
        val up = upscaler
        val down = downscaler
        var cached = filteredCache
        // Identity comparison, matching the setters, so only assigning a different sampler object
        // rebuilds the blit.
        if (cached == null || up !== filteredUp || down !== filteredDown) {
            cached = RenderPage.filtered(up.code, down.code)
            filteredCache = cached
            filteredUp = up
            filteredDown = down
        }
        return cached
    }

    /** Resamples the prepared output into [pass], offset by the halo plus [fracX]/[fracY] source texels. */
    fun resolve(
        pass: GPURenderPassEncoder,
        format: Int,
        scale: Float,
        pageScale: Float,
        fracX: Float,
        fracY: Float,
    ) {
        val ready = prepared ?: return
        // Origin and ratio are in output texels of the chain. With halo 3, fracX 0.5 and
        // pageFactor 2, originX is 7.
        val pageFactor = scale(pageScale)
        val haloTexels = halo(pageScale)
        resize.draw(
            pass = pass,
            format = format,
            source = ready.view,
            offsetX = (haloTexels + fracX) * pageFactor,
            offsetY = (haloTexels + fracY) * pageFactor,
            ratio = pageFactor / scale,
            sampler = if (pageFactor / scale > 1f) downscaler else upscaler,
        )
    }

    fun cleanup() {
        // The filters stay attached and keep their update callbacks.
        filters.forEach(ImageFilter::cleanup)
        inputView?.close()
        inputTexture?.destroyAndRelease()
        inputTexture = null
        inputView = null
        prepared = null
        resize.cleanup()
    }

    private companion object {
        const val TAG = "TilesFilterChain"
    }
}
