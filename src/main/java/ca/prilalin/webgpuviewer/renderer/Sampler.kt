package ca.prilalin.webgpuviewer.renderer

import kotlinx.coroutines.withContext

/**
 * A resolve kernel: its WGSL code and the file it came from. See [catmullRom] and [box].
 */
class Sampler(
    val code: String,
    /** The WGSL file name. */
    val name: String,
) {
    /**
     * Compiles the resolve kernel and throws with the error message if that fails.
     */
    suspend fun validate() {
        if (!WebGpuRenderer.isAvailable()) return // No device to check with
        val error = withContext(WebGpuRenderer.dispatcher) {
            val device = WebGpuRenderer.device
            // 1: validation errors
            device.pushErrorScope(1)
            val failure: String? = try {
                RenderPage.buildResolve(code)
                TileResize.buildResolve(code)
                null
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            // Unconditionally, so the pushed scope is always popped
            val pop = ErrorScopes.popMessage(device)
            // A thrown failure is returned as it is, without waiting for the scope's message.
            if (failure != null) return@withContext failure
            // The popped message arrives in a callback, so keep events pumping while waiting
            ErrorScopes.pumpingEvents { pop.await() }
        }
        // A null error means both builds succeeded and the scope caught no validation error.
        check(error == null) { error.orEmpty() }
    }

    companion object {
        const val BOX_FILE = "box_downscale.wgsl"
        const val CATMULL_ROM_FILE = "catmull_rom.wgsl"

        // Read once, on first use
        private val CATMULL_ROM: String by lazy { readWgslResource(CATMULL_ROM_FILE) }
        private val BOX: String by lazy { readWgslResource(BOX_FILE) }

        /**
         * Each call makes a new Sampler, but all of them share the one lazily read code string.
         */
        fun catmullRom(): Sampler = Sampler(CATMULL_ROM, CATMULL_ROM_FILE)
        fun box(): Sampler = Sampler(BOX, BOX_FILE)
    }
}
