package ca.prilalin.webgpuviewer.renderer

/** A rect of an image, in image pixels; right and bottom are exclusive. */
data class ImageRect(val left: Float, val top: Float, val right: Float, val bottom: Float)
