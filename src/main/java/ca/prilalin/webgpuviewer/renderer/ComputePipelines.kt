package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.GPUComputePipeline
import androidx.webgpu.GPUDevice

/**
 * The shader-keyed cache of compute pipelines. The shader text is the whole
 * key.
 */
object ComputePipelines {
    /** Bound on idle (unreferenced) entries. */
    private const val MAX_IDLE = 32

    /**
     * The [GPUDevice] the cache was built on. When the renderer's device
     * changes, pipelines built on the old one are dropped unseen rather than
     * destroyed on the current device.
     */
    private var builtOn: GPUDevice? = null

    /**
     * The pipelines themselves, keyed by shader text. Evicted entries are
     * closed along with their layouts while the renderer is available and
     * only forgotten otherwise; cleared entries are only forgotten.
     */
    private val cache = RefCache<GPUComputePipeline>(
        MAX_IDLE,
        close = { pipeline ->
            if (WebGpuRenderer.isAvailable()) pipeline.closeWithLayout()
            else pipeline.forgetGroupLayout()
        },
        forget = { pipeline -> pipeline.forgetGroupLayout() },
    )

    /**
     * Returns the entry for [code], built by [build] if needed. A device
     * change since the last call clears the whole cache first.
     */
    @Synchronized
    fun acquire(code: String, build: () -> GPUComputePipeline): RefCache.Entry<GPUComputePipeline> {
        val device = WebGpuRenderer.device
        // Only a real device change clears the cache; the first call, with nothing recorded yet,
        // clears nothing. Cleared pipelines go through onCleared, so their layouts are only
        // forgotten and never destroyed on the new device.
        if (builtOn.let { b -> b != null && b != device }) cache.clear()
        // Recorded after the check, so later calls on the same device keep their cached pipelines.
        builtOn = device
        return cache.acquire(code, build)
    }

    /** Evicts [entry] from the cache. */
    @Synchronized
    fun evict(entry: RefCache.Entry<GPUComputePipeline>) = cache.evict(entry)

    /** Releases a reference to [entry]. */
    @Synchronized
    fun release(entry: RefCache.Entry<GPUComputePipeline>) = cache.release(entry)
}
