package ca.prilalin.webgpuviewer.viewer

import android.view.Surface

/**
 * Forwards a surface size change to [ImageViewerState.resize].
 */
internal fun ImageViewerState.onSurfaceChanged(surface: Surface, width: Int, height: Int) =
    resize(width, height)
