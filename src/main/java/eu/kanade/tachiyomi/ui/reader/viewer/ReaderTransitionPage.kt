/*
 * Draws the page shown between two chapters and tracks whether the chapter it leads to is on the
 * device. TransitionDownloadState collects the download queue and keeps two Compose state flags
 * current. ReaderTransitionPage reads them to pick a label, a cancel button or a download button.
 * observe must run in a coroutine for the flags to change at all.
 */
package eu.kanade.tachiyomi.ui.reader.viewer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.kanade.tachiyomi.data.download.manga.MangaDownloadManager
import eu.kanade.tachiyomi.source.Source
import eu.kanade.tachiyomi.ui.reader.model.ChapterTransition
import eu.kanade.tachiyomi.ui.reader.model.ReaderChapter
import tachiyomi.data.stringResource
import tachiyomi.domain.entries.manga.model.Manga
import tachiyomi.i18n.MR

/** Whether the chapter a transition leads to is downloaded, or asked for; [observe] keeps it current. */
class TransitionDownloadState(
    private val downloadManager: MangaDownloadManager,
    private val chapter: ReaderChapter?,
    private val manga: Manga?,
    private val source: Source?,
) {
    /**
     * Backed by Compose state, so the page recomposes when observe changes it; only this class
     * sets it.
     */
    var downloaded by mutableStateOf(false)
        private set
    var queued by mutableStateOf(false)
        private set

    suspend fun observe() {
        // A transition with no target chapter has nothing to watch, so observe returns at once.
        val chapter = chapter?.chapter ?: return
        // Runs until the calling coroutine is cancelled; each queue emission recomputes both
        // flags, and downloaded stays false while manga or source is null.
        downloadManager.queueState.collect { queue ->
            downloaded = manga != null && source != null && downloadManager.isChapterDownloaded(chapter, manga, source)
            queued = chapter.id in queue
        }
    }
}

/**
 * Builds the state for the chapter the transition leads to.
 */
fun transitionDownloadState(
    downloadManager: MangaDownloadManager,
    transition: ChapterTransition,
    manga: Manga?,
    source: Source?,
) = TransitionDownloadState(downloadManager, transition.to, manga, source)

/**
 * The page between two chapters: the one read and the one the transition leads to (or that there is
 * none), with a download button for the next chapter while it is not downloaded.
 */
@Composable
fun ReaderTransitionPage(
    transition: ChapterTransition,
    downloadState: TransitionDownloadState,
    onDownload: (ReaderChapter) -> Unit,
    onCancelDownload: (Any?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Next and Prev differ only in their labels and in which one offers a download.
    val next = transition is ChapterTransition.Next
    val to = transition.to
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(if (next) MR.strings.transition_finished else MR.strings.transition_current), style = MaterialTheme.typography.labelLarge)
        Text(transition.from.chapter.name, style = MaterialTheme.typography.titleMedium)
        if (to == null) {
            Text(stringResource(if (next) MR.strings.transition_no_next else MR.strings.transition_no_previous))
            // With no chapter to go to, only the message is shown, with no button.
            return@Column
        }
        Text(stringResource(if (next) MR.strings.transition_next else MR.strings.transition_previous), style = MaterialTheme.typography.labelLarge)
        Text(to.chapter.name, style = MaterialTheme.typography.titleMedium)
        // Downloaded wins over queued; a queued chapter can be cancelled in either direction, but
        // only a Next transition offers a download.
        when {
            downloadState.downloaded -> Text(stringResource(MR.strings.label_downloaded))
            downloadState.queued -> TextButton(onClick = { onCancelDownload(to) }) { Text(stringResource(MR.strings.action_cancel)) }
            next -> TextButton(onClick = { onDownload(to) }) { Text(stringResource(MR.strings.action_download)) }
        }
    }
}
