package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import eu.kanade.tachiyomi.ui.reader.model.ReaderChapter
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Preloads [chapter] through the view model, waits up to 25 × 200 ms for it to load, then runs
 * [WebGpuViewer.preloadPages] for the current page. Always clears the chapter's in-flight marker.
 */
class WebGpuViewerPreloadChapterThenRetry(
  private val viewer: WebGpuViewer,
  private val chapter: ReaderChapter,
  private val chapterId: Long?,
) {
  /**
   * Always clears this chapter's in-flight marker, whether it loads, times out or fails.
   */
  suspend operator fun invoke() {
    try {
      viewer.activity.viewModel.preload(chapter)
      // At most 25 checks, 200 ms apart (about 5 s). If the chapter never loads, this returns
      // without preloading pages.
      repeat(25) {
        if (chapter.state is ReaderChapter.State.Loaded) {
          viewer.currentPage?.let { viewer.preloadPages(it) }
          return
        }
        delay(200L.milliseconds)
      }
    } finally {
      synchronized(viewer.lock) {
        viewer.chapterPreloadsInFlight.remove(chapterId)
      }
    }
  }
}
