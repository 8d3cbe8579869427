// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
package androidx.webgpu

/** The stand-in's entry point: one adapter, the stand-in GPU (a machine without a GPU gives none). */
class GPUInstance {
    fun requestAdapter(): GPUAdapter? = GPUAdapter()

    /**
     * The window is ignored here, unlike the library, whose surface draws to it.
     */
    fun createSurface(window: android.view.Surface): GPUSurface = GPUSurface()

    /** The stand-in delivers every callback at once, so no event is ever left to process. */
    fun processEvents() {}
}
