package ca.prilalin.webgpuviewer.renderer

import ca.prilalin.webgpuviewer.ImageUtil

/**
 * `Image.Companion.invoke` gainmap step. Drives
 * `ImageUtil.applyGainmap(dst, dstW, dstH, gain, gainW, gainH, channels,
 * gamma, minBoost, maxBoost, offsetSdr, offsetHdr, weight)`, with the
 * weight taken from `Hdr.peakWeight` over the gain map's headroom range.
 *
 * Extracted from `Image.Companion.invoke`.
 */
internal suspend fun applyGainmapToPixels(
    pixels: java.nio.ByteBuffer,
    width: Int,
    height: Int,
    gainmap: GainmapInput
) = ImageUtil.applyGainmap(
    pixels, width, height,
    gainmap.pixels, gainmap.width, gainmap.height, gainmap.channels,
    gainmap.gamma, gainmap.minContentBoost, gainmap.maxContentBoost,
    gainmap.offsetSdr, gainmap.offsetHdr,
    Hdr.peakWeight(gainmap.minHeadroomStops, gainmap.headroomStops)
)
