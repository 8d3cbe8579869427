/*
 * Draws a page image into a render pass tile by tile, through a fragment shader that wraps one of
 * the caller's resolve kernels. render picks the mip level and works out where the target's top
 * left falls in the image. For each allocated tile, it scissors the pass to the tile's part of the
 * target, passes a tile-local offset and the ratio as immediates, and binds the tile, plus the
 * LUT, in a bind group made for that draw. Pipelines are cached by kernel, LUT flag and target
 * format, and the cache is emptied when the device changes. A kernel must define resolve(start,
 * ratio, bounds), which can read texels through load.
 */
package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.GPUBindGroupDescriptor
import androidx.webgpu.GPUBindGroupEntry
import androidx.webgpu.GPUDevice
import androidx.webgpu.GPURenderPassEncoder
import androidx.webgpu.GPURenderPipeline
import androidx.webgpu.GPUTexture
import ca.prilalin.webgpuviewer.filter.Lut3dTexture
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.ceil
import kotlin.math.floor

/** Draws a page's image into a target through the chosen resolve kernels. */
internal object RenderPage {
    /**
     * The page shader around a resolve kernel: target pixel p reads the image from
     * offset + floor(p) * ratio, and the result, graded by the LUT when [lut], is premultiplied for
     * the tile blit.
     */
    private fun host(lut: Boolean) = """
struct Page {
    offset: vec2<f32>,
    ratio: f32,
}

@group(0) @binding(0) var page_src: texture_2d<f32>;
var<immediate> page_params: Page;
${if (lut) Lut3dTexture.wgsl(0, 1) else ""}
fn load(p: vec2<i32>) -> vec4<f32> {
    return textureLoad(page_src, p, 0);
}

@fragment
fn fs_main(in: VertexOutput) -> @location(0) vec4<f32> {
    let ratio = vec2<f32>(page_params.ratio);
    let start = page_params.offset + floor(in.position.xy) * ratio;
    let bounds = vec4<i32>(vec2<i32>(0), vec2<i32>(textureDimensions(page_src)) - 1);
    let c = clamp(resolve(start, ratio, bounds), vec4<f32>(0.0), vec4<f32>(1.0));
    let rgb = ${if (lut) "apply_lut(c.rgb)" else "c.rgb"};
    return vec4<f32>(rgb * c.a, c.a);
}
"""

    /** The LUT that grades the images that use it; null for none. */
    @Volatile
    var lut: Lut3dTexture? = null

    /** The page pipelines, by resolve code and LUT, then by target format; shared by every [Filtered]. */
    private val pipelines = HashMap<Pair<String, Boolean>, FormatKeyed<GPURenderPipeline>>()
    /**
     * This is the device the cached pipelines belong to.
     */
    private var builtOn: GPUDevice? = null

    // The immediates: offset x, offset y, ratio and a zero pad.
    private val bytes = ByteBuffer.allocateDirect(16).order(ByteOrder.nativeOrder())

    /** The resolve kernels of a draw: [up] where the image is magnified, [down] where it is minified. */
    class Filtered(val up: String, val down: String)

    fun filtered(upCode: String, downCode: String) = Filtered(upCode, downCode)

    /**
     * Each cache entry is built once per kernel and LUT flag, and the FormatKeyed made for it
     * builds the pipeline with the format it is given.
     */
    private fun pipeline(code: String, lut: Boolean, format: Int): GPURenderPipeline {
        val device = WebGpuRenderer.device
        // Pipelines of a lost device are dropped, not closed.
        if (builtOn !== device) {
            // The layouts are forgotten without being closed, as they belong to the old device.
            pipelines.values.forEach { keyed -> keyed.built.forEach { it.forgetGroupLayout() } }
            pipelines.clear()
            builtOn = device
        }
        return pipelines.getOrPut(code to lut) {
            FormatKeyed { Fullscreen.buildPipeline(host(lut) + code, it, "render page") }
        }[format]
    }

    /**
     * Draws [image] into the pass on [target]. The image is [scale] target pixels a pixel, and [x], [y]
     * place it as [solveImagePlacement] gives them. It is read from [source] when given, else from
     * level zero when [levelZero], else from the smallest level that still has a pixel for each target
     * pixel, tile by tile; [extend] draws that far past its edges, repeating the edge pixels.
     */
    fun render(
        pass: GPURenderPassEncoder,
        image: Image,
        target: GPUTexture,
        x: Float,
        y: Float,
        scale: Float,
        filtered: Filtered,
        extend: Extend?,
        levelZero: Boolean,
        source: Mipmap? = null,
    ) {
        // Takes the smallest level that is still at least as wide as the image on screen, falling
        // back to level zero when the image is magnified and returning when there are no levels.
        // For example, a 8000-wide image at scale 0.2 needs 1600, so among levels 8000, 4000, 2000
        // and 1000 the 2000 one is used.
        val mipmap = source
            ?: (if (levelZero) null else image.mipmaps.lastOrNull { it.width >= image.width * scale })
            ?: image.mipmaps.firstOrNull() ?: return
        val width = target.width()
        val height = target.height()
        // The image pixel at the target's top left corner, and level pixels per image pixel.
        val left = image.width / 2f - image.offsetX - width / 2f / scale - (x + WebGpuRenderer.offsetX) * width
        // For example, a 1000-wide image with no offsets, a 500-wide target, scale 1 and x = 0
        // gives left = 500 − 250 = 250.
        val top = image.height / 2f - image.offsetY - height / 2f / scale - (y + WebGpuRenderer.offsetY) * height
        val factor = mipmap.width.toFloat() / image.width
        // The 2000 level of an 8000 image gives factor 0.25, and at scale 0.2 the ratio is 1.25
        // level pixels a target pixel. A ratio above 1 means minifying, so the down kernel is
        // used.
        val ratio = factor / scale
        // The LUT applies only when it is set, the image uses it, and its view exists.
        val lut = lut?.takeIf { image.useImageLut && it.view != null }
        val pipeline = pipeline(if (ratio > 1f) filtered.down else filtered.up, lut != null, target.format())
        pass.setPipeline(pipeline)
        for (r in 0 until mipmap.tilesRows) for (c in 0 until mipmap.tilesCols) {
            // Writable levels leave tiles unallocated, and those have nothing to draw.
            if (!mipmap.isAllocated(c, r)) continue
            val tileX = c * mipmap.tilesize
            val tileY = r * mipmap.tilesize
            // The tile's part of the target, out to the extension at the image's edges.
            val x0 = ((tileX / factor - (if (c == 0) extend?.left ?: 0f else 0f) - left) * scale).coerceAtLeast(0f)
            val y0 = ((tileY / factor - (if (r == 0) extend?.top ?: 0f else 0f) - top) * scale).coerceAtLeast(0f)
            val x1 = ((minOf(tileX + mipmap.tilesize, mipmap.width) / factor +
                (if (c == mipmap.tilesCols - 1) extend?.right ?: 0f else 0f) - left) * scale).coerceAtMost(width.toFloat())
            val y1 = ((minOf(tileY + mipmap.tilesize, mipmap.height) / factor +
                (if (r == mipmap.tilesRows - 1) extend?.bottom ?: 0f else 0f) - top) * scale).coerceAtMost(height.toFloat())
            val scissorX = floor(x0).toInt()
            val scissorY = floor(y0).toInt()
            // A tile with no part on the target is skipped.
            if (x1 <= scissorX || y1 <= scissorY) continue
            // The scissor rounds outward to whole pixels so the tile's part of the target is fully
            // covered.
            pass.setScissorRect(scissorX, scissorY, ceil(x1).toInt() - scissorX, ceil(y1).toInt() - scissorY)
            bytes.clear()
            // The offset is the level pixel at the target's origin relative to this tile, so the
            // shader's offset + floor(p) * ratio addresses the tile texture directly. The fourth
            // float pads the immediates to 16 bytes.
            bytes.putFloat(left * factor - tileX).putFloat(top * factor - tileY).putFloat(ratio).putFloat(0f)
            // flip sets the limit to the 16 bytes written, so setImmediates reads exactly those.
            bytes.flip()
            pass.setImmediates(0, bytes)
            // Bindings 1 and 2 carry the LUT's view and sampler only when a LUT applies.
            val entries = arrayOf(GPUBindGroupEntry(0, textureView = mipmap.target(c, r).second)) +
                (lut?.let { arrayOf(GPUBindGroupEntry(1, textureView = it.view), GPUBindGroupEntry(2, sampler = it.sampler)) } ?: emptyArray())
            // Each tile binds a different texture, so a new bind group is made for each draw.
            pass.setTransientBindGroup(0, WebGpuRenderer.device.createBindGroup(GPUBindGroupDescriptor(pipeline.groupLayout(), "render page", entries)))
            pass.draw(3)
        }
    }

    /** Compiles the page pipeline for [code] once and closes it right away. */
    fun buildResolve(code: String) {
        // The built pipeline is closed at once and never enters the cache, and it always uses
        // format 22 whatever the targets' format.
        Fullscreen.buildPipeline(host(false) + code, 22, "render page").close()
    }
}
