package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.GPUBindGroup
import androidx.webgpu.GPUBuffer
import androidx.webgpu.GPUDevice
import androidx.webgpu.GPUTexture
import androidx.webgpu.GPUTextureView
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Renders output tiles for pages into a shared tile atlas and runs them through the image filter
 * chain. GPU waits pump the WebGPU event loop while suspended; timestamp buffers are pooled and
 * only released in [cleanup].
 */
internal class TileRenderer(
    val imageLut: ImageLut,
    private val imageChain: ImageChain,
    private val tilesFilters: ImageFilterWgsl,
) {
    private val pages = HashMap<Int, PageTiles>()
    private var atlasOrNull: TileAtlas? = null
    private var lutBindGroup: GPUBindGroup? = null
    private val timestampPool = ArrayList<TimestampBuffers>()
    private val stencilViews = arrayOfNulls<GPUTextureView>(3)
    private val stencilTextures = arrayOfNulls<GPUTexture>(3)
    private var stencilWidth = 0
    private var stencilHeight = 0
    /**
     * SupervisorJob keeps one failed measurement from cancelling the others.
     */
    private val measureScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    internal class TimestampBuffers(val resolve: GPUBuffer, val result: GPUBuffer)

    internal class TileAtlas(private val texture: GPUTexture, private val view: GPUTextureView) {
        fun destroy() {
            view.close()
            texture.destroyAndRelease()
        }
    }

    internal class PageTiles(val tileSize: Int) {
        private val tiles = ArrayList<Int>()

        fun destroyAll(atlas: TileAtlas?) {
            tiles.clear()
        }
    }

    /** Runs [block] while a sibling coroutine keeps processing WebGPU events every millisecond. */
    private suspend fun awaitPumped(block: suspend () -> Unit) = coroutineScope {
        // Awaiting GPU callbacks never completes unless events are processed, so this sibling
        // keeps the event loop turning while block is suspended.
        val pump = launch {
            while (isActive) {
                WebGpuRenderer.instance.processEvents()
                delay(1.milliseconds)
            }
        }
        try {
            block()
        } finally {
            // coroutineScope waits for all children, so the endless pump must be cancelled for
            // this to return, including when block throws.
            pump.cancel()
        }
    }

    private fun encodeTile(
        st: PageTiles,
        run: TileRun,
        count: Int,
        made: Int,
        blockSize: Int,
        timing: TimestampBuffers?,
        submitted: Long,
    ) {
        if (timing == null) {
            measureScope.launch { measureSubmitted(submitted, st.tileSize, made, blockSize) }
        } else {
            // Two 8-byte timestamps per tile.
            measureScope.launch {
                // The shift multiplies by 8 bytes per timestamp: a count of 6 maps 48 bytes.
                measureTileGpuTime(timing, st.tileSize, run, count shl 3, made, blockSize)
            }
        }
    }

    internal suspend fun measureSubmitted(submitted: Long, tileSize: Int, made: Int, blockSize: Int) {
        awaitPumped { device.queue().onSubmittedWorkDone() }
    }

    internal suspend fun measureTileGpuTime(
        timing: TimestampBuffers,
        tileSize: Int,
        run: TileRun,
        bytes: Int,
        made: Int,
        blockSize: Int,
    ) {
        val result = timing.result
        // Map the resolved timestamps for reading.
        awaitPumped { result.mapAndAwait(1, 0L, bytes.toLong()) }
        // A WebGPU buffer must be unmapped before GPU commands can use it again, so unmap before
        // pooling.
        result.unmap()
        timestampPool.add(timing)
    }

    /**
     * Blocks the caller until all device resources are released.
     */
    fun cleanup() = runBlocking {
        WebGpuRenderer.instance.withDevice { _: GPUDevice ->
            imageChain.cleanup()
            tilesFilters.cleanup()
            lutBindGroup?.close()
            lutBindGroup = null
            imageLut.cleanup()
            // Identity check, so the shared LUT is cleared only when it belongs to this renderer.
            if (RenderPage.lut === imageLut) {
                RenderPage.lut = null
            }
            // Pages are released before the atlas they draw from is destroyed.
            for (tiles in pages.values) {
                tiles.destroyAll(atlasOrNull)
            }
            pages.clear()
            atlasOrNull?.destroy()
            atlasOrNull = null
            for (buffers in timestampPool) {
                buffers.resolve.destroyAndRelease()
                buffers.result.destroyAndRelease()
            }
            timestampPool.clear()
            for (i in 0 until 3) {
                stencilViews[i]?.close()
                stencilViews[i] = null
                stencilTextures[i]?.destroyAndRelease()
                stencilTextures[i] = null
            }
            stencilWidth = 0
            stencilHeight = 0
        }
    }

    companion object {
        val device: GPUDevice
            get() = WebGpuRenderer.instance.device
    }
}
