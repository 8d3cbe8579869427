package ca.prilalin.webgpuviewer.viewer

import androidx.compose.ui.geometry.Offset

import kotlinx.coroutines.Job

/**
 * Toggles the page between home scale and double-tap scale, centered on the tap position. Waits for
 * any in-flight page turn to settle first.
 */
internal suspend fun doubleTapZoom(
    pageTurnJob: Job?,
    state: ImageViewerState,
    tapX: Float,
    tapY: Float,
) {
    // Waiting first makes page 0 the settled page, not one mid-turn.
    pageTurnJob?.join()
    // With no current page there is nothing to zoom.
    val page = state.getPage(0) ?: return
    if (page.atHomeScale) {
        page.animateTo(Offset(tapX, tapY), scale = page.doubleTapScale)
    } else {
        page.animateTo(Offset(tapX, tapY), scale = page.homeScale)
    }
}
