/*
 * Variant of ImageView that renders the continuous viewer and replaces the base state with an
 * ImageViewerContinuousState.
 */
package ca.prilalin.webgpuviewer

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import ca.prilalin.webgpuviewer.viewer.ImageViewerContinuous
import ca.prilalin.webgpuviewer.viewer.ImageViewerContinuousState

class ImageViewContinuous(
    context: Context,
    attrs: AttributeSet? = null,
) : ImageView(context, attrs) {
    /**
     * Built eagerly, and the base orientation setting has no effect here because the base state is
     * never read.
     */
    override val state: ImageViewerContinuousState = ImageViewerContinuousState()

    @Composable
    override fun Content() {
        ImageViewerContinuous(state = state)
    }
}
