package ca.prilalin.webgpuviewer.renderer

import android.util.Log

import androidx.webgpu.GPUDevice

/**
 * Drawable `Image.Companion.invoke` step. Adds a single `Mipmap` of the
 * given size to the image; logs and re-throws if creating it fails.
 *
 * Extracted from `Image.Companion.invoke`.
 */
internal suspend fun addDrawableMipmap(
    image: Image,
    width: Int,
    height: Int,
    device: GPUDevice
): Boolean {
    return try {
        // Returns whatever `mipmaps.add` reports.
        image.mipmaps.add(Mipmap(width, height))
    } catch (e: Exception) {
        Log.e("Renderer", "Error creating drawable image", e)
        // Unlike the level upload, nothing is cleaned up here before rethrowing.
        throw e
    }
}
