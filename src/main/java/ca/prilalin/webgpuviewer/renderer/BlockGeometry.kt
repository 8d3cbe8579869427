package ca.prilalin.webgpuviewer.renderer

/**
 * The tile geometry for a tiled compute-decode draw.
 */
class BlockGeometry(
    val k: Int,
    val halo: Int,
    val side: Int,
    val blockSize: Int,
)
