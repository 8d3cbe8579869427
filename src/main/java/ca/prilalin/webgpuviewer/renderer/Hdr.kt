package ca.prilalin.webgpuviewer.renderer

/** The HDR state of the display the viewer shows on. */
object Hdr {
    /** Set while blocks are cut out of an image for the filters. */
    @Volatile
    var cuttingTiles = false

    /** How far the display can show brighter than SDR white, in stops; 0 on an SDR display. */
    @Volatile
    var displayHeadroomStops = 0f

    /**
     * How much of a gain map applies on this display: 0 up to [minStops] of headroom, 1 from [stops]
     * on, and in between in proportion.
     */
    fun peakWeight(minStops: Float, stops: Float): Float =
        if (stops <= minStops) (if (displayHeadroomStops >= stops) 1f else 0f)
        else ((displayHeadroomStops - minStops) / (stops - minStops)).coerceIn(0f, 1f)
}
