package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.GPUBindGroup
import androidx.webgpu.GPUBuffer
import androidx.webgpu.GPUColor
import androidx.webgpu.GPUCommandEncoder
import androidx.webgpu.GPUDevice
import androidx.webgpu.GPURenderPassColorAttachment
import androidx.webgpu.GPURenderPassDescriptor
import androidx.webgpu.GPURenderPassEncoder
import androidx.webgpu.GPUTexture
import androidx.webgpu.GPUTextureView
import ca.prilalin.webgpuviewer.filter.Lut3dTexture
import ca.prilalin.webgpuviewer.viewer.ImagePage
import ca.prilalin.webgpuviewer.viewer.PagePlacement
import kotlin.math.ceil
import kotlin.math.floor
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

/** The side of a tile on screen, in pixels. */
private const val TILE_SIZE = 512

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
    private val profile = TileProfile()
    private var frames = 0L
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

    /**
     * Draws a frame of the [placed] pages into [target] (through its [view]), cleared to [clear]:
     * each page from the level its image filters made, else from its image, then tile by tile
     * through the tile filters where they run at its scale, else straight through the resample. The
     * image filters fill only the blocks on screen that they have not made yet.
     */
    fun draw(target: GPUTexture, view: GPUTextureView, clear: GPUColor, placed: List<Pair<ImagePage.ImageSingle, PagePlacement>>) {
        val frame = ++frames
        val encoder = device.createCommandEncoder()
        val runs = ArrayList<Pair<PageTiles, TileRun>>()
        // The image filters' passes come before any pass on the target.
        val made = IntArray(placed.size)
        val sources = placed.mapIndexed { i, (page, placement) ->
            if (!enabled) null else visible(page.image, placement, target)?.let { rect -> filtered(encoder, page, rect, frame) { made[i] = it } }
        }
        // The target is cleared first; after a page's tiles, a pass that keeps them is begun when needed.
        var pass: GPURenderPassEncoder? = viewerPass(encoder, view, clear, 2)
        for ((i, pair) in placed.withIndex()) {
            val (page, placement) = pair
            val image = page.image
            val source = sources[i]
            // Screen pixels a pixel of the source that the tile filters read.
            val scale = placement.scale / (source?.let { it.width.toFloat() / image.width } ?: 1f)
            val size = tilesFilters.inputSpan(TILE_SIZE, scale) + 2 * tilesFilters.halo(scale)
            val rect = visible(image, placement, target)
            val cpuStart = System.nanoTime()
            var tiled = false
            if (enabled && rect != null && tilesFilters.runsAt(scale) && tilesFilters.fits(TILE_SIZE, scale, scale)) {
                pass?.endAndRelease()
                pass = null
                tiled = drawTiles(encoder, view, clear, target, page, placement, rect, source, scale, size)
            }
            if (tiled || made[i] > 0) {
                runs += pages.getOrPut(System.identityHashCode(page)) { PageTiles(TILE_SIZE) } to TileRun(
                    profile.pageLabel(page), 0, 0, TILE_SIZE, placement.scale, true, if (tiled) tilesFilters.names(scale) else emptyList(),
                    if (tiled) size else 0, imageChain.names(), made[i], false, cpuStart,
                ).apply { cpuMs = (System.nanoTime() - cpuStart) / 1e6 }
            }
            if (tiled) continue
            val (x, y) = solveImagePlacement(
                placement.left + image.width * placement.scale / 2f, placement.top + image.height * placement.scale / 2f,
                placement.scale, image, target.width().toFloat(), target.height().toFloat(),
            )
            tilesFilters.draw(pass ?: viewerPass(encoder, view, clear, 1).also { pass = it }, image, target, x, y, placement.scale, source, false)
        }
        pass?.endAndRelease()
        device.queue().submitAndRelease(encoder)
        val submitted = System.nanoTime()
        for ((tiles, run) in runs) encodeTile(tiles, run, 0, run.rendered, imageChain.blockSize, null, submitted)
        // The tiles of the pages that left the screen are given back.
        val shown = placed.map { System.identityHashCode(it.first) }
        pages.keys.filter { it !in shown }.forEach { releaseTiles(pages.remove(it)!!) }
    }

    // A pass on the target's [view]: cleared to [clear] with load op 2, kept with 1.
    private fun viewerPass(encoder: GPUCommandEncoder, view: GPUTextureView, clear: GPUColor, loadOp: Int) = encoder.beginRenderPass(
        GPURenderPassDescriptor("viewer", arrayOf(GPURenderPassColorAttachment(clear, view, loadOp = loadOp, storeOp = 1))),
    )

    // The part of [image] on [target], in image pixels; null when none of it is.
    private fun visible(image: Image, placement: PagePlacement, target: GPUTexture): ImageRect? {
        val scale = placement.scale
        val rect = ImageRect(
            maxOf(0f, -placement.left / scale), maxOf(0f, -placement.top / scale),
            minOf(image.width.toFloat(), (target.width() - placement.left) / scale),
            minOf(image.height.toFloat(), (target.height() - placement.top) / scale),
        )
        return rect.takeIf { it.right > it.left && it.bottom > it.top }
    }

    // Fills the blocks of the page's image under [rect] that the image filters have not made, and gives
    // the filtered level when all of them are made; null draws the image as it is. A chain that
    // refuses has its message kept in imageChainErrors.
    private fun filtered(encoder: GPUCommandEncoder, page: ImagePage.ImageSingle, rect: ImageRect, frame: Long, made: (Int) -> Unit): Mipmap? {
        val image = page.image
        return try {
            val level = imageChain.level(image) ?: return null
            if (!imageChain.reserve(listOf(ImageFilterChain.Wanted(image, rect)), frame, true)) return null
            if (imageChain.missing(image, rect) > 0) {
                // Named first: a chain that fails to prepare runs no filter after.
                val names = imageChain.names().joinToString(", ")
                check(imageChain.ready(level.format)) { "ImageFilterChain [$names]: a filter could not be prepared" }
                val filled = imageChain.fill(encoder, image, rect, null)
                filled.commit()
                made(filled.made)
            }
            imageChain.regions(image, frame).level?.takeIf { imageChain.missing(image, rect) == 0 }
        } catch (e: IllegalStateException) {
            imageChainErrors[profile.pageLabel(page)] = e.message.orEmpty()
            null
        }
    }

    // Draws the tiles of the page on screen through the tile filters, each drawn from [source] (the
    // image when null) into the filters' input, filtered and resampled into [view]; false when the
    // filters refused a tile.
    private fun drawTiles(
        encoder: GPUCommandEncoder, view: GPUTextureView, clear: GPUColor, target: GPUTexture,
        page: ImagePage.ImageSingle, placement: PagePlacement, rect: ImageRect, source: Mipmap?,
        scale: Float, size: Int,
    ): Boolean {
        val image = page.image
        val format = (source ?: image.mipmaps.firstOrNull() ?: return false).format
        // Source pixels an image pixel, and the filters' halo in source pixels.
        val k = placement.scale / scale
        val halo = tilesFilters.halo(scale)
        val left = placement.left
        val top = placement.top
        val right = ceil(left + rect.right * placement.scale).toInt()
        val bottom = ceil(top + rect.bottom * placement.scale).toInt()
        for (ty in floor(top + rect.top * placement.scale).toInt() until bottom step TILE_SIZE) {
            for (tx in floor(left + rect.left * placement.scale).toInt() until right step TILE_SIZE) {
                val input = tilesFilters.input(size, format, scale) ?: return false
                // The source pixel at the tile's corner, less the halo, is the input's first texel.
                val ax = floor((tx - left) / scale).toInt()
                val ay = floor((ty - top) / scale).toInt()
                val (ix, iy) = solveImagePlacement(
                    image.width * k / 2f - ax + halo, image.height * k / 2f - ay + halo, k, image, size.toFloat(), size.toFloat(),
                )
                val inputPass = encoder.beginRenderPass(GPURenderPassDescriptor("tile input", arrayOf(
                    GPURenderPassColorAttachment(GPUColor(0.0, 0.0, 0.0, 0.0), tilesFilters.view!!, loadOp = 2, storeOp = 1),
                )))
                tilesFilters.draw(inputPass, image, input, ix, iy, k, source, false)
                inputPass.endAndRelease()
                tilesFilters.encode(encoder, scale, FilterPlacement(
                    (ax - halo).toFloat(), (ay - halo).toFloat(), image.width * k, image.height * k, scale, k, TILE_SIZE.toFloat(), page.filterSeed,
                ))
                val resolve = viewerPass(encoder, view, clear, 1)
                val x = maxOf(tx, 0)
                val y = maxOf(ty, 0)
                resolve.setScissorRect(x, y, minOf(tx + TILE_SIZE, right, target.width()) - x, minOf(ty + TILE_SIZE, bottom, target.height()) - y)
                // Target pixel p reads the output at the halo plus (p - left) / scale less the tile's corner.
                tilesFilters.resolve(resolve, target.format(), scale, scale, -left / scale - ax, -top / scale - ay)
                resolve.endAndRelease()
            }
        }
        return true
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
        tiles: PageTiles,
        run: TileRun,
        count: Int,
        made: Int,
        blockSize: Int,
        timing: TimestampBuffers?,
        submitted: Long,
    ) {
        if (timing == null) {
            measureScope.launch { measureSubmitted(submitted, tiles.tileSize, made, blockSize) }
        } else {
            // Two 8-byte timestamps per tile.
            measureScope.launch {
                // The shift multiplies by 8 bytes per timestamp: a count of 6 maps 48 bytes.
                measureTileGpuTime(timing, tiles.tileSize, run, count shl 3, made, blockSize)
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
