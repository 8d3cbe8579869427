/*
 * Adapts Compose's AndroidExternalSurface so the viewer's drawing code can be written as one
 * suspend block.
 */
package ca.prilalin.webgpuviewer.viewer

import android.view.Surface
import androidx.compose.foundation.AndroidExternalSurface
import androidx.compose.foundation.SurfaceCoroutineScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The surface the viewer draws on: [content] runs with each new surface and its size, and is
 * cancelled when the surface goes away.
 */
@Composable
fun ViewerSurface(
    modifier: Modifier = Modifier,
    content: suspend SurfaceCoroutineScope.(surface: Surface, width: Int, height: Int) -> Unit,
) {
    // onSurface registers content to run for every surface the composable creates, passing the
    // Surface along with its width and height.
    AndroidExternalSurface(modifier) { onSurface(content) }
}
