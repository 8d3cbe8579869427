package ca.prilalin.webgpuviewer.renderer

/**
 * Where and how a filter runs: origin and size of the placement, page and
 * input scales, output size and seed.
 */
class FilterPlacement(
    val originX: Float,
    val originY: Float,
    val width: Float,
    val height: Float,
    val pageScale: Float,
    val inputScale: Float,
    val outputSize: Float,
    val seed: Int,
) {
    /** This placement with origin, size and input scale multiplied by [k]; the rest is unchanged. */
    fun scaled(k: Float): FilterPlacement =
        if (k == 1f) this
        else {
            // With k = 2, origin (10, 5), size 100×50 and inputScale 1 become (20, 10), 200×100
            // and inputScale 2. The other fields keep their values.
            FilterPlacement(originX = originX * k, originY = originY * k, width = width * k,
                height = height * k, pageScale = pageScale, inputScale = inputScale * k,
                outputSize = outputSize, seed = seed)
        }
}
