package ca.prilalin.webgpuviewer.renderer

/**
 * One tile cell of a level, by grid column and row.
 */
private class Slot(
    val level: Level,
    val column: Int,
    val row: Int,
    val bytes: Long,
) {
    // Stamp of the last use, -1 until then
    var used: Long = -1L

    // Stamp of the last draw, -1 until then
    var drawn: Long = -1L
}
