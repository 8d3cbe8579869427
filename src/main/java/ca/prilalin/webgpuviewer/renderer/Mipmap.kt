/*
 * Holds one level of an image as a grid of GPU textures, so a level larger than the device's
 * texture limit still fits. Levels from the public constructor allocate every tile up front and
 * are filled by update from a CPU buffer. Levels from writable allocate tiles only through
 * allocate and are drawn into as render targets. Tiles are indexed r * tilesCols + c: target gives
 * a tile's texture and view, and release and cleanup free them. Every GPU call uses
 * WebGpuRenderer.device.
 */
package ca.prilalin.webgpuviewer.renderer

import android.graphics.Rect
import android.util.Log
import androidx.webgpu.ErrorFilter
import androidx.webgpu.ErrorType
import androidx.webgpu.GPUExtent3D
import androidx.webgpu.GPUTexelCopyBufferLayout
import androidx.webgpu.GPUTexelCopyTextureInfo
import androidx.webgpu.GPUTexture
import androidx.webgpu.GPUTextureDescriptor
import androidx.webgpu.GPUTextureView
import java.nio.ByteBuffer

/**
 * One level of an image on the GPU: a grid of square tiles of [tilesize] pixels (smaller at the right
 * and bottom edges), each its own texture of [format] (22 RGBA8, 40 RGBA16F).
 */
class Mipmap private constructor(
    val width: Int,
    val height: Int,
    val format: Int,
    val tilesize: Int,
    // Texture binding | copy dst (6) for images, | render attachment (22) for a level that is drawn into.
    private val usage: Int,
    private val label: String,
) {
    /** A level of an image, with every tile allocated for [update]. */
    constructor(width: Int, height: Int, format: Int = 22) :
        this(width, height, format, minOf(MAX_TILE, WebGpuRenderer.maxTextureDimension2D), 6, "image") {
        // A secondary constructor's body runs after all property initializers, so tilesCols,
        // tilesRows and tiles are already set here. Image tiles ignore an out-of-memory report.
        for (r in 0 until tilesRows) for (c in 0 until tilesCols) allocate(c, r) {}
    }

    /**
     * This is ceiling division: 10000 pixels in 4096-pixel tiles give 3 columns.
     */
    val tilesCols = (width + tilesize - 1) / tilesize
    val tilesRows = (height + tilesize - 1) / tilesize

    private val tiles = arrayOfNulls<Pair<GPUTexture, GPUTextureView>>(tilesCols * tilesRows)

    private val bytesPerPixel = if (format == 40) 8 else 4

    /**
     * The last tile takes what is left, so column 2 of a 10000-wide level is 10000 − 8192 = 1808
     * wide.
     */
    private fun tileWidth(c: Int) = minOf(tilesize, width - c * tilesize)

    private fun tileHeight(r: Int) = minOf(tilesize, height - r * tilesize)

    fun tileBytes(c: Int, r: Int): Long = tileWidth(c).toLong() * tileHeight(r) * bytesPerPixel

    fun isAllocated(c: Int, r: Int): Boolean = tiles[r * tilesCols + c] != null

    /** Makes the tile's texture; [onOutOfMemory] runs later on the GPU thread when the GPU had no room for it. */
    fun allocate(c: Int, r: Int, onOutOfMemory: () -> Unit) {
        // Allocating an existing tile does nothing, so calling again for the same tile is
        // harmless.
        if (isAllocated(c, r)) return
        val device = WebGpuRenderer.device
        // The scope wraps only createTexture, so it reports just this texture's out-of-memory
        // error.
        device.pushErrorScope(ErrorFilter.OutOfMemory)
        val texture = device.createTexture(
            GPUTextureDescriptor(usage, GPUExtent3D(tileWidth(c), tileHeight(r)), "$label tile $c,$r", format = format),
        )
        ErrorScopes.pop(device) { if (it == ErrorType.OutOfMemory) onOutOfMemory() }
        // The tile is stored even when an out-of-memory error comes back later.
        tiles[r * tilesCols + c] = texture to texture.createView()
    }

    fun release(c: Int, r: Int) {
        val tile = tiles[r * tilesCols + c] ?: return
        // The view is closed before its texture is destroyed.
        tile.second.close()
        tile.first.destroyAndRelease()
        tiles[r * tilesCols + c] = null
    }

    /** The texture of an allocated tile and its view. */
    fun target(c: Int, r: Int): Pair<GPUTexture, GPUTextureView> =
        checkNotNull(tiles[r * tilesCols + c]) { "tile $c,$r of a ${width}x$height $label is not allocated" }

    /**
     * Writes [pixels], the whole level packed row by row, into the allocated tiles under [rect] (all
     * of them when null); false when the GPU refused a write.
     */
    suspend fun update(pixels: ByteBuffer, rect: Rect? = null): Boolean {
        val device = WebGpuRenderer.device
        // duplicate().clear() spans the whole buffer from 0 to capacity without moving the
        // caller's position or limit, so the copy offsets count from the buffer's start.
        val data = pixels.duplicate().clear()
        device.pushErrorScope(ErrorFilter.Validation)
        for (r in 0 until tilesRows) for (c in 0 until tilesCols) {
            val x = c * tilesize
            val y = r * tilesize
            // Tiles outside rect are skipped.
            if (rect != null && !rect.intersects(x, y, x + tileWidth(c), y + tileHeight(r))) continue
            // Unallocated tiles are skipped as well.
            val (texture, _) = tiles[r * tilesCols + c] ?: continue
            device.queue().writeTexture(
                GPUTexelCopyTextureInfo(texture),
                data,
                GPUExtent3D(tileWidth(c), tileHeight(r)),
                GPUTexelCopyBufferLayout((y.toLong() * width + x) * bytesPerPixel, width * bytesPerPixel, tileHeight(r)),
            )
        }
        // One validation scope covers every write above, and its result is awaited before
        // returning.
        val error = ErrorScopes.pumpingEvents { ErrorScopes.popMessage(device).await() }
        if (error != null) Log.w(TAG, "A ${width}x$height $label was not written: $error")
        return error == null
    }

    fun cleanup() {
        // Releasing a tile that was never allocated does nothing, so cleanup covers the whole
        // grid.
        for (r in 0 until tilesRows) for (c in 0 until tilesCols) release(c, r)
    }

    companion object {
        private const val TAG = "Mipmap"

        /** The largest tile side of an image level. */
        private const val MAX_TILE = 4096

        /**
         * A level that is drawn into: [k] times the size of its image, in tiles of [maxSide] that are
         * only allocated when asked for.
         */
        fun writable(width: Int, height: Int, k: Int, maxSide: Int, format: Int): Mipmap =
            Mipmap(width, height, format, maxSide, 22, "x$k level")
    }
}
