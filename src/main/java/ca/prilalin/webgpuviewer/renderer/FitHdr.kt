package ca.prilalin.webgpuviewer.renderer

import ca.prilalin.webgpuviewer.ImageUtil
import java.nio.ByteBuffer

// Fits the pixels into out: peak-limits HDR, tone-maps SDR.
private fun Image.fitHdr(out: ByteBuffer, pixels: ByteBuffer, need: Long, fit: Image.HdrFit): ByteBuffer {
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
