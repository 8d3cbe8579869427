package ca.prilalin.webgpuviewer.renderer

import android.graphics.Rect

/**
 * `Image.Companion.finishImage` measuring step. Runs
 * `Image.measurePixels(pixels, …, trimColors, trimThreshold, backgroundColor)`
 * and returns its `(Rect, Int)` pair.
 *
 * Extracted from `Image.Companion.finishImage`.
 */
internal suspend fun measureFinishPixels(
    pixels: java.nio.ByteBuffer,
    width: Int,
    height: Int,
    keepHdr: Boolean,
    trimColors: List<FloatArray>,
    trimThreshold: Float,
    backgroundColor: Int?
): Pair<Rect, Int> {
    // Arguments are forwarded in the same order, and the returned `(Rect, Int)` pair is passed
    // back unaltered.
    return Image.measurePixels(
        pixels, width, height, keepHdr,
        trimColors, trimThreshold, backgroundColor
    )
}
