/*
 * Shows the page between two chapters. The neighbouring chapters become a ChapterTransition, whose
 * download state is tracked and passed to ReaderTransitionPage with a download callback. The state
 * is created once per transition and observed while the page stays in composition.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ca.prilalin.webgpuviewer.viewer.ComposePageSize

import eu.kanade.tachiyomi.ui.reader.model.ChapterTransition
import eu.kanade.tachiyomi.ui.reader.model.ReaderChapter
import eu.kanade.tachiyomi.ui.reader.viewer.ReaderTransitionPage
import eu.kanade.tachiyomi.ui.reader.viewer.transitionDownloadState

/** Transition page between two chapters. */
class TransitionPage(
    viewer: WebGpuViewer,
    val prevChapter: ReaderChapter?,
    val nextChapter: ReaderChapter?,
) : ReaderComposePage(
    viewer,
    ComposePageSize.Wrap,
) {
    /**
     * With a previous chapter this is a Next transition toward nextChapter; with only a next
     * chapter it is a Prev transition with nothing beyond; with neither it is null and PageContent
     * draws nothing.
     */
    val transition = when {
        prevChapter != null -> ChapterTransition.Next(prevChapter, nextChapter)
        nextChapter != null -> ChapterTransition.Prev(nextChapter, null)
        else -> null
    }

    @Composable
    override fun PageContent() {
        val transition = transition ?: return
        val downloadState = remember(transition) {
            transitionDownloadState(
                viewer.downloadManager,
                transition,
                viewer.activity.viewModel.manga,
                viewer.activity.viewModel.state.value.source,
            )
        }
        // Keyed on downloadState, so observation restarts only when the transition, and with it
        // the state, changes.
        LaunchedEffect(downloadState) {
            downloadState.observe()
        }

        val contentMaxWidthFraction = 1f

        // Padding differs by viewer, and the full-width fill chained after the if-expression
        // applies to both branches.
        val modifier = if (viewer is WebGpuViewerContinuous) {
            Modifier.padding(horizontal = 32.dp, vertical = 128.dp)
        } else {
            Modifier
                .padding(horizontal = 64.dp)
        }
            .fillMaxWidth(contentMaxWidthFraction)

        val activity = viewer.activity
        ReaderTransitionPage(
            transition,
            downloadState,
            remember(activity) { activity::downloadTransitionChapter },
            remember { { _: Any? -> } },
            modifier = modifier,
        )
    }
}
