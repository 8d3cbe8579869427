package ca.prilalin.webgpuviewer.renderer

import ca.prilalin.webgpuviewer.ImageUtil

/**
 * `Image.Companion.invoke` peak-scale step. Drives
 * `ImageUtil.scaleHdrPeakNative(pixels, width, height, target, source)`
 * and returns the resolved `(source, factor)` pair. The `source` is the
 * given peak when it is ≥ 1, or a native measure pass otherwise.
 *
 * Extracted from `Image.Companion.invoke`.
 */
internal suspend fun measureAndScaleHdrPeak(
    hdrPeak: Float,
    pixels: java.nio.ByteBuffer,
    width: Int,
    height: Int,
    target: Float
): Pair<Float, Float> {
    // Any peak below 1 counts as unknown and is measured instead. NaN also fails the check. For
    // example, 0.5 is measured and 4.0 is used as-is.
    val sourceHdrPeak = hdrPeak.takeIf { it >= 1f }
        ?: ImageUtil.measureHdrPeakNative(pixels, width, height)
    val peakScaleFactor = ImageUtil.scaleHdrPeakNative(
        pixels, width, height, target, sourceHdrPeak
    )
    // Returns the source peak with the factor so callers know which peak it was computed against.
    return sourceHdrPeak to peakScaleFactor
}
