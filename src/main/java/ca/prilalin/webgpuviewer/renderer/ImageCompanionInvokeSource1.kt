package ca.prilalin.webgpuviewer.renderer

import ca.prilalin.webgpuviewer.ImageUtil

/**
 * Resolves the source HDR peak for the tone-mapping stage in
 * `Image.Companion.invoke`. Reuses the given peak when it is ≥ 1;
 * otherwise falls back to a native measure pass over the pixels.
 */
internal suspend fun measureSourcePeak(
    hdrPeak: Float,
    pixels: java.nio.ByteBuffer,
    width: Int,
    height: Int
): Float = hdrPeak.takeIf { it >= 1f }
    ?: ImageUtil.measureHdrPeakNative(pixels, width, height)
