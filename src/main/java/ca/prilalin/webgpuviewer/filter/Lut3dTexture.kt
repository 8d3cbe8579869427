package ca.prilalin.webgpuviewer.filter

import androidx.webgpu.GPUDevice
import androidx.webgpu.GPUExtent3D
import androidx.webgpu.GPUSampler
import androidx.webgpu.GPUSamplerDescriptor
import androidx.webgpu.GPUTexelCopyBufferLayout
import androidx.webgpu.GPUTexelCopyTextureInfo
import androidx.webgpu.GPUTexture
import androidx.webgpu.GPUTextureBindingViewDimension
import androidx.webgpu.GPUTextureDescriptor
import androidx.webgpu.GPUTextureView
import ca.prilalin.webgpuviewer.renderer.WebGpuRenderer
import ca.prilalin.webgpuviewer.renderer.destroyAndRelease
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicReference

/**
 * Renderer-side state for a [Lut3d]: the 3D texture, its sampler, and the WGSL fragment that
 * samples it.
 *
 * The texture is `rgba16float`, filtered and clamped: trilinear filtering is the interpolation a
 * LUT is defined with.
 */
internal class Lut3dTexture {

    /**
     * A null reference means nothing to do, while Pending(null) means drop the LUT.
     */
    private class Pending(val lut: Lut3d?)

    /** The newest intent; draw thread drains. */
    private val pendingRef = AtomicReference<Pending?>(null)

    /** The LUT last taken by [prepare]. */
    var applied: Lut3d? = null
        private set

    /** The requested LUT; setting it queues it for the next [prepare]. Null == no LUT. */
    @Volatile
    var lut: Lut3d? = null
        set(value) {
            field = value
            // Every set queues, even with an unchanged value, so the same LUT is uploaded again.
            pendingRef.set(Pending(value))
        }

    /** Landed on [prepare]. Nullable: null == no LUT. */
    private var texture: GPUTexture? = null

    /** View of [texture], created along with it. */
    var view: GPUTextureView? = null
        private set

    /** Draw-thread-only: size the existing [texture] was created for. */
    private var lutSize = 0

    private val device: GPUDevice
        get() = WebGpuRenderer.device

    /**
     * Created on first use for each device. Release does not close it, so it survives cleanup.
     */
    val sampler: GPUSampler
        get() {
            val current = device
            samplerCache?.let { if (samplerDevice === current) return it }
            return current.createSampler(GPUSamplerDescriptor(
            // 1 = clamp to edge
            addressModeU = 1, addressModeV = 1, addressModeW = 1,
            // 2 = linear
            magFilter = 2, minFilter = 2,
            )).also { samplerCache = it; samplerDevice = current }
        }

    /** The device [samplerCache] was created on. */
    private var samplerDevice: GPUDevice? = null

    /** The sampler last created, valid only on [samplerDevice]. */
    private var samplerCache: GPUSampler? = null

    /** Draw thread - tears down the LUT resources without touching the queue. */
    fun cleanup() {
        // Releasing also zeroes lutSize, so the re-seeded LUT gets a fresh texture.
        release()
        // Re-publish the applied LUT so it is uploaded again by the next prepare, unless a newer
        // one is already pending.
        val seed = Pending(applied)
        // Loops only while the CAS lost and the slot has emptied again since. It stops once the
        // seed is in, or once a newer request is pending, which must win over the seed.
        while (!pendingRef.compareAndSet(null, seed) && pendingRef.get() == null) { /* lost a race, look again */ }
        applied = null
    }

    /**
     * Draw thread - takes the pending LUT, if any, and uploads it to the GPU. Returns whether the
     * texture was recreated or dropped.
     */
    fun prepare(): Boolean {
        // Applied is recorded even for null, and a null request releases the texture instead of
        // uploading.
        val lut = (pendingRef.getAndSet(null) ?: return false).lut.also { applied = it } ?: return release()
        return upload(lut)
    }

    /** Draw thread - drop the held LUT resources. Returns if there was anything to drop. */
    private fun release(): Boolean {
        val hadTexture = texture != null
        view?.close()
        texture?.destroyAndRelease()
        texture = null
        view = null
        // Zero makes the next upload recreate the texture.
        lutSize = 0
        return hadTexture
    }

    /** Writes [lut] into the texture, recreating it on a size change. Returns if it was recreated. */
    private fun upload(lut: Lut3d): Boolean {
        // A new size recreates the texture.
        val sizeChanged = lutSize != lut.size
        if (sizeChanged) {
            view?.close()
            texture?.destroyAndRelease()
            texture = device.createTexture(GPUTextureDescriptor(
                label = LABEL,
                // 40 = rgba16float
                format = 40,
                // 6 = texture binding | copy dst
                usage = 6,
                size = GPUExtent3D(lut.size, lut.size, lut.size),
                // 3 = 3D
                dimension = 3,
                // 6 = 3D view
                textureBindingViewDimension = GPUTextureBindingViewDimension(6),
            )).also { view = it.createView() }
            lutSize = lut.size
        }
        // Texels are four halves; the LUT gives three, alpha is 1.
        val buffer = ByteBuffer.allocateDirect(lut.size * lut.size * lut.size * STRIDE)
            .order(ByteOrder.nativeOrder())
        var i = 0
        // Each pass takes three floats and writes one 8-byte texel, so filling the buffer takes 3
        // × size³ floats.
        while (i < lut.data.size) {
            buffer.putShort(half(lut.data[i++]))
            buffer.putShort(half(lut.data[i++]))
            buffer.putShort(half(lut.data[i++]))
            buffer.putShort(ONE_HALF)
        }
        // Sets position 0 and the limit to the written bytes, so writeTexture reads from the
        // start.
        buffer.flip()
        // Rows are packed tightly because writeTexture has no 256-byte row alignment: size 33
        // gives 264-byte rows.
        device.queue().writeTexture(
            GPUTexelCopyTextureInfo(texture!!),
            buffer,
            GPUExtent3D(lut.size, lut.size, lut.size),
            GPUTexelCopyBufferLayout(bytesPerRow = STRIDE * lut.size, rowsPerImage = lut.size),
        )
        // True means a new view, so anything bound to the old one must be rebuilt.
        return sizeChanged
    }

    companion object {

        private const val LABEL = "image LUT"

        // 4 halfs to a texel *  2 bytes in half
        private const val STRIDE = 4 * Short.SIZE_BYTES

        /**
         * Half-precision 1.0, making every texel opaque.
         */
        private const val ONE_HALF: Short = 0x3C00

        /**
         * The WGSL declaring the LUT texture at [first] and its sampler at [first] + 1 in
         * [group], plus `apply_lut`.
         */
        fun wgsl(group: Int, first: Int): String = """
@group($group) @binding($first) var lut_tex: texture_3d<f32>;
@group($group) @binding(${first + 1}) var lut_sampler: sampler;

fn apply_lut(rgb: vec3<f32>) -> vec3<f32> {
    let lookup = clamp(rgb, vec3<f32>(0.0), vec3<f32>(1.0));

    // Entry centres, so the ends of the table land on the ends of the range.
    let half_texel = 0.5 / f32(textureDimensions(lut_tex).x);
    let coord = mix(vec3<f32>(half_texel), vec3<f32>(1.0 - half_texel), lookup);
    // Level 0: callers may be in non-uniform control flow, where implicit derivatives are not
    // allowed.
    return textureSampleLevel(lut_tex, lut_sampler, coord, 0.0).rgb;
}
"""

        /** Float to IEEE half bits, rounding; finite values too large saturate to the largest half. */
        private fun half(value: Float): Short {
            val bits = value.toRawBits()
            var result = (bits ushr 16) and 0x8000
            val magnitude = bits and 0x7fffffff
            if (magnitude >= 0x7f800000) {
                // Infinity, or NaN with the quiet bit set.
                result = result or 0x7c00 or (if (magnitude > 0x7f800000) 0x200 else 0)
            } else {
                // Half of the 13 mantissa bits dropped on narrowing, so the range tests below see
                // the rounded value.
                val rounded = magnitude + 0x1000
                // At 65536 after rounding the half would overflow to infinity, so it saturates to
                // 0x7bff (65504).
                if (rounded >= 0x47800000) {
                    result = result or 0x7bff
                } else if (rounded >= 0x38800000) {
                    // Subtracting 0x37fff000 rebiases the exponent from 127 to 15 and adds half of
                    // the 13 dropped bits, so this rounds half up: 1.0f (0x3F800000) gives 0x3C00.
                    result = result or ((magnitude - 0x37fff000) ushr 13)
                } else if (magnitude >= 0x33000000) {
                    // Subnormal half.
                    val exponent = magnitude ushr 23
                    // Adding half of the shifted-out unit rounds, so 2^-24 (exponent 103) becomes
                    // 0x0001. Magnitudes below 0x33000000 keep only the sign, giving signed zero.
                    result = result or
                        ((((bits and 0x7fffff) or 0x800000) + (1 shl (125 - exponent))) ushr (126 - exponent))
                }
            }
            return result.toShort()
        }
    }
}
