/*
 * Wraps the Compose ImageViewer in a classic Android View for use in XML layouts or code. The XML
 * constructor maps the orientation attribute to isVertical and leaves isReversed false, and
 * Content renders the view's state.
 */
package ca.prilalin.webgpuviewer

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import ca.prilalin.webgpuviewer.viewer.ImageViewer
import ca.prilalin.webgpuviewer.viewer.ImageViewerState

open class ImageView(
    context: Context,
    attrs: AttributeSet? = null,
    isVertical: Boolean = false,
    isReversed: Boolean = false,
) : AbstractComposeView(context, attrs, 0) {
    // android:orientation value 1 means vertical
    constructor(context: Context, attrs: AttributeSet? = null)
            : this(
        context,
        attrs,
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.orientation)).let { array ->
            val orientation = array.getInt(0, 0)
            // The value is read before recycling because the TypedArray must not be used after it
            // is recycled.
            array.recycle()
            orientation == 1
        },
    )

    /**
     * Lazy, so a subclass that overrides state never builds this default unless something reads
     * it.
     */
    open val state: ImageViewerState by lazy {
        ImageViewerState(isVertical = isVertical, isReversed = isReversed)
    }

    @Composable
    override fun Content() {
        ImageViewer(state = state)
    }
}
