package ca.prilalin.webgpuviewer.viewer

import android.content.Context
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the top display-cutout inset on every window-layout callback and stores it in
 * [ImageViewerState.displayCutoutTopPx].
 *
 * The inset comes from the display cutout's safe inset on API 29+, and from the
 * display-cutout insets of the root window insets on older versions.
 *
 * When no cutout gap is reported and [info] contains a [FoldingFeature], the standard
 * Android status-bar height is used instead.
 */
internal class DisplayCutoutTopCollector(
    private val view: View,
    private val context: Context,
    private val state: ImageViewerState,
) : FlowCollector<WindowLayoutInfo> {
    override suspend fun emit(info: WindowLayoutInfo) {
        // Display.getCutout requires API 29.
        val cutoutPx = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.display?.cutout?.safeInsetTop
        } else {
            ViewCompat.getRootWindowInsets(view)
                ?.getInsets(WindowInsetsCompat.Type.displayCutout())
                ?.top
        }
        // A zero inset counts as no cutout, so foldables still get the status-bar fallback; null
        // means no display or insets were available.
        state.displayCutoutTopPx = if (cutoutPx != null && cutoutPx != 0) {
            cutoutPx.toFloat()
        } else if (info.displayFeatures.any { it is FoldingFeature }) {
            // getIdentifier returns 0 when the platform has no such resource, which yields 0f.
            context.resources
                .getIdentifier("status_bar_height", "dimen", "android")
                .takeIf { it != 0 }
                ?.let { context.resources.getDimensionPixelSize(it).toFloat() }
                ?: 0f
        } else {
            0f
        }
    }
}
