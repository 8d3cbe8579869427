package ca.prilalin.webgpuviewer.renderer

/** How far past each edge of an image a draw reaches, in image pixels, repeating the edge texels. */
class Extend(val left: Float, val top: Float, val right: Float, val bottom: Float)
