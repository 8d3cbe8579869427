/*
 * Hosts the reader: it owns the view model, and the viewer registers itself here so that chapter
 * reloads reach it. Taps and long taps from the viewer land in this class. reloadChapters resets a
 * chapter's state, preloads it through the view model and hands the loaded pages back to the
 * viewer.
 */
package eu.kanade.tachiyomi.ui.reader

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.lifecycleScope
import eu.kanade.tachiyomi.data.download.manga.MangaDownloadManager
import eu.kanade.tachiyomi.source.model.Page
import eu.kanade.tachiyomi.ui.reader.model.ReaderChapter
import eu.kanade.tachiyomi.ui.reader.viewer.webgpu.WebGpuViewer
import kotlinx.coroutines.launch
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

/**
 * The reader's activity, with what its viewer calls: the menu on a tap, a page's actions on a long
 * tap, reloading a chapter, opening a page in the browser and downloading the next chapter.
 */
open class ReaderActivity : ComponentActivity() {
    /**
     * Must be assigned before any viewer callback runs; reading it earlier throws.
     */
    lateinit var viewModel: ReaderViewModel

    /** The viewer last made for this activity; a chapter loaded again is handed to it. */
    var viewer: WebGpuViewer? = null

    /** The page whose actions the long tap opened, until they are closed. */
    var pageActions: Page? = null

    fun onViewerTap(position: Offset) = viewModel.toggleMenu()

    fun onPageLongTap(page: Page?, extraPage: Page?) {
        pageActions = page
    }

    /** Loads the current chapter again when it is [chapterId]; with [force] also when its pages are loaded. */
    fun reloadChapters(chapterId: Long, force: Boolean) {
        // Only the chapter being read is reloaded; any other id is ignored.
        val chapter = viewModel.state.value.currentChapter?.takeIf { it.chapter.id == chapterId } ?: return
        // With force false, a Loaded chapter stays Loaded, so preload returns at once and the
        // viewer only rebuilds if its page list differs.
        if (force || chapter.state is ReaderChapter.State.Error) chapter.state = ReaderChapter.State.Wait
        lifecycleScope.launch {
            viewModel.preload(chapter)
            if (chapter.state is ReaderChapter.State.Loaded) viewer?.reloadChapter(chapter)
        }
    }

    fun openInWebView(context: Context, url: String, mangaId: Long?) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra("manga_id", mangaId))
    }

    fun downloadTransitionChapter(chapter: ReaderChapter) {
        Injekt.get<MangaDownloadManager>().downloadChapters(listOf(chapter.chapter))
    }
}
