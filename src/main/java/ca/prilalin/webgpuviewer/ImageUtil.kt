/*
 * Reworks pixel buffers on the CPU: it measures and scales the peak of an RGBA16F image, tone maps
 * it to RGBA8, applies an Ultra HDR gain map to it, and halves RGBA8 or RGBA16F images for the
 * next mip level. Every method reads and writes by absolute index from the buffer's start, so the
 * caller's position and limit are ignored. Half floats are read through a native-order duplicate,
 * which leaves the caller's byte order alone. The peak from measureHdrPeakNative is what
 * scaleHdrPeakNative and toneMapToSdrNative take. Each buffer must hold width x height pixels, or
 * an index throws.
 */
package ca.prilalin.webgpuviewer

import android.util.Half
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow

/**
 * The pixel work on image buffers, read from their start: RGBA8 (4 bytes a pixel, sRGB-encoded) and
 * RGBA16F (four native-order half floats a pixel, linear, 1.0 being SDR white).
 */
object ImageUtil {
    /**
     * A duplicate shares the bytes but has its own order, so switching it to native order leaves
     * the caller's buffer as it was, while writes through it still reach the same memory.
     */
    private fun halves(buffer: ByteBuffer): ByteBuffer = buffer.duplicate().order(ByteOrder.nativeOrder())

    /**
     * The index counts half floats, not bytes: channel c of pixel i is half i * 4 + c, and half 5
     * sits at bytes 10 and 11.
     */
    private fun ByteBuffer.half(index: Int): Float = Half.toFloat(getShort(index * 2))

    private fun ByteBuffer.putHalf(index: Int, value: Float) {
        putShort(index * 2, Half.toHalf(value))
    }

    /**
     * Every new output buffer is direct and in native order, and it starts zero-filled.
     */
    private fun direct(bytes: Int): ByteBuffer = ByteBuffer.allocateDirect(bytes).order(ByteOrder.nativeOrder())

    /**
     * Clamps to 0..1, applies the sRGB curve (linear below 0.0031308, power 1/2.4 above) and
     * scales to 0..255. For example, 0.5 encodes to about 0.7354, then 187.5 + 0.5 truncates to
     * 188.
     */
    private fun srgb(linear: Float): Int {
        val v = linear.coerceIn(0f, 1f)
        val encoded = if (v <= 0.0031308f) v * 12.92f else 1.055f * v.pow(1f / 2.4f) - 0.055f
        // The value is never negative here, so adding 0.5 before truncating rounds to the nearest
        // byte.
        return (encoded * 255f + 0.5f).toInt()
    }

    /** The brightest colour channel of an RGBA16F image, at least 1 (SDR white). */
    fun measureHdrPeakNative(buffer: ByteBuffer, width: Int, height: Int): Float {
        val pixels = halves(buffer)
        // Starting at 1 makes an image whose channels all stay within 1 report exactly 1. Alpha
        // (channel 3) is never looked at.
        var peak = 1f
        for (i in 0 until width * height) {
            for (c in 0 until 3) peak = maxOf(peak, pixels.half(i * 4 + c))
        }
        return peak
    }

    /**
     * Scales an RGBA16F image in place so that its [peak] becomes [target] when it is brighter;
     * returns the factor (1 when nothing was scaled).
     */
    fun scaleHdrPeakNative(buffer: ByteBuffer, width: Int, height: Int, target: Float, peak: Float): Float {
        // With the peak already within the target there is nothing to scale. The peak <= 0 test
        // keeps target / peak from running on a zero peak. Example: peak 4 and target 2 give a
        // factor of 0.5.
        if (peak <= target || peak <= 0f) return 1f
        val factor = target / peak
        val pixels = halves(buffer)
        for (i in 0 until width * height) {
            // Only colour channels are scaled; alpha is left unchanged.
            for (c in 0 until 3) pixels.putHalf(i * 4 + c, pixels.half(i * 4 + c) * factor)
        }
        return factor
    }

    /**
     * Tone maps an RGBA16F image into RGBA8 [dst]: each channel through extended Reinhard with
     * [peak] as white (so SDR content with a peak of 1 keeps its values), then sRGB-encoded.
     */
    fun toneMapToSdrNative(src: ByteBuffer, dst: ByteBuffer, width: Int, height: Int, peak: Float) {
        val pixels = halves(src)
        // The white point is squared once, and clamping it to 1 makes SDR content pass through.
        // With white² = 1, v(1 + v)/(1 + v) = v. With a peak of 4, white² = 16, so v = 4 maps to 4
        // · 1.25 / 5 = 1.
        val white2 = maxOf(peak, 1f).let { it * it }
        for (i in 0 until width * height) {
            for (c in 0 until 3) {
                // Negative values are clamped to 0 before the curve.
                val v = maxOf(pixels.half(i * 4 + c), 0f)
                dst.put(i * 4 + c, srgb(v * (1f + v / white2) / (1f + v)).toByte())
            }
            // Alpha is not tone mapped; it is clamped to 0..1 and scaled linearly to a byte.
            dst.put(i * 4 + 3, (pixels.half(i * 4 + 3).coerceIn(0f, 1f) * 255f + 0.5f).toInt().toByte())
        }
    }

    /** [toneMapToSdrNative] into a new direct RGBA8 buffer. */
    fun toneMapToSdr(buffer: ByteBuffer, width: Int, height: Int, peak: Float): ByteBuffer =
        direct(width * height * 4).also { toneMapToSdrNative(buffer, it, width, height, peak) }

    /**
     * Applies a gain map to the RGBA16F image [dst] in place, as Ultra HDR defines it: a gain value g
     * (the map's byte over 255, to the power 1 / [gamma]) picks a boost between [minBoost] and
     * [maxBoost] in log space, and the colour becomes (colour + [offsetSdr]) · boost^[weight] −
     * [offsetHdr]. The map is stretched over the image, nearest texel.
     */
    fun applyGainmap(
        dst: ByteBuffer, dstWidth: Int, dstHeight: Int,
        gain: ByteBuffer, gainWidth: Int, gainHeight: Int, channels: Int,
        gamma: Float, minBoost: Float, maxBoost: Float,
        offsetSdr: Float, offsetHdr: Float, weight: Float,
    ) {
        val pixels = halves(dst)
        // The logs are taken once outside the loops. Both boosts must be positive for them to be
        // finite.
        val logMin = ln(minBoost)
        val logMax = ln(maxBoost)
        for (y in 0 until dstHeight) {
            // The nearest map row is found by integer division. For example, with a 4000-row image
            // and a 1000-row map, image row 2001 reads map row 500. minOf keeps the index within
            // the map.
            val gy = minOf(gainHeight - 1, y * gainHeight / dstHeight)
            for (x in 0 until dstWidth) {
                val gx = minOf(gainWidth - 1, x * gainWidth / dstWidth)
                // This is the byte offset of the texel's first channel in the packed map.
                val g0 = (gy * gainWidth + gx) * channels
                for (c in 0 until 3) {
                    // A one-channel map uses its single byte for all three colours. Byte 255 gives
                    // g = 1, so the boost is maxBoost^weight; byte 0 gives minBoost^weight.
                    val g = ((gain.get(g0 + if (channels >= 3) c else 0).toInt() and 0xff) / 255f).pow(1f / gamma)
                    // Interpolating the logs equals minBoost^(1−g) · maxBoost^g raised to weight.
                    // A weight of 0 gives a boost of 1, leaving only the offsets.
                    val boost = exp((logMin * (1f - g) + logMax * g) * weight)
                    val i = (y * dstWidth + x) * 4 + c
                    // The pixel is overwritten in place, so the result is rounded to half
                    // precision.
                    pixels.putHalf(i, (pixels.half(i) + offsetSdr) * boost - offsetHdr)
                }
            }
        }
    }

    /** Halves an RGBA8 image (to at least 1x1): each pixel is the mean of the 2x2 pixels under it. */
    fun resize(buffer: ByteBuffer, width: Int, height: Int): ByteBuffer {
        // An odd size drops its last row or column from the halving, so 5 wide becomes 2, while a
        // side of 1 stays 1.
        val w = maxOf(1, width / 2)
        val h = maxOf(1, height / 2)
        val out = direct(w * h * 4)
        for (y in 0 until h) for (x in 0 until w) for (c in 0 until 4) {
            var sum = 0
            for (dy in 0..1) for (dx in 0..1) {
                // The clamp only matters for a side of 1, where the missing second pixel repeats
                // the edge pixel.
                val i = (minOf(2 * y + dy, height - 1) * width + minOf(2 * x + dx, width - 1)) * 4 + c
                sum += buffer.get(i).toInt() and 0xff
            }
            // Adding 2 rounds the mean of four to the nearest value: sums 0..1020 give 0..255, and
            // a sum of 6 gives 2.
            out.put((y * w + x) * 4 + c, ((sum + 2) / 4).toByte())
        }
        return out
    }

    /** [resize] for an RGBA16F image. */
    fun resizeF16(buffer: ByteBuffer, width: Int, height: Int): ByteBuffer {
        val pixels = halves(buffer)
        val w = maxOf(1, width / 2)
        val h = maxOf(1, height / 2)
        // The output has 8 bytes a pixel for four half floats. The float sum is only rounded to
        // half when it is written.
        val out = direct(w * h * 8)
        for (y in 0 until h) for (x in 0 until w) for (c in 0 until 4) {
            var sum = 0f
            for (dy in 0..1) for (dx in 0..1) {
                sum += pixels.half((minOf(2 * y + dy, height - 1) * width + minOf(2 * x + dx, width - 1)) * 4 + c)
            }
            out.putHalf((y * w + x) * 4 + c, sum / 4f)
        }
        return out
    }
}
