/*
 * Shows a reader page for a failed load using ReaderError. The throwable is formatted into a
 * message, and a retry reloads the current chapter. An open-in-WebView action is added only when
 * the page's image URL starts with "http". In the continuous viewer the page wraps its content and
 * its height is capped; other viewers size it automatically.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import ca.prilalin.webgpuviewer.viewer.ComposePageSize

import eu.kanade.presentation.reader.ReaderError
import eu.kanade.presentation.util.formattedMessage

/** Error page with a retry action and, for http image URLs, an open-in-WebView action. */
class ErrorPage(
    viewer: WebGpuViewer,
    val viewerPage: WebGpuViewer.ViewerReaderPage?,
    val error: Throwable?,
) : ReaderComposePage(
    viewer,
    if (viewer is WebGpuViewerContinuous) ComposePageSize.Wrap else ComposePageSize.Auto,
) {

    @Composable
    override fun PageContent() {
        val context = LocalContext.current
        // Any URL starting with "http" passes, so https URLs do too; anything else, or a missing
        // page, leaves this null and no WebView callback is passed.
        val imageUrl = viewerPage?.page?.imageUrl?.takeIf { it.startsWith("http") }
        val contentMaxHeightFraction = 0.8f
        // In the continuous viewer, content is limited to 80% of the available height and then
        // sized to its own content.
        val modifier = if (viewer is WebGpuViewerContinuous) {
            Modifier
                .fillMaxHeight(contentMaxHeightFraction)
                .wrapContentHeight()
        } else {
            Modifier
        }

        ReaderError(
            error = with(context) { error?.formattedMessage },
            modifier = modifier,
            onRetry = remember(this) {
                {
                    // Requires a current chapter with a non-null id; otherwise the !! throws when
                    // retry is tapped.
                    viewer.activity.reloadChapters(
                        viewer.activity.viewModel.state.value.currentChapter!!.chapter.id!!,
                        true,
                    )
                }
            },
            onOpenInWebView = if (imageUrl == null) {
                null
            } else {
                remember(this, context, imageUrl) {
                    {
                        viewer.activity.openInWebView(
                            context,
                            imageUrl,
                            viewerPage?.chapter?.chapter?.mangaId,
                        )
                    }
                }
            },
        )
    }
}
