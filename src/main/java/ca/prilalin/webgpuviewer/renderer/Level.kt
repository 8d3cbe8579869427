package ca.prilalin.webgpuviewer.renderer

import java.util.HashMap

// A cache level of an image: a grid of [columns] × [rows] blocks with their slots.
private class Level(
    val image: Image, val signature: String, val version: Int,
    val k: Int, val blockSize: Int, val mipmap: Mipmap,
    val columns: Int, val rows: Int,
) {
    /** How many blocks fit along one tile of [mipmap]. */
    val blocksPerTile get() = mipmap.tilesize / (k * blockSize)
    /**
     * One flag per grid block; a zero dimension gives an empty array.
     */
    val filled = BooleanArray(columns * rows)
    val slots = HashMap<Int, Slot>()
}
