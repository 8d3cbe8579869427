package ca.prilalin.webgpuviewer.renderer

import ca.prilalin.webgpuviewer.ImageUtil

/**
 * `Image.Companion.invoke` tone-mapping step. Drives
 * `ImageUtil.toneMapToSdr(buffer, width, height, source)` and returns
 * the resulting `ByteBuffer`.
 *
 * Extracted from `Image.Companion.invoke`.
 */
internal suspend fun toneMapForSdr(
    pixels: java.nio.ByteBuffer,
    width: Int,
    height: Int,
    source: Float
): java.nio.ByteBuffer {
    // Use the returned buffer; this step does not show whether `pixels` itself was changed.
    return ImageUtil.toneMapToSdr(pixels, width, height, source)
}
