package ca.prilalin.webgpuviewer.renderer

import android.graphics.Rect
import android.util.Log
import androidx.webgpu.GPUDevice
import ca.prilalin.webgpuviewer.ImageUtil
import ca.prilalin.webgpuviewer.Trim
import java.nio.ByteBuffer

// Lower bound for level zero.
private const val LEVEL_ZERO_FLOOR = 0.0625f

/**
 * A page image on the GPU: its levels, largest first ([mipmaps] 0 is the image itself, each next one
 * half the size of the one before, down to [LEVEL_ZERO_FLOOR] of it), holding HDR (RGBA16F) pixels
 * when [isHdr], else SDR (RGBA8).
 */
class Image private constructor(val width: Int, val height: Int, val isHdr: Boolean) {
    val mipmaps: MutableList<Mipmap> = ArrayList()

    /** Counts the changes of the pixels. */
    @Volatile
    var contentVersion = 0

    /**
     * How far the image's centre lies right of and below the centre of its content (what is left
     * inside its trimmed borders), in image pixels.
     */
    var offsetX = 0f
    var offsetY = 0f

    /** The colour around the content, ARGB; null when unknown. */
    var backgroundColor: Int? = null

    /** Whether the image LUT grades this image (not the pages that the viewer draws itself). */
    var useImageLut = true

    /** Brings HDR pixels whose brightest value is [peak] to [target]. */
    class HdrFit(val target: Float, val peak: Float)

    /** Releases the levels. */
    fun cleanup() {
        for (mipmap in mipmaps) mipmap.cleanup()
        mipmaps.clear()
    }

    // Measures the trimmed bounding box of the pixels.
    private fun measure(pixels: ByteBuffer, trimColors: List<FloatArray>, trimThreshold: Float, backgroundColor: Int?): Pair<Rect, Int> =
        Image.measurePixels(pixels, width, height, isHdr, trimColors, trimThreshold, backgroundColor)

    // Fits the pixels into out: peak-limits HDR, tone-maps SDR.
    private fun fitHdr(out: ByteBuffer, pixels: ByteBuffer, need: Long, fit: Image.HdrFit): ByteBuffer {
        out.clear()
        if (isHdr) {
            // A duplicate keeps the caller's position and limit on pixels untouched.
            val src = pixels.duplicate()
            // Copies exactly need bytes from the start; need must fit in an Int.
            src.clear().limit(need.toInt())
            out.put(src).clear()
            ImageUtil.scaleHdrPeakNative(out, width, height, fit.target, fit.peak)
        } else {
            ImageUtil.toneMapToSdrNative(pixels, out, width, height, fit.peak)
        }
        return out
    }

    // Uploads each level in the base mipmap's format and collects the results.
    private suspend fun createMipMapsUpload(levels: List<Image.Companion.Level>, extra: MutableList<Mipmap>, base: Mipmap, device: GPUDevice) {
        // Appended in the order of levels, so extra[i] corresponds to levels[i].
        for (level in levels) {
            extra += level.upload(base.format)
        }
    }

    // Releases the uploaded extra levels.
    private fun createMipMapsCleanup(extra: List<Mipmap>) {
        // The list itself is left unchanged after each mipmap is released.
        for (mipmap in extra) mipmap.cleanup()
    }

    // Re-uploads an edited image; returns false when any upload failed.
    private suspend fun update(base: Mipmap, pixels: ByteBuffer, rect: Rect, levels: List<Mipmap>, smaller: List<Image.Companion.Level>): Boolean {
        return try {
            // A failed base update skips all smaller levels.
            if (!base.update(pixels, rect)) return false
            // levels[0] is the base, so it is dropped; zip stops at the shorter list.
            for ((mip, level) in levels.drop(1).zip(smaller)) {
                if (!mip.update(level.pixels)) return false
            }
            true
        } finally {
            // Counted whether or not the upload succeeded.
            contentVersion++
        }
    }

    companion object {
        /** An SDR image with one level, whose pixels are written with [Mipmap.update]. */
        suspend operator fun invoke(width: Int, height: Int): Image {
            val image = Image(width, height, false)
            WebGpuRenderer.onDispatcher { _, device -> addDrawableMipmap(image, width, height, device) }
            return image
        }

        /**
         * An image from [pixels], RGBA8 or, when [hdr], RGBA16F. An HDR image gets its [gainmap] and
         * is then kept as HDR with its brightest value ([hdrPeak], measured when below 1) brought down
         * to [hdrTarget], or tone mapped to SDR when there is no target. Its content is measured inside
         * the borders of [trimColors] and its background colour, unless [backgroundColor] is given;
         * then its levels are made and uploaded.
         */
        suspend operator fun invoke(
            pixels: ByteBuffer,
            width: Int,
            height: Int,
            hdr: Boolean = false,
            hdrPeak: Float = 0f,
            hdrTarget: Float? = null,
            gainmap: GainmapInput? = null,
            trimColors: List<FloatArray> = emptyList(),
            trimThreshold: Float = 0.05f,
            backgroundColor: Int? = null,
        ): Image {
            var fitted = pixels
            if (hdr) {
                if (gainmap != null) applyGainmapToPixels(pixels, width, height, gainmap)
                if (hdrTarget != null) measureAndScaleHdrPeak(hdrPeak, pixels, width, height, hdrTarget)
                else fitted = toneMapForSdr(pixels, width, height, measureSourcePeak(hdrPeak, pixels, width, height))
            }
            return finishImage(fitted, width, height, hdr && hdrTarget != null, trimColors, trimThreshold, backgroundColor)
        }

        /**
         * The content of an image, the smallest of the rects inside the borders of each of
         * [trimColors] (the whole image when there are none), and its background colour (the
         * border's colour, white when unsure), unless [backgroundColor] is given. HDR pixels are
         * measured on a copy clipped to SDR.
         */
        fun measurePixels(
            pixels: ByteBuffer,
            width: Int,
            height: Int,
            hdr: Boolean,
            trimColors: List<FloatArray>,
            trimThreshold: Float,
            backgroundColor: Int?,
        ): Pair<Rect, Int> {
            val sdr = if (hdr) ImageUtil.toneMapToSdr(pixels, width, height, 1f) else pixels
            val content = if (trimColors.isEmpty()) Rect(0, 0, width, height)
            else Trim.findCpu(sdr, width, height, trimColors, trimThreshold)
            return content to (backgroundColor ?: Trim.detectBackgroundCpu(sdr, width, height, trimThreshold))
        }

        /** The pixels of one level, packed row by row. */
        class Level(val pixels: ByteBuffer, val width: Int, val height: Int) {
            suspend fun upload(format: Int): Mipmap {
                val mipmap = Mipmap(width, height, format)
                if (!mipmap.update(pixels)) {
                    mipmap.cleanup()
                    error("A ${width}x$height level could not be uploaded")
                }
                return mipmap
            }
        }

        private suspend fun finishImage(
            pixels: ByteBuffer,
            width: Int,
            height: Int,
            keepHdr: Boolean,
            trimColors: List<FloatArray>,
            trimThreshold: Float,
            backgroundColor: Int?,
        ): Image {
            val (content, background) = measureFinishPixels(pixels, width, height, keepHdr, trimColors, trimThreshold, backgroundColor)
            val image = Image(width, height, keepHdr)
            image.backgroundColor = background
            image.offsetX = (width - content.left - content.right) / 2f
            image.offsetY = (height - content.top - content.bottom) / 2f
            val levels = listOf(Level(pixels, width, height)) + smallerLevels(pixels, width, height, keepHdr)
            WebGpuRenderer.onDispatcher { _, device -> uploadFinishLevels(levels, image, if (keepHdr) 40 else 22, device) }
            return image
        }

        /** The levels below level zero, each half the one before, down to [LEVEL_ZERO_FLOOR] of it or 1x1. */
        private suspend fun smallerLevels(pixels: ByteBuffer, width: Int, height: Int, keepHdr: Boolean): List<Level> {
            val levels = ArrayList<Level>()
            var level = Level(pixels, width, height)
            var scale = 0.5f
            while (scale >= LEVEL_ZERO_FLOOR && (level.width > 1 || level.height > 1)) {
                val smaller = resizeSmallerLevel(keepHdr, level.pixels, level.width, level.height)
                level = Level(smaller, maxOf(1, level.width / 2), maxOf(1, level.height / 2))
                levels += level
                scale /= 2
            }
            return levels
        }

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
    }
}
