/*
 * Keeps the display's HDR headroom and switches the host window between HDR and default colour
 * mode. A view registers through attachColorModeHost, which also reads the headroom.
 * resyncPresentation rereads the headroom and sets the colour mode from surfaceShowing and the
 * headroom, so it reflects them only once it is called. peakWeight turns the headroom into how
 * strongly a gain map applies.
 */
package ca.prilalin.webgpuviewer.renderer

import android.content.pm.ActivityInfo
import android.os.Build
import android.view.Display
import android.view.View
import ca.prilalin.webgpuviewer.findActivity
import kotlin.math.log2

/** The HDR state of the display the viewer shows on. */
object Hdr {
    /** Set while blocks are cut out of an image for the filters. */
    @Volatile
    var cuttingTiles = false

    /** How far the display can show brighter than SDR white, in stops; 0 on an SDR display. */
    @Volatile
    var displayHeadroomStops = 0f

    /** The view whose window's colour mode follows the viewer; the last one attached. */
    private var host: View? = null

    /** Whether a viewer surface is showing, so its window may be put in HDR mode. */
    @Volatile
    var surfaceShowing = false

    /**
     * How much of a gain map applies on this display: 0 up to [minStops] of headroom, 1 from [stops]
     * on, and in between in proportion.
     */
    fun peakWeight(minStops: Float, stops: Float): Float =
        if (stops <= minStops) (if (displayHeadroomStops >= stops) 1f else 0f)
        else ((displayHeadroomStops - minStops) / (stops - minStops)).coerceIn(0f, 1f)

    /** Reads the headroom of [display]: its HDR/SDR ratio in stops where the platform reports one. */
    fun readHeadroom(display: Display?) {
        // hdrSdrRatio needs API 34 and is read only when the display reports it available. A ratio
        // of 4 gives 2 stops, and a ratio below 1 is held at 0.
        displayHeadroomStops = if (display != null && Build.VERSION.SDK_INT >= 34 && display.isHdrSdrRatioAvailable) {
            log2(display.hdrSdrRatio).coerceAtLeast(0f)
        } else 0f
    }

    fun attachColorModeHost(view: View) {
        host = view
        // The headroom is read from the newly attached view's display right away.
        readHeadroom(view.display)
    }

    fun detachColorModeHost(view: View) {
        // The identity check means only the current host clears it. Detaching an older view after
        // a newer one has attached keeps the newer one.
        if (host === view) host = null
    }

    /** Puts the host's window in HDR colour mode while a surface shows on an HDR display, else back to the default. */
    fun resyncPresentation() {
        // Without a host or an activity window, nothing changes.
        val view = host ?: return
        readHeadroom(view.display)
        val window = view.context.findActivity()?.window ?: return
        window.colorMode = if (surfaceShowing && displayHeadroomStops > 0f) ActivityInfo.COLOR_MODE_HDR else ActivityInfo.COLOR_MODE_DEFAULT
    }
}
