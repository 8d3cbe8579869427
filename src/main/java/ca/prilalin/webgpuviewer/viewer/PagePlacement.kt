package ca.prilalin.webgpuviewer.viewer

import android.graphics.Matrix

/**
 * The position of an image within the viewer.
 *
 * @property left Screen X coordinate of the page's left edge.
 * @property top Screen Y coordinate of the page's top edge.
 * @property scale The zoom factor.
 */
internal data class PagePlacement(val left: Float, val top: Float, val scale: Float) {
    /** Returns a matrix mapping screen coordinates to page coordinates. */
    fun screenToPage(): Matrix {
        val matrix = Matrix()
        // The translate comes before the scale. Screen point (left + 10·scale, top) maps to page
        // point (10, 0).
        matrix.postTranslate(-left, -top)
        matrix.postScale(1f / scale, 1f / scale)
        return matrix
    }
}
