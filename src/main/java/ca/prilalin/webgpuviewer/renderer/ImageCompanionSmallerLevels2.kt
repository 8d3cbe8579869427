package ca.prilalin.webgpuviewer.renderer

import ca.prilalin.webgpuviewer.ImageUtil

/**
 * Picks SDR or HDR resize based on `keepHdr`. Used by
 * `Image.Companion.smallerLevels`.
 */
internal suspend fun resizeSmallerLevel(
    keepHdr: Boolean,
    currentPixels: java.nio.ByteBuffer,
    textureWidth: Int,
    textureHeight: Int
): java.nio.ByteBuffer = if (keepHdr) {
    // `keepHdr` selects the half-float resize, so it must match how `currentPixels` was produced.
    ImageUtil.resizeF16(currentPixels, textureWidth, textureHeight)
} else {
    ImageUtil.resize(currentPixels, textureWidth, textureHeight)
}
