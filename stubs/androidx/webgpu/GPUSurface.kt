// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
package androidx.webgpu

class GPUSurfaceConfiguration(
    val device: GPUDevice,
    val width: Int,
    val height: Int,
    val format: Int = TextureFormat.RGBA8Unorm,
    val usage: Int = TextureUsage.RenderAttachment,
)

/** A window's surface: once configured, each frame gets a new texture of its size, that [present] shows. */
class GPUSurface internal constructor() : GPUHandle(null, "surface", null) {
    private var configuration: GPUSurfaceConfiguration? = null

    fun configure(configuration: GPUSurfaceConfiguration) {
        this.configuration = configuration
        configuration.device.record("configure $this ${configuration.width}x${configuration.height}")
    }

    fun unconfigure() {
        configuration?.device?.record("unconfigure $this")
        configuration = null
    }

    fun getCurrentTexture(): GPUTexture {
        val config = checkNotNull(configuration) { "surface is not configured" }
        return config.device.createTexture(
            GPUTextureDescriptor(config.usage, GPUExtent3D(config.width, config.height), "surface", format = config.format),
        )
    }

    /**
     * Only records the call; nothing is shown on screen, whereas a WebGPU surface displays its
     * current texture.
     */
    fun present() {
        configuration?.device?.record("present $this")
    }
}
