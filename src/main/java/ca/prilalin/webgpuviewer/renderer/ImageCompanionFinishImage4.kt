package ca.prilalin.webgpuviewer.renderer

import android.util.Log

import androidx.webgpu.GPUDevice

/**
 * `Image.Companion.finishImage` level-upload step. Iterates over
 * already-prepared `Level`s and uploads each one to a GPU `Mipmap`.
 * On any failure, cleans up every mipmap of the image, clears the list
 * and re-throws.
 *
 * Extracted from `Image.Companion.finishImage`.
 */
internal suspend fun uploadFinishLevels(
    levels: List<Image.Companion.Level>,
    image: Image,
    tileFormat: Int,
    device: GPUDevice
) {
    try {
        for (level in levels) {
            // Mipmaps are appended in the order of `levels`.
            image.mipmaps.add(level.upload(tileFormat))
        }
    } catch (e: Exception) {
        Log.e("Renderer", "Error creating image", e)
        // Cleans every mipmap in the list, including any added before this call, not only those
        // from this loop.
        for (mipmap in image.mipmaps) {
            mipmap.cleanup()
        }
        image.mipmaps.clear()
        // The list is already empty, so the caller gets the failure without an image holding freed
        // mipmaps.
        throw e
    }
}
