/*
 * Finds the background color and the content bounds of a pixel buffer by calling into TrimNative.
 * findAllCpu flattens the target colors for the native call and turns its bounds into one Rect per
 * color. It returns full bounds if the call is rejected. findCpu keeps the smallest of those
 * Rects.
 */
package ca.prilalin.webgpuviewer

import android.graphics.Rect
import android.util.Log
import java.nio.ByteBuffer

class Trim {
    companion object {
        private const val TAG = "Trim"

        fun detectBackgroundCpu(
            pixels: ByteBuffer,
            width: Int,
            height: Int,
            threshold: Float = 0.05f,
        ): Int {
            // A buffer that is not direct is never passed to native code, and white is returned
            // instead.
            if (!pixels.isDirect) {
                Log.w(TAG, "detectBackgroundCpu: pixels not direct, defaulting to white")
                return android.graphics.Color.WHITE
            }
            return TrimNative.detectBackground(pixels, width, height, threshold)
        }

        fun findAllCpu(
            pixels: ByteBuffer,
            width: Int,
            height: Int,
            colors: List<FloatArray>,
            threshold: Float,
        ): List<Rect> {
            if (colors.isEmpty()) {
                throw IllegalArgumentException("colors must not be empty")
            }
            colors.forEach { color ->
                if (color.size < 3) {
                    throw IllegalArgumentException("each color must have at least 3 elements [r, g, b]")
                }
            }
            // Packs the first three channels of each color back to back, so for two colors index 4
            // reads colors[1][1]. Any extra elements are ignored.
            val rgb = FloatArray(colors.size * 3) { idx ->
                val element = colors[idx / 3]
                element[idx % 3]
            }
            val out = IntArray(colors.size * 4)
            if (!TrimNative.findTrim(pixels, width, height, rgb, threshold, out)) {
                Log.w(TAG, "findAllCpu: native trim rejected ${width}x${height}, using full bounds")
                return List(colors.size) { Rect(0, 0, width, height) }
            }
            // Each color gets left, top, right and bottom in out. Right and bottom are treated as
            // inclusive: adding 1 makes them exclusive, and the result is clamped to the image
            // size. So right 99 in a 100-wide image becomes 100.
            return List(colors.size) { idx ->
                val off = idx * 4
                Rect(
                    /* left = */ out[off + 0],
                    /* top = */ out[off + 1],
                    /* right = */ minOf(width, out[off + 2] + 1),
                    /* bottom = */ minOf(height, out[off + 3] + 1),
                )
            }
        }

        fun findCpu(
            pixels: ByteBuffer,
            width: Int,
            height: Int,
            colors: List<FloatArray>,
            threshold: Float,
        ): Rect {
            val rects = findAllCpu(pixels, width, height, colors, threshold)
            // The Long product keeps large areas from overflowing Int. On a tie, the first color's
            // Rect wins. The fallback is only reached if findAllCpu returns an empty list, and
            // empty colors already throw.
            return rects.minByOrNull { r -> r.width() * r.height().toLong() }
                ?: Rect(0, 0, width, height)
        }
    }
}
