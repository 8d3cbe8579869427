/*
 * Embeds a view-based ComposePageHost in Compose and works out where a page sits in the viewport.
 * The composable creates the host, binds it to the viewer state, a coroutine scope and the parent
 * composition context, and releases it when the view is removed. pagePlacement turns a normalized
 * position, offset and scale into a pixel top-left corner. screenToPageMatrix returns the matrix
 * that the placement's screenToPage builds, or null when there is no placement.
 */
@file:JvmName("ComposePageHostKt")

package ca.prilalin.webgpuviewer.viewer

import android.graphics.Matrix
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun ComposePageHostView(state: ImageViewerState, modifier: Modifier = Modifier) {
    // Both values are remembered, so every update passes bind the same scope and composition
    // context across recompositions.
    val scope = rememberCoroutineScope()
    val composition = rememberCompositionContext()
    // The update lambda runs after the factory and again on recomposition, so bind may be called
    // many times with the same arguments.
    AndroidView(
        factory = ::ComposePageHost,
        onRelease = ComposePageHost::release,
        update = { host ->
            host.bind(state = state, scope = scope, composition = composition)
        },
        modifier = modifier
    )
}

// Returns null when the viewport, the scale or the page size is empty.
internal fun pagePlacement(
    viewportWidth: Float,
    viewportHeight: Float,
    pageWidth: Int,
    pageHeight: Int,
    x: Float,
    y: Float,
    scale: Float,
    offsetX: Float,
    offsetY: Float
): PagePlacement? {
    if (viewportWidth <= 0 ||
        viewportHeight <= 0 ||
        scale <= 0 ||
        pageWidth <= 0 ||
        pageHeight <= 0
    ) {
        return null
    }

    // The offset is added before scaling, so it moves the page in the same normalized units as x
    // and y.
    val effectiveX = x + offsetX
    val effectiveY = y + offsetY

    // Example: viewport width 1000, page width 500, x and offset 0. At scale 1, left is ((0 -
    // 0.25) * 1 + 0.5) * 1000 = 250, which centers the page. At scale 2, left is (-0.5 + 0.5) *
    // 1000 = 0.
    return PagePlacement(
        left = ((effectiveX - pageWidth * 0.5f / viewportWidth) * scale + 0.5f) * viewportWidth,
        top = ((effectiveY - pageHeight * 0.5f / viewportHeight) * scale + 0.5f) * viewportHeight,
        scale = scale
    )
}

/**
 * An invalid size or scale gives a null placement, and the safe call passes that null on instead
 * of building a matrix.
 */
internal fun screenToPageMatrix(
    viewportWidth: Float,
    viewportHeight: Float,
    pageWidth: Int,
    pageHeight: Int,
    x: Float,
    y: Float,
    scale: Float,
    offsetX: Float,
    offsetY: Float
): Matrix? = pagePlacement(
    viewportWidth = viewportWidth,
    viewportHeight = viewportHeight,
    pageWidth = pageWidth,
    pageHeight = pageHeight,
    x = x,
    y = y,
    scale = scale,
    offsetX = offsetX,
    offsetY = offsetY
)?.screenToPage()
