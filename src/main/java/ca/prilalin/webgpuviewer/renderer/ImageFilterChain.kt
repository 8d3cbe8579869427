package ca.prilalin.webgpuviewer.renderer

import android.util.Log
import androidx.webgpu.GPUBindGroupDescriptor
import androidx.webgpu.GPUBindGroupEntry
import androidx.webgpu.GPUColor
import androidx.webgpu.GPUCommandEncoder
import androidx.webgpu.GPUDevice
import androidx.webgpu.GPUExtent3D
import androidx.webgpu.GPUPassTimestampWrites
import androidx.webgpu.GPURenderPassColorAttachment
import androidx.webgpu.GPURenderPassDescriptor
import androidx.webgpu.GPURenderPassEncoder
import androidx.webgpu.GPURenderPipeline
import androidx.webgpu.GPUTexture
import androidx.webgpu.GPUTextureDescriptor
import androidx.webgpu.GPUTextureView
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.HashMap
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.pow

/** Block size, in pixels. */
const val BLOCK_SIZE = 256

/**
 * Block sizes, ascending.
 */
val BLOCK_SIZES = intArrayOf(64, 128, 256)

/**
 * The memory budget in bytes, derived from the device's total memory (MemTotal in
 * /proc/meminfo).
 */
internal val BUDGET_BYTES: Long by lazy {
    val kb = try {
        // A failed read or parse falls back to the default below.
        File("/proc/meminfo").bufferedReader().use { reader ->
            reader.lineSequence().firstOrNull { it.startsWith("MemTotal:") }
                ?.split(Regex("\\s+"))?.getOrNull(1)?.toLongOrNull()
        }
    } catch (_: Exception) { null }
    // Total memory in GiB rounded to a power of two, clamped to 0.25..8, times 96 MiB and
    // at most 512 MiB; 256 MiB when the total is unknown.
    val mb = if (kb == null || kb <= 0L) 256.0 else {
        // E.g. 6 GiB: log2 is 2.58, rounding to 3, giving 8 tiers and 768 MiB, capped at 512. 3
        // GiB: 1.58 rounds to 2, giving 384 MiB.
        val tiers = 2.0.pow(Math.rint(log2(kb / (1024.0 * 1024.0)))).coerceIn(0.25, 8.0)
        min(512.0, 96.0 * tiers)
    }
    (mb * (1024.0 * 1024.0)).toLong()
}

/** Cap on level tile size. */
private const val MAX_LEVEL_TILE = 4096

/**
 * max is pasted into the shader text, so it must be a valid WGSL float literal such as 1.0. Alpha
 * is divided out, and zero alpha yields black.
 */
internal fun write(max: String) =
"""
struct Params {
    origin: vec2<i32>,
    inset: vec2<i32>,
}

@group(0) @binding(0) var src: texture_2d<f32>;
var<immediate> params: Params;

@fragment
fn fs_main(in: VertexOutput) -> @location(0) vec4<f32> {
    let p = vec2<i32>(floor(in.position.xy)) - params.origin + params.inset;
    let c = clamp(textureLoad(src, p, 0), vec4<f32>(0.0), vec4<f32>($max, $max, $max, 1.0));
    let rgb = select(vec3<f32>(0.0), c.rgb / max(c.a, 0.0001), c.a > 0.0);
    return vec4<f32>(clamp(rgb, vec3<f32>(0.0), vec3<f32>($max)), c.a);
}
"""

// A cache level of an image: a grid of [columns] × [rows] blocks with their slots.
private class Level(
    val image: Image, val signature: String, val version: Int,
    val k: Int, val blockSize: Int, val mipmap: Mipmap,
    val columns: Int, val rows: Int,
) {
    /** How many blocks fit along one tile of [mipmap]. */
    val blocksPerTile get() = mipmap.tilesize / (k * blockSize)
    /**
     * One flag per grid block; a zero dimension gives an empty array.
     */
    val filled = BooleanArray(columns * rows)
    val slots = HashMap<Int, Slot>()
}

/**
 * One tile cell of a level, by grid column and row.
 */
private class Slot(
    val level: Level,
    val column: Int,
    val row: Int,
    val bytes: Long,
) {
    // Stamp of the last use, -1 until then
    var used: Long = -1L

    // Stamp of the last draw, -1 until then
    var drawn: Long = -1L
}

// ImageFilterChain.kt ... ImageFilterChain runs the image filters over a source image block by block
// and keeps the results as a filtered mipmap level per image. Each block is drawn out of the source
// with a halo around it and filtered on the GPU, and only its core square is written into the level.


internal class ImageFilterChain(private val onChange: () -> Unit) {

    // ===============================================
    // ImageFilterChain::...
    // ===============================================

    private companion object {
        // ImageFilterChain::TAG
        const val TAG = "ImageFilterChain"

        // ImageFilterChain::BASE_SCALE
        //
        // The filters expect the source image to be displayed at its own size, so the block is drawn out
        // of the source at this scale.
        const val BASE_SCALE = 1f

        // ImageFilterChain::writers
        //
        // The pipelines that copy a filtered core into the level, one per level format. Format 22 has
        // its written values clamped at 1.0, every other format at the largest half float.
        val writers = FormatKeyed<GPURenderPipeline> { format ->
            Fullscreen.buildPipeline(
                write(if (format == 22) "1.0" else "65504.0"), format, "image filter write",
            )
        }

        // ImageFilterChain::regionsAddMade
        //
        // Adds the rect to the made part of a region, merging with the made part just above it when that
        // part shares its exact left and right edges, both written and read.
        private fun regionsAddMade(
            madeAt: HashMap<List<Float>, Int>,
            made: ArrayList<Made>,
            dest: ImageRect,
            read: ImageRect,
        ) {
            val columns = listOf(dest.left, dest.right, read.left, read.right)
            // The key ends with a top edge, so it finds the earlier rect whose bottom is exactly
            // this rect's top. Removing it lets only one rect extend it. With left 0 and right
            // 256, a rect from 0 to 256 is stored under bottom 256. The next row's rect, with top
            // 256, grows it to 0..512, and it is stored again under 512.
            val above = madeAt.remove(columns + dest.top)
            if (above == null) {
                made.add(Made(dest, read))
            }
            else {
                made[above] = Made(
                    ImageRect(dest.left, made[above].rect.top, dest.right, dest.bottom),
                    ImageRect(read.left, made[above].read.top, read.right, read.bottom),
                )
            }
            // A rect that was not merged is keyed by its new index, and a merged one keeps its old
            // index.
            madeAt[columns + dest.bottom] = above ?: made.lastIndex
        }

        // ImageFilterChain::regionsIsMade
        //
        // True when the cell is in the grid and its block is filled.
        private fun regionsIsMade(level: Level, cols: Int, filled: BooleanArray, r: Int, c: Int): Boolean {
            // Cells outside the grid count as not made, and the bounds are checked before
            // indexing.
            return r in 0 until level.rows && c in 0 until cols && filled[r * cols + c]
        }

        // ImageFilterChain::regionsKeyAt
        //
        // The key of a cell ... 0 when it is not made, otherwise 1, plus 2 when the cell above is made,
        // plus 4 when the cell below is made. A run of cells with the same key is handled as one rect.
        private fun regionsKeyAt(level: Level, cols: Int, filled: BooleanArray, r: Int, c: Int): Int {
            if (!regionsIsMade(level, cols, filled, r, c)) return 0
            val above = regionsIsMade(level, cols, filled, r - 1, c)
            val below = regionsIsMade(level, cols, filled, r + 1, c)
            // The values are 0, 1, 3, 5 or 7. For example, a made cell with only its cell above
            // made gives 3.
            return 1 + (if (above) 2 else 0) + (if (below) 4 else 0)
        }

        // ImageFilterChain::regionsPart
        //
        // Adds one of three stacked bands of a made rect to the made part. The read rect reaches spill
        // past every side that has a made neighbour, except left or right within edge of a corner where
        // that neighbour has no made cell above or below it.
        private fun regionsPart(
            rect: ImageRect, edge: Float,
            left: Boolean, topLeft: Boolean, bottomLeft: Boolean,
            right: Boolean, topRight: Boolean, bottomRight: Boolean,
            spill: Float, above: Boolean, below: Boolean,
            madeAt: HashMap<List<Float>, Int>, made: ArrayList<Made>,
            top: Float, bottom: Float,
        ) {
            // An empty band is skipped. This happens when a rect has no corner inset on that side.
            if (bottom <= top) return
            val touchesTop = top < rect.top + edge
            val touchesBottom = bottom > rect.bottom - edge
            // In a band near a corner, the side read is dropped when the side neighbour is made
            // but the diagonal cell past that corner is not.
            val readsRight = right && !(touchesTop && topRight) && !(touchesBottom && bottomRight)
            val readLeft = if (left && !(touchesTop && topLeft) && !(touchesBottom && bottomLeft)) rect.left - spill else rect.left
            // The top and bottom reach depend only on the neighbours above and below, so all three
            // bands of a rect read the same rows.
            val readTop = if (above) rect.top - spill else rect.top
            val readRight = if (readsRight) rect.right + spill else rect.right
            val readBottom = if (below) rect.bottom + spill else rect.bottom
            val read = ImageRect(readLeft, readTop, readRight, readBottom)
            val dest = ImageRect(rect.left, top, rect.right, bottom)
            regionsAddMade(madeAt, made, dest, read)
        }

    }

    // ===============================================
    // ImageFilterChain vars
    // ===============================================

    // ImageFilterChain::changed
    //
    // Called when a filter changes ... the prepared outputs and all levels are stale.
    private val changed: () -> Unit = {
        prepared = null
        clear()
        onChange()
    }

    // ImageFilterChain::filters
    //
    // The filters of the chain, in the order they run.
    var filters: List<ImageFilter> = emptyList()
        set(value) {
            // Old filters lose the callback, so they no longer clear this chain.
            field.forEach { it.onUpdate = null }
            // Copied so the chain keeps its own list.
            field = value.toList()
            field.forEach { it.onUpdate = changed }
            prepared = null
            // A chain that failed is tried again with the new filters.
            broken = false
            clear()
        }

    // ImageFilterChain::blockSize
    //
    // The source block size a fill uses when none is given.
    var blockSize: Int = BLOCK_SIZE

    // ImageFilterChain::levels / slots
    //
    // A filtered level per source image, and the allocated tiles of all of them, least recently used
    // at the front.
    private val levels = HashMap<Image, Level>()
    private val slots = LinkedHashSet<Slot>()
    /**
     * The sum of bytes of every slot in slots.
     */
    private var totalBytes = 0L

    private val device: GPUDevice get() = WebGpuRenderer.device

    // ImageFilterChain::builtOn
    //
    // The device the textures and the bind group layouts were built on ... when the renderer has a new
    // device, everything made on the old one is forgotten.
    private var builtOn: GPUDevice? = null

    private fun forgetReplacedDevice() {
        val device = this.device
        // The first call only records the device.
        if (builtOn == null || builtOn === device) {
            builtOn = device
            return
        }
        // Everything tied to the old device is forgotten, the cap included, so a limit learned
        // there does not carry over.
        inputView = null
        inputTexture = null
        prepared = null
        levels.clear()
        slots.clear()
        totalBytes = 0L
        cap = Long.MAX_VALUE
        probeTarget = null
        writers.built.forEach { it.forgetGroupLayout() }
        writers.clear()
        builtOn = device
    }

    // ImageFilterChain::cap / budget
    //
    // How much memory the filtered levels may use ... the cap is lowered when a tile allocation runs
    // out of memory.
    private var cap = Long.MAX_VALUE
    /**
     * The smaller of BUDGET_BYTES and the cap learned from out-of-memory failures.
     */
    private val budget get() = minOf(BUDGET_BYTES, cap)

    // ImageFilterChain::generation
    //
    // Counts the clears, so an out-of-memory report from an allocation made before a clear is ignored.
    private var generation = 0

    // ImageFilterChain::inputTexture / inputView / inputSize
    //
    // The texture the source block is drawn into, the first filter reads its view.
    private var inputTexture: GPUTexture? = null
    private var inputView: GPUTextureView? = null
    private var inputSize = 0
    private var inputFormat = 0

    // ImageFilterChain::prepared
    //
    // The last output of the chain, valid until the inputs of the filters change.
    private var prepared: FilterOutput? = null

    // ImageFilterChain::probeTarget
    //
    // The texture a probed block's core is written into.
    private var probeTarget: FilterOutput? = null

    // The immediates of the write: the block origin in the tile, then the inset twice.
    private val writeBytes = ByteBuffer.allocateDirect(16).order(ByteOrder.nativeOrder())

    // ImageFilterChain::firstStepPair
    //
    // The sampler pair the source is drawn into the input of the filters with, catmull-rom and box,
    // made once.
    private var firstStepPair: RenderPage.Filtered? = null
    /**
     * Built on first use and reused for every block.
     */
    private fun firstStep(): RenderPage.Filtered = firstStepPair ?: RenderPage.filtered(
        Sampler.catmullRom().code,
        Sampler.box().code,
    ).also { firstStepPair = it }

    // ImageFilterChain::halo()
    //
    // The halo is the amount of context a block reserves around its core ... the filters read across
    // their edges, so the outputs at the edges are wrong, and the wrong part must not reach the level.
    private fun halo(): Int {
        var halo = 0
        // Walked from the last filter back, since each filter must give the next one the context
        // that one needs.
        for (filter in running().asReversed()) {
            // The halo a filter's output needs is turned into input pixels by dividing by the
            // filter's scale, rounded up, and the filter's own halo is added. With filters A
            // (scale 2, halo 2) then B (scale 1, halo 5), B gives 0 + 5 = 5 and A gives ceil(5 /
            // 2) + 2 = 5.
            halo = ceil(halo / filter.scale(BASE_SCALE)).toInt() + filter.halo(BASE_SCALE)
        }
        return halo
    }

    // ImageFilterChain::running()
    //
    // The filters that should be drawn ... a chain that failed draws nothing, and drawing falls back
    // to the source instead.
    private fun running(): List<ImageFilter> {
        if (broken) return emptyList()
        return filters.filter { it.supported && it.applies(BASE_SCALE) }
    }

    // ImageFilterChain::names()
    //
    // The names of running()
    fun names(): List<String> {
        return running().map { it.name }
    }

    // ImageFilterChain::signature()
    //
    // The signature of running()
    fun signature(): String {
        return running().joinToString(separator = "|") { it.signature(BASE_SCALE) }
    }

    // ImageFilterChain::isActive()
    //
    // True when the chain has not failed and some filter is supported.
    fun isActive(): Boolean {
        // Unlike runsAt(), this ignores whether a filter applies at BASE_SCALE.
        return !broken && filters.any { it.supported }
    }

    // ImageFilterChain::broken
    //
    // The chain failed ... preparing a filter failed while drawing. Cleared when the filters change.
    private var broken = false

    // ImageFilterChain::runsAt()
    //
    // True when some filter would run.
    fun runsAt(): Boolean {
        return running().isNotEmpty()
    }

    // ImageFilterChain::blocksIn()
    //
    // The indices of the level's blocks under the rect, row by row. A rect ending on a block edge does
    // not reach into the next block.
    private fun blocksIn(level: Level, rect: ImageRect): List<Int> {
        val size = level.blockSize.toFloat()
        val firstColumn = maxOf(0, floor(rect.left / size).toInt())
        val firstRow = maxOf(0, floor(rect.top / size).toInt())
        // The 0.001 keeps a rect that ends on a block edge out of the next block. With size 256, a
        // right edge at 512 gives floor(511.999 / 256) = 1. A rect outside the grid gives first >
        // last, so there are no blocks.
        val lastColumn = minOf(level.columns - 1, floor((rect.right - 0.001f) / size).toInt())
        val lastRow = minOf(level.rows - 1, floor((rect.bottom - 0.001f) / size).toInt())
        val blocks = ArrayList<Int>()
        for (row in firstRow..lastRow) {
            for (column in firstColumn..lastColumn) {
                blocks.add(level.columns * row + column)
            }
        }
        return blocks
    }

    // ImageFilterChain::drawBlock()
    //
    // Draws the part of the source under a block into the input view, the input view is cleared first,
    // so the halo around a block at the edge of the source is transparent like the source itself, not
    // whatever the view held last.
    private fun drawBlock(
        encoder: GPUCommandEncoder,
        source: Image, column: Int, row: Int,
        geometry: BlockGeometry,
        inputTexture: GPUTexture,
        inputView: GPUTextureView,
        timestamps: GPUPassTimestampWrites?,
    ) {
        val mipmap = source.mipmaps[0]
        val halo = geometry.halo
        val side = geometry.side
        // Load op 2 clears the view, store op 1 keeps what is drawn.
        val clear = GPURenderPassColorAttachment(GPUColor(0.0, 0.0, 0.0, 0.0), inputView, loadOp = 2, storeOp = 1)
        val pass = encoder.beginRenderPass(GPURenderPassDescriptor(
            colorAttachments = arrayOf(clear), timestampWrites = timestamps,
        ))
        try {
            // The offsets place the block's origin, halo included, at the corner of the input view.
            val originX = column * geometry.blockSize - halo
            val originY = row * geometry.blockSize - halo
            val offsetX = ((mipmap.width / 2f - originX) - side / 2f) / side - source.offsetX / side - WebGpuRenderer.offsetX
            val offsetY = ((mipmap.height / 2f - originY) - side / 2f) / side - source.offsetY / side - WebGpuRenderer.offsetY
            // The block is drawn at the scale the filters expect, extended by the halo on every side.
            RenderPage.render(pass, source, inputTexture, offsetX, offsetY, BASE_SCALE, firstStep(), Extend(halo.toFloat(), halo.toFloat(), halo.toFloat(), halo.toFloat()), true)
        } finally {
            pass.endAndRelease()
        }
    }

    // ImageFilterChain::fill()
    //
    // Filters the unfilled, allocated blocks under the rect and writes their cores into the level's
    // tiles, at most limit blocks a call. Only the first block's pass gets the timestamps.
    //
    // The blocks are marked filled only when the returned commit runs, and only when every running
    // filter was still supported after the draw.
    class Filled(
        val made: Int,
        val commit: () -> Unit,
    )

    fun fill(
        encoder: GPUCommandEncoder,
        image: Image, rect: ImageRect,
        timestamps: GPUPassTimestampWrites?,
        limit: Int = Int.MAX_VALUE,
    ): Filled {
        val level = levels[image]
        val geometry = geometry()
        val prepared = this.prepared
        val inputTexture = this.inputTexture
        val inputView = this.inputView
        /**
         * fill() draws nothing and returns an empty commit unless ready() ran for the same block
         * size and side that this level uses.
         */
        if (level == null || geometry == null || prepared == null || inputTexture == null || inputView == null
            || level.blockSize != geometry.blockSize || inputSize != geometry.side) {
            return Filled(0) {}
        }
        val tile = level.mipmap.tilesize
        val block = geometry.k * geometry.blockSize
        val plan = blocksIn(level, rect).filter { index ->
            if (level.filled[index]) return@filter false
            // Precedence makes this (index % columns) * block. With 10 columns and index 23, that
            // is column 3 and row 2. With a 512px block, it lands at level pixel (1536, 1024).
            val column = index % level.columns * block
            val row = index / level.columns * block
            level.mipmap.isAllocated(column / tile, row / tile)
        }.take(limit)

        val running = running()
        /**
         * Held true only while blocks are encoded, and reset even when encoding throws.
         */
        Hdr.cuttingTiles = true
        try {
            plan.forEachIndexed { i, index ->
                val column = index % level.columns
                val row = index / level.columns
                drawBlock(encoder, image, column, row, geometry, inputTexture, inputView, if (i == 0) timestamps else null)
                encodeFilters(encoder, running, image, column, row, geometry)
                val tx = column * block
                val ty = row * block
                val tileColumn = tx / tile
                val tileRow = ty / tile
                val (texture, view) = level.mipmap.target(tileColumn, tileRow)
                val lx = tx - tileColumn * tile
                val ly = ty - tileRow * tile
                // The last tiles can be smaller than a block. With a texture width of 1000, lx 512
                // and block 512, lw is 488.
                val lw = minOf(block, texture.width() - lx)
                val lh = minOf(block, texture.height() - ly)

                // Load op 1 keeps the rest of the tile, store op 1 keeps what is written.
                val target = GPURenderPassColorAttachment(GPUColor(0.0, 0.0, 0.0, 0.0), view, loadOp = 1, storeOp = 1)
                val pass = encoder.beginRenderPass(GPURenderPassDescriptor(colorAttachments = arrayOf(target)))
                try {
                    // The viewport and scissor keep the write inside the block's square. Load op 1
                    // keeps every other block of the tile.
                    pass.setViewport(lx.toFloat(), ly.toFloat(), lw.toFloat(), lh.toFloat(), 0f, 1f)
                    pass.setScissorRect(lx, ly, lw, lh)
                    // The halo is in source pixels, so it is multiplied by k for the output. A
                    // halo of 8 at k 2 skips 16 pixels.
                    encodeWrite(pass, texture.format(), prepared.view, lx, ly, geometry.k * geometry.halo)
                } finally {
                    pass.endAndRelease()
                }
            }
        } finally {
            Hdr.cuttingTiles = false
        }
        /**
         * Support is checked after the encode. When a filter dropped support while encoding, the
         * commit marks nothing, so those blocks are filled again later.
         */
        val allSupported = running.all { it.supported }
        /**
         * Blocks count as filled only when the caller runs the commit, not when the passes are
         * encoded.
         */
        return Filled(plan.size) {
            if (allSupported) plan.forEach { level.filled[it] = true }
        }
    }

    // ImageFilterChain::geometry()
    //
    // The geometry of the fill a block would do, null when nothing would fill. Throws when the chain
    // cannot run on blocks of this size.
    fun geometry(blockSize: Int = this.blockSize): BlockGeometry? {
        if (!runsAt()) return null
        val names = names().joinToString(", ")
        val scale = scale()
        val k = scale.toInt()
        // A fractional product fails the check. A scale of 1.5 gives k 1, and 1f != 1.5f.
        check(k >= 1 && k.toFloat() == scale) { "ImageFilterChain [$names]: scale $scale is not a whole number" }
        val halo = halo()
        // With a halo of 8 and blockSize 256, the side is 272. At k 2, the chain must then give
        // back 544.
        val side = 2 * halo + blockSize
        check(fitsInput(side)) { "ImageFilterChain [$names]: cannot run on a ${side}px block" }
        val outputSide = outputSide(side)
        check(outputSide == k * side) { "ImageFilterChain [$names]: a ${side}px block gives ${outputSide}px, not ${k * side}px" }
        return BlockGeometry(k, halo, side, blockSize)
    }

    // ImageFilterChain::ready()
    //
    // Makes the input texture for the block side and format, and prepares every running filter on the
    // output of the one before it. Returns true when the chain has an output to write from.
    fun ready(format: Int, blockSize: Int = this.blockSize, probing: Boolean = false): Boolean {
        val geometry = geometry(blockSize) ?: return false
        // Cleared first, so a failure leaves no output from an earlier preparation.
        prepared = null
        var output: FilterOutput? = null
        try {
            forgetReplacedDevice()
            val device = this.device
            var side = geometry.side
            // The input texture is rebuilt only when the side or the format changes.
            if (inputTexture == null || inputSize != side || inputFormat != format) {
                inputView?.close()
                inputTexture?.destroyAndRelease()
                inputTexture = null
                inputView = null
                // Usage 20 is texture binding (4) and render attachment (16).
                val texture = device.createTexture(
                    GPUTextureDescriptor(
                        20,
                        GPUExtent3D(side, side), "image filter input", format = format,
                    )
                )
                inputTexture = texture
                inputView = texture.createView()
                inputSize = side
                inputFormat = format
            }
            var view = inputView!!
            for (filter in running()) {
                output = if (probing) filter.prepareProbe(view, side, BASE_SCALE) else filter.prepare(view, side, BASE_SCALE)
                view = output!!.view
                side = filter.outputSize(side, BASE_SCALE)
            }
            prepared = output
        } catch (e: Exception) {
            // A failed probe only rules out the block size. A failure while drawing marks the chain
            // broken, so drawing falls back to the image.
            if (probing) {
                Log.w(TAG, "A filter could not be prepared for a ${blockSize}px block", e)
            }
            else {
                Log.w(TAG, "A filter could not be prepared, drawing from the image", e)
                // Only a failure while drawing marks the chain broken. A probe failure returns
                // false and leaves the chain running.
                broken = true
            }
            return false
        }
        // False when no filter was prepared.
        return output != null
    }

    // ImageFilterChain::encodeFilters()
    //
    // Encodes the running filters over the block, each reading the output of the one before it.
    private fun encodeFilters(
        encoder: GPUCommandEncoder,
        running: List<ImageFilter>,
        source: Image, column: Int, row: Int,
        geometry: BlockGeometry,
    ) {
        val mipmap = source.mipmaps[0]
        val block = geometry.k * geometry.blockSize
        // The placement starts at the block origin minus the halo, in source pixels, with the
        // block side in level pixels.
        var placement = FilterPlacement((column * geometry.blockSize - geometry.halo).toFloat(), (row * geometry.blockSize - geometry.halo).toFloat(),
            mipmap.width.toFloat(), mipmap.height.toFloat(),
            BASE_SCALE, BASE_SCALE, block.toFloat(), 0)
        for (filter in running) {
            filter.encode(encoder, placement)
            // Each next filter gets the placement scaled by the filter before it.
            placement = placement.scaled(filter.scale(BASE_SCALE))
        }
    }

    // ImageFilterChain::encodeWrite()
    //
    // Encodes the write of a block core into the target of the pass, skipping inset pixels of the
    // filtered output on each side.
    //
    // The format of the target is passed, as it picks the write pipeline.
    private fun encodeWrite(
        pass: GPURenderPassEncoder,
        format: Int, coreView: GPUTextureView,
        originX: Int, originY: Int, inset: Int,
    ) {
        val pipeline = writers[format]
        // Clear, put and flip leave exactly the 16 bytes (origin x, origin y, inset, inset)
        // readable from position 0, in the order the write expects.
        writeBytes.clear()
        writeBytes.putInt(originX).putInt(originY).putInt(inset).putInt(inset)
        writeBytes.flip()
        pass.setPipeline(pipeline)
        pass.setImmediates(0, writeBytes)
        // Made for every write, because the core view can differ between calls.
        val bind = device.createBindGroup(GPUBindGroupDescriptor(
            pipeline.groupLayout(), "image filter write",
            arrayOf(GPUBindGroupEntry(0, textureView = coreView)),
        ))
        pass.setTransientBindGroup(0, bind)
        pass.draw(3)
    }

    // ImageFilterChain::probe()
    //
    // Runs one block of the given size through the chain into the probe target, to try that block
    // size. Nothing is committed, and the prepared outputs are dropped afterwards.
    fun probe(
        encoder: GPUCommandEncoder,
        image: Image,
        blockSize: Int,
        timestamps: GPUPassTimestampWrites,
    ): Boolean {
        val mipmap = image.mipmaps.firstOrNull() ?: return false
        // A check() failing in geometry() throws IllegalStateException, which here only rules out
        // this block size.
        val geometry = try {
            geometry(blockSize)
        } catch (e: IllegalStateException) {
            null
        } ?: return false
        if (!ready(mipmap.format, blockSize, probing = true)) return false
        val prepared = this.prepared ?: return false

        Hdr.cuttingTiles = true
        try {
            // ready() returned true, so the input texture and view were set in the same call.
            drawBlock(encoder, image, 0, 0, geometry, inputTexture!!, inputView!!, timestamps)
        } finally {
            Hdr.cuttingTiles = false
        }

        val running = running()
        encodeFilters(encoder, running, image, 0, 0, geometry)

        // Only the core, k times the block size, is written, so the target has that side.
        val view = probeTarget(geometry.k * blockSize, mipmap.format).view
        // Load op 2 clears the target, store op 1 keeps what is written.
        val attachment = GPURenderPassColorAttachment(GPUColor(0.0, 0.0, 0.0, 0.0), view, loadOp = 2, storeOp = 1)
        val pass = encoder.beginRenderPass(GPURenderPassDescriptor(colorAttachments = arrayOf(attachment)))
        try {
            encodeWrite(pass, mipmap.format, prepared.view, 0, 0, geometry.k * geometry.halo)
        } finally {
            pass.endAndRelease()
        }
        // Cleared so a later fill() cannot write from outputs prepared for the probe, and ready()
        // must run again first.
        this.prepared = null
        return true
    }

    // ImageFilterChain::probeTarget(side)
    //
    // A texture the size of the probed block's core, reused while the side and format stay the same.
    private fun probeTarget(side: Int, format: Int): FilterOutput {
        probeTarget?.let {
            // Only the width is compared, because the probe target is always created square.
            if (it.texture.width() == side && it.texture.format() == format) return it
            it.view.close()
            it.texture.destroyAndRelease()
            probeTarget = null
        }
        // Usage 16 is render attachment.
        val texture = device.createTexture(GPUTextureDescriptor(
            16, GPUExtent3D(side, side), "image filter probe", format = format))
        return FilterOutput(texture, texture.createView()).also { probeTarget = it }
    }

    // ImageFilterChain::fitsInput()
    //
    // True when the input side fits a texture and every running filter accepts the side it is given.
    private fun fitsInput(side: Int): Boolean {
        if (side > WebGpuRenderer.maxTextureDimension2D) return false
        var input = side
        return try {
            for (filter in running()) {
                if (!filter.fits(input, BASE_SCALE)) return false
                // outputSize() throwing IllegalArgumentException counts as not fitting.
                input = filter.outputSize(input, BASE_SCALE)
            }
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    // ImageFilterChain::outputSide(side)
    //
    // The side of the block the chain gives back for an input block of this side.
    private fun outputSide(side: Int): Int {
        var output = side
        for (filter in running()) {
            output = filter.outputSize(output, BASE_SCALE)
        }
        return output
    }

    // ImageFilterChain::scale()
    //
    // The product of the scales of the running chain.
    private fun scale(): Float {
        return running().fold(BASE_SCALE) { acc, filter -> acc * filter.scale(BASE_SCALE) }
    }

    // ImageFilterChain::cleanup()
    //
    // Releases the levels, the filters' resources and the chain's own textures.
    fun cleanup() {
        clear()
        // Reset to the defaults as well.
        blockSize = BLOCK_SIZE
        cap = Long.MAX_VALUE
        filters.forEach { it.cleanup() }
        inputView?.close()
        inputTexture?.destroyAndRelease()
        inputView = null
        inputTexture = null
        prepared = null
        probeTarget?.view?.close()
        probeTarget?.texture?.destroyAndRelease()
        probeTarget = null
    }

    // ImageFilterChain::clear()
    //
    // Forgets every filtered level.
    fun clear() {
        // Bumped before the levels go, so an out-of-memory callback from an allocation made before
        // this clear sees a different generation and does nothing.
        generation++
        val keys = levels.keys.toList()
        keys.forEach { drop(it) }
    }

    // ImageFilterChain::drop(image)
    //
    // Forgets the level of one image and releases its tiles.
    private fun drop(image: Image) {
        val level = levels.remove(image) ?: return
        // Copied first, because release() removes entries from level.slots. Since levels.remove()
        // already ran, levels[level.image] is no longer this level, so release() never calls
        // drop() again from here.
        for (slot in level.slots.values.toList()) {
            release(slot)
        }
        level.mipmap.cleanup()
    }

    // ImageFilterChain::forget(image)
    //
    // Forgets the level of an image leaving the viewer.
    fun forget(image: Image) {
        drop(image)
    }

    // ImageFilterChain::release(slot, dropEmpty)
    //
    // Forgets the slot's blocks and gives its memory back, and where no slot of its level is left, the
    // level too when dropEmpty is set.
    private fun release(slot: Slot, dropEmpty: Boolean = true) {
        val level = slot.level
        // The blocks under the tile, clamped to the grid. With 16 blocks per tile, slot row 1
        // covers block rows 16 to 31.
        val firstRow = slot.row * level.blocksPerTile
        val endRow = minOf(level.rows, (slot.row + 1) * level.blocksPerTile)
        for (row in firstRow until endRow) {
            val firstColumn = slot.column * level.blocksPerTile
            val endColumn = minOf(level.columns, (slot.column + 1) * level.blocksPerTile)
            for (column in firstColumn until endColumn) {
                level.filled[row * level.columns + column] = false
            }
        }
        level.mipmap.release(slot.column, slot.row)
        level.slots.remove(slot.row * level.mipmap.tilesCols + slot.column)
        slots.remove(slot)
        totalBytes -= slot.bytes
        // The identity check skips a level that is already gone, or one replaced by a newer level
        // for the same image.
        if (dropEmpty && level.slots.isEmpty() && levels[level.image] === level) {
            drop(level.image)
        }
    }

    // ImageFilterChain::missing(image, rect)
    //
    // The number of blocks under the part of an image that are not filled, 0 for an image that has no
    // filtered level.
    fun missing(image: Image, rect: ImageRect): Int {
        val level = levels[image] ?: return 0
        return blocksIn(level, rect).count { index -> !level.filled[index] }
    }

    // ImageFilterChain::reserve()
    //
    // Holds the level tiles under the wanted parts for this frame, allocating the missing ones. Throws
    // when the wanted tiles alone exceed the budget.
    //
    // Evicts least recent first from the tiles that are not wanted, not used this frame and, while
    // drawing, not drawn this frame. An evicted tile's level is dropped when it has no tiles left and
    // no wanted part is on it.
    //
    // Returns false when the missing tiles do not fit the budget.
    class Wanted(
        val image: Image,
        val rect: ImageRect,
    )

    fun reserve(wanted: List<Wanted>, frame: Long, drawing: Boolean): Boolean {
        val keep = LinkedHashSet<Slot>()
        val missing = ArrayList<Slot>()
        var wantedBytes = 0L
        for ((image, rect) in wanted.map { it.image to it.rect }) {
            val level = levels[image] ?: continue
            val tile = level.blocksPerTile
            val tiles = HashSet<Int>()
            blocksIn(level, rect).forEach { index ->
                val column = index % level.columns / tile
                val row = index / level.columns / tile
                val tileIndex = level.mipmap.tilesCols * row + column
                if (tiles.add(tileIndex)) {
                    val slot = level.slots[tileIndex]
                    if (slot != null) {
                        keep.add(slot)
                        wantedBytes += slot.bytes
                    }
                    else {
                        val bytes = level.mipmap.tileBytes(column, row)
                        missing.add(Slot(level, column, row, bytes))
                        wantedBytes += bytes
                    }
                }
            }
        }
        val budget = budget
        /**
         * Throws rather than evicting, since not even the wanted tiles alone fit.
         */
        check(wantedBytes <= budget) { "ImageFilterChain [${names().joinToString(", ")}]: a tile reads ${wantedBytes shr 20}MB of filtered level, past the ${budget shr 20}MB budget" }

        var missingBytes = 0L
        missing.forEach { missingBytes += it.bytes }
        val wantedLevels = wanted.mapNotNull { levels[it.image] }.toHashSet()
        /**
         * Walks a copy in least-recently-used order. Releasing can change the set, so membership
         * is checked again.
         */
        for (slot in slots.toList()) {
            if (totalBytes + missingBytes <= budget) break
            if (slot in slots && slot.used != frame && slot !in keep && (!drawing || slot.drawn != frame)) {
                // A level is dropped with its last tile only when no wanted part lies on it.
                release(slot, slot.level !in wantedLevels)
            }
        }
        /**
         * Returning false here allocates nothing.
         */
        if (totalBytes + missingBytes > budget) return false

        // An allocation that runs out of memory lowers the cap, unless the levels were cleared since.
        val generation = generation
        missing.forEach {
            it.level.mipmap.allocate(it.column, it.row) {
                if (generation == this.generation) {
                    outOfMemory()
                }
            }
            it.level.slots[it.row * it.level.mipmap.tilesCols + it.column] = it
            slots.add(it)
            totalBytes += it.bytes
            keep.add(it)
        }
        /**
         * Removing and re-adding moves each kept slot to the end of the set, so the front always
         * holds the least recently used slots, which eviction walks first.
         */
        keep.forEach {
            it.used = frame
            slots.remove(it)
            slots.add(it)
        }
        return true
    }

    // ImageFilterChain::outOfMemory()
    //
    // A tile allocation ran out of memory ... the cap is lowered to half the memory in use, and the
    // levels are forgotten so they fill again within it.
    private fun outOfMemory() {
        // Half of the smaller of use and budget, so 600MB in use under a 512MB budget gives 256MB.
        // The cap is only ever lowered.
        val newCap = minOf(totalBytes, budget) / 2
        if (newCap >= cap) return
        Log.w(TAG, "Out of memory, keeping ${newCap shr 20}MB of levels")
        cap = newCap
        changed()
    }

    // ImageFilterChain::prune()
    //
    // Forgets the levels of the images whose mipmaps are empty.
    fun prune() {
        val released = levels.keys.filter { it.mipmaps.isEmpty() }
        released.forEach { drop(it) }
    }

    // ImageFilterChain::level(image)
    //
    // The filtered level that is drawn for an image, null while the chain does not run or the image has
    // no mipmap. A level made for other filters, content or geometry is dropped and made again.
    fun level(image: Image): Mipmap? {
        forgetReplacedDevice()
        val geometry = geometry() ?: return null
        val base = image.mipmaps.firstOrNull() ?: return null
        val signature = signature()
        val existing = levels[image]
        // A level is made again when the filters, content, k or block size differ from what it was
        // built with.
        val reused = if (existing != null && (existing.signature != signature || existing.version != image.contentVersion || existing.k != geometry.k || existing.blockSize != geometry.blockSize)) {
            drop(image)
            null
        } else existing
        val level = reused ?: run {
            val k = geometry.k
            val blockSize = geometry.blockSize
            // The tile side is a whole number of blocks, at least 4096 unless the texture limit is lower.
            val maxSide = minOf(WebGpuRenderer.maxTextureDimension2D, maxOf(MAX_LEVEL_TILE, k * blockSize)) / (k * blockSize) * (k * blockSize)
            check(maxSide >= k * blockSize) { "ImageFilterChain [${names().joinToString(", ")}]: a ${k * blockSize}px block exceeds the texture limit" }
            // The grid counts are rounded up, so a width of 1000 with 256px blocks gives 4
            // columns.
            Level(image, signature, image.contentVersion, k, blockSize,
                Mipmap.writable(base.width * k, base.height * k, k, maxSide, base.format),
                (base.width + blockSize - 1) / blockSize,
                (base.height + blockSize - 1) / blockSize,
            ).also { levels[image] = it }
        }
        return level.mipmap
    }

    // ImageFilterChain::regions()
    //
    // The parts of an image that are already filtered and the parts that are not, in image pixels.
    // Runs of blocks with the same key are merged into rects, and rects are merged with the ones
    // above them when their edges line up. The tiles around a made run get this frame as drawn.
    class Made(
        val rect: ImageRect,
        val read: ImageRect,
    )

    class Regions(
        val level: Mipmap?,
        val made: List<Made>,
        val unmade: List<ImageRect>,
    )

    fun regions(image: Image, frame: Long): Regions {
        forgetReplacedDevice()
        val level = levels[image]
        /**
         * A missing or stale level reports the whole image as unmade and gives no level to draw.
         */
        if (level == null || level.version != image.contentVersion || level.signature != signature()) {
            return Regions(null, emptyList(), listOf(ImageRect(0f, 0f, image.width.toFloat(), image.height.toFloat())))
        }
        val blockSize = level.blockSize
        val tile = level.blocksPerTile

        // One level pixel in image pixels is how far a read reaches into a made neighbour, half of it is
        // how close to a corner a band counts as touching it.
        val spill = 1f / level.k
        val inset = spill * 0.5f

        val made = ArrayList<Made>()
        val unmade = ArrayList<ImageRect>()
        val madeAt = HashMap<List<Float>, Int>()
        val unmadeAt = HashMap<List<Float>, Int>()
        for (row in 0 until level.rows) {
            var c = 0
            while (c < level.columns) {
                val start = c
                val key = regionsKeyAt(level, level.columns, level.filled, row, start)
                // The run grows while the next cell has the same key, so each rect covers cells
                // with the same made state above and below.
                while (c + 1 < level.columns && regionsKeyAt(level, level.columns, level.filled, row, c + 1) == key) c++
                val rect = ImageRect((start * blockSize).toFloat(), (row * blockSize).toFloat(),
                    minOf((c + 1) * blockSize, image.width).toFloat(), minOf((row + 1) * blockSize, image.height).toFloat())
                if (key == 0) {
                    val columns = listOf(rect.left, rect.right)
                    val above = unmadeAt.remove(columns + rect.top)
                    if (above == null) unmade.add(rect)
                    else unmade[above] = ImageRect(rect.left, unmade[above].top, rect.right, rect.bottom)
                    unmadeAt[columns + rect.bottom] = above ?: unmade.lastIndex
                }
                else {
                    val above = key and 2 != 0
                    val below = key and 4 != 0
                    val colL = start - 1
                    val colR = c + 1
                    val touchL = regionsIsMade(level, level.columns, level.filled, row, colL)
                    val touchR = regionsIsMade(level, level.columns, level.filled, row, colR)
                    // A corner cell: the left neighbour and the cell above are made, but the cell
                    // diagonally up and left is not.
                    val topLeft = above && touchL && !regionsIsMade(level, level.columns, level.filled, row - 1, colL)
                    val topRight = above && touchR && !regionsIsMade(level, level.columns, level.filled, row - 1, colR)
                    val bottomLeft = below && touchL && !regionsIsMade(level, level.columns, level.filled, row + 1, colL)
                    val bottomRight = below && touchR && !regionsIsMade(level, level.columns, level.filled, row + 1, colR)
                    // The top and bottom bands are inset thick. They are clamped so that top never
                    // passes rect.bottom and bottom never falls above top, so the three bands
                    // never overlap.
                    val top = if (topLeft || topRight) minOf(rect.top + inset, rect.bottom) else rect.top
                    val bottom = if (bottomLeft || bottomRight) maxOf(rect.bottom - inset, top) else rect.bottom
                    regionsPart(rect, inset, touchL, topLeft, bottomLeft, touchR, topRight, bottomRight, spill, above, below, madeAt, made, rect.top, top)
                    regionsPart(rect, inset, touchL, topLeft, bottomLeft, touchR, topRight, bottomRight, spill, above, below, madeAt, made, top, bottom)
                    regionsPart(rect, inset, touchL, topLeft, bottomLeft, touchR, topRight, bottomRight, spill, above, below, madeAt, made, bottom, rect.bottom)

                    // The tiles a made run is drawn from, and their neighbours, are marked drawn this
                    // frame, so reserve() keeps them while drawing.
                    val tilesCols = level.mipmap.tilesCols
                    // The block columns in the run are start to c inclusive. The tiles are taken
                    // one further on every side, because reads spill into the neighbouring blocks
                    // and those blocks can sit in the next tile.
                    val tileRow = row / tile
                    val tileFirstRow = maxOf(tileRow - 1, 0)
                    val tileLastRow = minOf(tileRow + 1, level.mipmap.tilesRows - 1)
                    for (drawnRow in tileFirstRow..tileLastRow) {
                        val tileColFirst = maxOf(start / tile - 1, 0)
                        val tileColLast = minOf(c / tile + 1, tilesCols - 1)
                        for (drawnColumn in tileColFirst..tileColLast) {
                            level.slots[drawnRow * tilesCols + drawnColumn]?.drawn = frame
                        }
                    }
                }
                // c is the last column of the run, so this moves to the first column after it.
                c++
            }
        }
        return Regions(level.mipmap, made, unmade)
    }
}
