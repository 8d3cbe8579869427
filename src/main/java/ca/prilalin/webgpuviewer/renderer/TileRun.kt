package ca.prilalin.webgpuviewer.renderer

/** The parameters of one tile render and its CPU time. */
class TileRun(
    val page: String, val tx: Int, val ty: Int, val tileSize: Int, val scale: Float,
    val onScreen: Boolean,
    val filters: List<String>, val inputSize: Int, val imageFilters: List<String>,
    val rendered: Int, val blank: Boolean, val cpuStart: Long,
) { var cpuMs = 0.0 }
