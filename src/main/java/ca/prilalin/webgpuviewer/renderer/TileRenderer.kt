package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.GPUBindGroup
import androidx.webgpu.GPUBuffer
import androidx.webgpu.GPUDevice
import androidx.webgpu.GPUTexture
import androidx.webgpu.GPUTextureView
import ca.prilalin.webgpuviewer.filter.Lut3dTexture
import ca.prilalin.webgpuviewer.viewer.ImagePage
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
 * Relies on VertexOutput, src_tex and src_sampler declared in BLIT_SHADER.
 */
private const val BLIT_FS = """
@fragment
fn fs_main(in: VertexOutput) -> @location(0) vec4<f32> {
    // 1:1 at integer positions with a nearest sampler: an exact copy of the tile's texels,
    // already premultiplied by RenderPage. The clamp only bites on scaled stale tiles.
    return textureSample(src_tex, src_sampler, clamp(in.uv, in.slot.xy, in.slot.zw));
}
"""

/**
 * The LUT works on straight colour, so the texel is divided by alpha, looked up and multiplied
 * back. A zero-alpha texel is returned as is, because dividing by its alpha would be a division by
 * zero.
 */
private const val BLIT_LUT_FS = """
@fragment
fn fs_main(in: VertexOutput) -> @location(0) vec4<f32> {
    let texel = textureSample(src_tex, src_sampler, clamp(in.uv, in.slot.xy, in.slot.zw));
    if (texel.a <= 0.0) {
        return texel;
    }
    return vec4<f32>(apply_lut(texel.rgb / texel.a) * texel.a, texel.a);
}
"""

// Shared vertex stage of the tile blit: one instanced quad per tile.
private const val BLIT_SHADER = """
struct FrameParams {
    // Snapped screen-pixel position of the grid's centre; the tile grid hangs off it.
    snap: vec2<f32>,
    dst_size: vec2<f32>,
    // The grid's rect in screen pixels that blits are clipped to - see the class doc.
    clip: vec4<f32>,
    // This grid's tile size on screen and the atlas's - per grid, so neither can be a constant.
    ts: f32,
    atlas_size: f32,
    // A tile's side in the atlas: [ts] but for stale tiles, drawn scaled.
    texel_ts: f32,
    // Row 0's offset below the snap: 0 but for stale tiles - see TileRenderer.staleShift.
    shift: f32,
}

var<immediate> frame_params: FrameParams;
@group(0) @binding(1) var src_tex: texture_2d<f32>;
@group(0) @binding(2) var src_sampler: sampler;

struct VertexOutput {
    @builtin(position) position: vec4<f32>,
    @location(0) uv: vec2<f32>,
    // The tile's texel centres in the atlas, (min, max): a filtered read stays inside its slot.
    @location(1) slot: vec4<f32>,
}

// Per instance: grid coordinate, then position in the atlas.
@vertex
fn vs_main(@builtin(vertex_index) vertex_index: u32, @location(0) tile: vec4<f32>) -> VertexOutput {
    var corners = array<vec2<f32>, 6>(
        vec2<f32>(0.0, 0.0), // Top-left
        vec2<f32>(0.0, 1.0), // Bottom-left
        vec2<f32>(1.0, 0.0), // Top-right
        vec2<f32>(1.0, 0.0), // Top-right
        vec2<f32>(0.0, 1.0), // Bottom-left
        vec2<f32>(1.0, 1.0)  // Bottom-right
    );

    let pos = corners[vertex_index];
    let ts = frame_params.ts;

    // Clamping the corners to the clip rect shrinks the quad and its uv window in step, so
    // whatever survives is still a 1:1 texel copy. Offscreen overhang is left to NDC clipping.
    let origin = frame_params.snap + vec2<f32>(0.0, frame_params.shift) + tile.xy * ts;
    let p = clamp(origin + pos * ts, frame_params.clip.xy, frame_params.clip.zw);

    var out: VertexOutput;
    out.position = vec4<f32>(
        p.x / frame_params.dst_size.x * 2.0 - 1.0,
        1.0 - p.y / frame_params.dst_size.y * 2.0,
        0.0, 1.0
    );
    // Into the atlas: this tile's slot plus whatever of the tile survived the clamp.
    out.uv = (tile.zw + (p - origin) * (frame_params.texel_ts / ts)) / frame_params.atlas_size;
    out.slot = vec4<f32>(tile.zw + 0.5, tile.zw + frame_params.texel_ts - 0.5) /
        frame_params.atlas_size;
    return out;
}

"""

/**
 * Result is in fractions of the screen size. Example: targetX 1080, dstWidth 1080 and imageScale 2
 * give 540 / 2160 = 0.25; image.offsetX 108 takes off 0.1, and WebGpuRenderer.offsetX 0.05 leaves
 * x = 0.1. A zero imageScale, dstWidth or dstHeight yields infinite or NaN values.
 */
fun solveImagePlacement(
        targetX: Float, targetY: Float, imageScale: Float,
        image: Image, dstWidth: Float, dstHeight: Float): Pair<Float, Float> {

    // The target relative to the screen centre, divided by the zoom and the image's own size,
    // less the image's and the renderer's offsets.
    val baseX =
            (targetX - dstWidth / 2f) / (imageScale * dstWidth) - image.offsetX / dstWidth
    // The renderer's offset comes off after the scaling, so it is in the same screen-fraction
    // units.
    val x = baseX - WebGpuRenderer.offsetX
    // Same steps as x, with heights in place of widths.
    val y =
            (targetY - dstHeight / 2f) / (imageScale * dstHeight) -
                    image.offsetY / dstHeight -
                    WebGpuRenderer.offsetY

    return Pair(x, y)
}

/** Packs the content version into the high 32 bits and the filter seed into the low 32 bits. */
internal fun versionOf(page: ImagePage.ImageSingle): Long =
    (page.contentVersion.toLong() shl 32) or (page.filterSeed.toLong() and 0xFFFFFFFFL)

/**
 * Renders output tiles for pages into a shared tile atlas and runs them through the image filter
 * chain. GPU waits pump the WebGPU event loop while suspended; timestamp buffers are pooled and
 * only released in [cleanup].
 */
internal class TileRenderer(
    val imageLut: Lut3dTexture,
    private val imageChain: ImageFilterChain,
    private val tilesFilters: TilesFilterChain,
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

    /** Whether the pages are drawn as tiles; while they are not, [releaseAll] frees what tiles hold. */
    @Volatile
    var enabled = true

    /** How long one batch of tile work may take, in nanoseconds: half a frame of the display. */
    @Volatile
    var batchTargetNs = 8_333_333.0

    /** The image filter failures met while drawing, by page. */
    val imageChainErrors = HashMap<String, String>()

    /** Gives a page's tiles back to the atlas, so that they are drawn again. */
    fun releaseTiles(tiles: PageTiles) = tiles.destroyAll(atlasOrNull)

    /** Releases the image chain, the tile filters, every page's tiles and the atlas; does nothing while enabled. */
    fun releaseAll(device: GPUDevice) {
        // Nothing is freed while enabled.
        if (enabled) return
        imageChain.cleanup()
        tilesFilters.cleanup()
        // Tiles are given back to the atlas before the atlas itself is destroyed below.
        for (tiles in pages.values) tiles.destroyAll(atlasOrNull)
        pages.clear()
        atlasOrNull?.destroy()
        atlasOrNull = null
    }

    /** Applies [change] to the sampler and voids everything drawn with the old one. */
    fun replaceSampler(change: () -> Unit, device: GPUDevice) {
        change()
        // Tiles and the image chain were rendered with the previous sampler.
        for (tiles in pages.values) releaseTiles(tiles)
        imageChain.clear()
        // The recorded errors are cleared with the chain, as they were met under the old sampler.
        imageChainErrors.clear()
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
