package ca.prilalin.webgpuviewer.renderer

import android.graphics.Rect
import java.nio.ByteBuffer

// Measures the trimmed bounding box of the pixels.
private fun Image.measure(pixels: ByteBuffer, trimColors: List<FloatArray>, trimThreshold: Float, backgroundColor: Int?): Pair<Rect, Int> =
    Image.measurePixels(pixels, width, height, isHdr, trimColors, trimThreshold, backgroundColor)
