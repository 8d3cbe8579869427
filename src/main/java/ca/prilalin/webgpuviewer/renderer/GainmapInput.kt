package ca.prilalin.webgpuviewer.renderer

import java.nio.ByteBuffer

/**
 * A gain map that turns an SDR base image into HDR: [channels] bytes a pixel (1 for one gain for all
 * colours, else red, green and blue first), and the map's metadata: the gamma its values were stored
 * with, the boosts its values 0 and 1 stand for, the offsets added to the SDR and HDR colour, and the
 * display headroom, in stops, where the map starts to apply and where it applies in full.
 */
class GainmapInput(
    val pixels: ByteBuffer,
    val width: Int,
    val height: Int,
    val channels: Int,
    val gamma: Float,
    val minContentBoost: Float,
    val maxContentBoost: Float,
    val offsetSdr: Float,
    val offsetHdr: Float,
    val minHeadroomStops: Float,
    val headroomStops: Float,
)
