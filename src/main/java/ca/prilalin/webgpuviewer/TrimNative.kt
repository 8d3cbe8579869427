/*
 * Finds the border colour of a page image and the bounds of the content that differs from given
 * colours, both by plain loops over a direct RGBA8888 buffer. detectBackground scores each corner
 * colour against the ring of edge pixels. findTrim then scans every pixel once per colour the
 * caller passes and keeps the box of those farther than the threshold. Both check through fits
 * that the buffer holds the whole image before reading anything. They compare channels on a 0..255
 * scale by multiplying the 0..1 threshold by 255, and they never read alpha bytes.
 */
package ca.prilalin.webgpuviewer

import java.nio.ByteBuffer
import kotlin.math.abs

/**
 * The pixel work of [Trim], over a direct RGBA8888 buffer: 4 bytes a pixel, rows packed, read from
 * the buffer's start. A threshold is the largest difference in any channel (0..1) that still counts
 * as the same colour.
 */
internal object TrimNative {
    /**
     * With all 32 bits set, -0x1 is opaque white as an ARGB int.
     */
    private const val WHITE = -0x1

    // The input must be a whole width x height image in a direct buffer.
    private fun fits(pixels: ByteBuffer, width: Int, height: Int) =
        pixels.isDirect && width > 0 && height > 0 && pixels.capacity() / 4L >= width.toLong() * height

    /**
     * Packs the pixel's R, G and B bytes into an ARGB int with alpha forced to 0xff, whatever
     * alpha is stored.
     */
    private fun argb(pixels: ByteBuffer, index: Int): Int {
        val i = index * 4
        return (0xff shl 24) or ((pixels.get(i).toInt() and 0xff) shl 16) or
            ((pixels.get(i + 1).toInt() and 0xff) shl 8) or (pixels.get(i + 2).toInt() and 0xff)
    }

    /**
     * A pixel counts as the same colour only when every channel is within limit of the reference.
     * The reference is on a 0..255 scale, so a threshold of 0.1 allows 25.5 a channel.
     */
    private fun near(pixels: ByteBuffer, index: Int, r: Float, g: Float, b: Float, limit: Float): Boolean {
        val i = index * 4
        return abs((pixels.get(i).toInt() and 0xff) - r) <= limit &&
            abs((pixels.get(i + 1).toInt() and 0xff) - g) <= limit &&
            abs((pixels.get(i + 2).toInt() and 0xff) - b) <= limit
    }

    /**
     * The ARGB colour of the page's border: of the four corner colours, the one that most pixels
     * along the edges match. White when none matches half of the edge pixels, or the input is not a
     * width x height image.
     */
    fun detectBackground(pixels: ByteBuffer, width: Int, height: Int, threshold: Float): Int {
        if (!fits(pixels, width, height)) return WHITE
        // These are the indices of the top and bottom rows and the left and right columns.
        // distinct stops corners, and a one-pixel-high or one-pixel-wide image, from counting
        // twice. A 4x3 image has 10 edge pixels.
        val edge = ((0 until width).flatMap { listOf(it, (height - 1) * width + it) } +
            (0 until height).flatMap { listOf(it * width, it * width + width - 1) }).distinct()
        val limit = threshold * 255f
        var best = WHITE
        var bestCount = 0
        // The corners are taken in order: top left, top right, bottom left, bottom right.
        for (corner in intArrayOf(0, width - 1, (height - 1) * width, height * width - 1)) {
            val color = argb(pixels, corner)
            val r = (color shr 16 and 0xff).toFloat()
            val g = (color shr 8 and 0xff).toFloat()
            val b = (color and 0xff).toFloat()
            val count = edge.count { near(pixels, it, r, g, b, limit) }
            // The strict comparison keeps the earliest corner on a tie. A corner that matches no
            // edge pixel never replaces white.
            if (count > bestCount) {
                best = color
                bestCount = count
            }
        }
        // At least half the edge must match. With 10 edge pixels a count of 5 is enough, while 4
        // gives white.
        return if (bestCount * 2 >= edge.size) best else WHITE
    }

    /**
     * For each colour (r, g, b in 0..1, three floats each in [rgb]), writes to [out] the bounds
     * left, top, right, bottom (right and bottom inclusive) of the pixels that differ from it by
     * more than [threshold]; a page of that colour alone keeps its whole bounds. False, with nothing
     * written, when the input is not a width x height image or the arrays don't match.
     */
    fun findTrim(pixels: ByteBuffer, width: Int, height: Int, rgb: FloatArray, threshold: Float, out: IntArray): Boolean {
        val colors = rgb.size / 3
        // All checks run before any write to out, so a false result leaves out untouched.
        if (!fits(pixels, width, height) || colors == 0 || rgb.size % 3 != 0 || out.size < colors * 4) return false
        val limit = threshold * 255f
        for (c in 0 until colors) {
            val r = rgb[c * 3] * 255f
            val g = rgb[c * 3 + 1] * 255f
            val b = rgb[c * 3 + 2] * 255f
            // The box starts empty and inverted (left past the right edge, right before the left
            // edge), so the first differing pixel sets all four sides.
            var left = width
            var top = height
            var right = -1
            var bottom = -1
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (near(pixels, y * width + x, r, g, b, limit)) continue
                    if (x < left) left = x
                    if (x > right) right = x
                    // Rows are scanned top to bottom, so top is only set by the first differing
                    // row, and bottom ends on the last one.
                    if (top > y) top = y
                    bottom = y
                }
            }
            // When no pixel differed, the colour covers the page, and the bounds become the full
            // image instead of the inverted box.
            if (right < 0) {
                left = 0; top = 0; right = width - 1; bottom = height - 1
            }
            out[c * 4] = left
            out[c * 4 + 1] = top
            out[c * 4 + 2] = right
            out[c * 4 + 3] = bottom
        }
        return true
    }
}
