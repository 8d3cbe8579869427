/*
 * Runs the WebGPU reader view. It turns the current chapter into a linked list of pages framed by
 * transition pages and decodes images into pixel buffers as pages come near. Settings flows are
 * combined, and each change reaches a callback together with the value before it; shader
 * preferences feed the filter and sampler slots. Moving to a page makes its chapter current and
 * preloads its neighbours, including the chapter across a transition. All of this work runs in one
 * scope, which destroy cancels.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import ca.prilalin.webgpuviewer.renderer.Image
import ca.prilalin.webgpuviewer.renderer.Sampler
import ca.prilalin.webgpuviewer.viewer.ImagePage
import ca.prilalin.webgpuviewer.viewer.ImagePageCleanupBlock
import ca.prilalin.webgpuviewer.viewer.ImagePageReleaseBlock
import ca.prilalin.webgpuviewer.viewer.ImageViewerState
import eu.kanade.tachiyomi.data.download.manga.MangaDownloadManager
import eu.kanade.tachiyomi.source.model.Page
import eu.kanade.tachiyomi.ui.reader.ReaderActivity
import eu.kanade.tachiyomi.ui.reader.model.ReaderChapter
import eu.kanade.tachiyomi.ui.reader.model.ReaderPage
import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences
import eu.kanade.tachiyomi.ui.reader.setting.ReaderSettingsViewModel
import eu.kanade.tachiyomi.ui.reader.setting.ReadingMode
import eu.kanade.tachiyomi.ui.reader.setting.flow
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

/** The resolve kernel of one resample: [set] hands the kernel to the viewer state; [job] loads the next one. */
internal class SamplerSlot(val viewer: WebGpuViewer, val default: () -> Sampler, val set: (Any?) -> Any?) {
    /**
     * Volatile, so a job set on one thread is seen by the next thread that reads it.
     */
    @Volatile
    var job: Job? = null
}

/** Loads [shader]'s kernel into [slot], or the slot's default where there is none or it does not compile. */
internal suspend fun updateShader(slot: SamplerSlot, shader: WebGpuShader?, viewer: WebGpuViewer) {
    // No shader, an unreadable file or a failed validation all end in the slot's default kernel,
    // which default() builds anew.
    val sampler = shader?.let {
        try {
            val code = withContext(Dispatchers.IO) { File(WebGpuShaders.dir(viewer.activity), it.file).readText() }
            Sampler(code, it.name).also { sampler -> sampler.validate() }
        } catch (e: Exception) {
            logcat("WebGpuViewer", LogPriority.WARN) { "${it.file}\n${e.asLog()}" }
            null
        }
    } ?: slot.default()
    slot.set(sampler)
}

/** After a move to [page]: its chapter becomes the current one, and the pages around it load. */
internal suspend fun handleOnDragStopped(viewer: WebGpuViewer, page: ViewerPage) {
    // Compared by identity; moving within the same chapter leaves the state untouched, and
    // transition pages never change it.
    if (page is WebGpuViewer.ViewerReaderPage && viewer.activity.viewModel.state.value.currentChapter !== page.chapter) {
        viewer.activity.viewModel.setCurrentChapter(page.chapter)
    }
    viewer.preloadPages(page)
}

/**
 * The reader's WebGPU viewer: the pages of the current chapter between its transition pages, shown
 * in [viewerState], which follows the reader's settings and shader lists.
 */
open class WebGpuViewer(
    val activity: ReaderActivity,
    val settingsViewModel: ReaderSettingsViewModel,
    val viewerState: ImageViewerState = settingsViewModel.readingMode.value.let {
        /**
         * Read once: VERTICAL gives a vertical view, RIGHT_TO_LEFT a reversed one, and every other
         * mode a horizontal forward one. A later mode change does not reach an existing state.
         */
        ImageViewerState(isVertical = it == ReadingMode.VERTICAL, isReversed = it == ReadingMode.RIGHT_TO_LEFT)
    },
) {
    // SupervisorJob keeps one failed page load from cancelling the others.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val downloadManager: MangaDownloadManager get() = Injekt.get()

    /** The context in the reader's theme, made once by the first page that needs it. */
    var cachedThemedContext: Context? = null

    val lock = Any()
    // Ids of chapters whose preload is running, guarded by lock, so a second request for the same
    // chapter is dropped.
    val chapterPreloadsInFlight = HashSet<Long?>()

    @Volatile
    var currentPage: ViewerPage? = null

    // Always a transition page, the chapter's pages, then another transition page, as setChapters
    // builds it.
    private var pages: List<ViewerPage> = emptyList()

    internal val imageFilters = FilterSlots(scope, WebGpuShaders.dir(activity), WebGpuViewerLambda4(this, 0))
    internal val tileFilters = FilterSlots(scope, WebGpuShaders.dir(activity), WebGpuViewerLambda4(this, 5))
    internal val upscaler = SamplerSlot(this, UpscalerSampler(Sampler), WebGpuViewerLambda4(this, 6))
    internal val downscaler = SamplerSlot(this, DownscalerSampler(Sampler), WebGpuViewerLambda4(this, 7))

    /** A page of a chapter, shown once its image is decoded, or as an error page. */
    inner class ViewerReaderPage(val page: ReaderPage, val chapter: ReaderChapter) : ViewerPage() {
        override var next: ViewerPage? = null
        override var prev: ViewerPage? = null

        // Set by a load coroutine and read while pages are built, hence volatile.
        @Volatile
        var image: Image? = null
        var error: Throwable? = null

        // Built on each read: the decoded image, else an error page once the page has failed, else
        // a 400 by 400 placeholder while it loads.
        override val imagePage: ImagePage
            get() = image?.let { ImagePage.ImageSingle(it) }
                ?: if (page.state == Page.State.ERROR) ErrorPage(this@WebGpuViewer, this, error) else ImagePage.Dummy(400, 400)
    }

    /** The page between [prevChapter] and [nextChapter]. */
    inner class ViewerTransitionPage(val prevChapter: ReaderChapter?, val nextChapter: ReaderChapter?) : ViewerPage() {
        override var next: ViewerPage? = null
        override var prev: ViewerPage? = null
        override val imagePage: ImagePage get() = TransitionPage(this@WebGpuViewer, prevChapter, nextChapter)
    }

    init {
        // Registering here lets ReaderActivity.reloadChapters pass reloaded chapters to this
        // viewer.
        activity.viewer = this
        val build = WebGpuViewerLambda4(this, 1)
        val tap = WebGpuViewerLambda4(this, 2)
        val longTap = WebGpuViewerLambda4(this, 3)
        val turn = WebGpuViewerLambda4(this, 4)
        viewerState.pages = { build(it) as ImagePage? }
        viewerState.onTap = { tap(it) }
        viewerState.onLongTap = { longTap(it) }
        viewerState.onPageTurn = { turn(it) }
        val preferences = settingsViewModel.preferences
        // The casts below go by position, so the flow list and the indices must keep the same
        // order; only the first upscaler and downscaler entries are used.
        val common = combine(
            listOf(
                preferences.disableDoubleTapGestures.flow(), preferences.fastRenderingOnly.flow(), preferences.holdUntilFinal.flow(),
                preferences.imageFilters.flow(), preferences.tileFilters.flow(), preferences.upscaler.flow(), preferences.downscaler.flow(),
            ),
        ) {
            @Suppress("UNCHECKED_CAST")
            WebGpuSettings(
                it[0] as Boolean, it[1] as Boolean, it[2] as Boolean, it[3] as List<WebGpuShader>, it[4] as List<WebGpuShader>,
                (it[5] as List<WebGpuShader>).firstOrNull(), (it[6] as List<WebGpuShader>).firstOrNull(),
            )
        }
        collectChanges(common, 4)
        collectChanges(settingsViewModel.general, 1)
        collectPageSettings(preferences, common)
    }

    /** Hands each value of [flow] with the one before (null at first) to the settings callback [classId]. */
    protected fun <T> collectChanges(flow: Flow<T>, classId: Int) {
        val callback = WebGpuViewerLambda1(this, classId.toByte())
        scope.launch {
            // The first value is paired with null, so the callback can tell the initial settings
            // from a change.
            var old: T? = null
            flow.collect {
                callback(old, it)
                old = it
            }
        }
    }

    protected open fun collectPageSettings(preferences: ReaderPreferences, common: Flow<WebGpuSettings>) {
        val page = combine(
            listOf(
                preferences.dualPageView.flow(), preferences.transitionAnimation.flow(), preferences.transitionAnimationDual.flow(),
                preferences.cutoutMode.flow(), preferences.cutoutModeDual.flow(), preferences.cropInsteadOfZoom.flow(),
            ),
        ) {
            `WebGpuPagedSettings$Page`(
                it[0] as ReaderPreferences.DualPageView, it[1] as ReaderPreferences.TransitionAnimation,
                it[2] as ReaderPreferences.TransitionAnimation, it[3] as ReaderPreferences.CutoutMode,
                it[4] as ReaderPreferences.CutoutMode, it[5] as Boolean,
            )
        }
        collectChanges(combine(page, common, ::WebGpuPagedSettings), 2)
    }

    /** The colour behind the pages, by the reader's theme: white, black, or grey. */
    internal fun readerBackgroundColor(): Int = when (settingsViewModel.general.value.theme) {
        // 1, the stored default, falls to else and gives black.
        0 -> Color.WHITE
        2 -> Color.DKGRAY
        else -> Color.BLACK
    }

    /** Shows [current] between transition pages to [prev] and [next], from its page [index] on (the first by default). */
    fun setChapters(prev: ReaderChapter?, current: ReaderChapter, next: ReaderChapter?, index: Int = 0) {
        // The old list's images are freed first; after the assignment below they can no longer be
        // reached from here.
        release(pages)
        activity.viewModel.setCurrentChapter(current)
        pages = buildList {
            add(ViewerTransitionPage(prev, current))
            // A chapter that is not Loaded has no pages, which leaves just the two transition
            // pages.
            current.pages.orEmpty().forEach { add(ViewerReaderPage(it, current)) }
            add(ViewerTransitionPage(current, next))
        }
        // Links each neighbouring pair both ways; the first page's prev and the last page's next
        // stay null.
        pages.zipWithNext { a, b ->
            (a as? ViewerReaderPage)?.next = b
            (a as? ViewerTransitionPage)?.next = b
            (b as? ViewerReaderPage)?.prev = a
            (b as? ViewerTransitionPage)?.prev = a
        }
        // Index 0 is the first chapter page, at position 1. For a three-page chapter, index 2
        // picks the third page, while index 3 hits the closing transition and falls back to the
        // opening one.
        currentPage = pages.getOrNull(1 + index)?.takeIf { it is ViewerReaderPage } ?: pages.first()
        onPageSettingsChanged()
        currentPage?.let(::preloadPages)
    }

    /** Shows the pages of [chapter], loaded again, in place of those it shows of it, from the page shown. */
    fun reloadChapter(chapter: ReaderChapter) {
        val first = pages.firstOrNull() as? ViewerTransitionPage ?: return
        // Does nothing unless the chapter shown is this one and its page list has changed; the
        // same page objects in the same order count as unchanged.
        if (first.nextChapter !== chapter || pages.mapNotNull { (it as? ViewerReaderPage)?.page } == chapter.pages) return
        // The shown page keeps its place: on the third page indexOf gives 3, so index 2 is passed.
        // The last page is a transition because setChapters always ends the list with one.
        setChapters(first.prevChapter, chapter, (pages.last() as ViewerTransitionPage).nextChapter, pages.indexOf(currentPage) - 1)
    }

    // Only the sign of step counts.
    fun nextPage(page: ViewerPage?, step: Int): ViewerPage? = if (step > 0) page?.next else page?.prev

    /** The first page of the spread [page] is in; pages are shown one at a time. */
    fun getSpreadAnchor(page: ViewerPage): ViewerPage = page

    fun buildSpreadPage(page: ViewerPage): ImagePage? = page.imagePage

    /** Builds the pages on screen again, with the settings as they are now. */
    fun onPageSettingsChanged() {
        // The themed context is dropped so that pages built next create it again with the current
        // theme.
        cachedThemedContext = null
        viewerState.pages = viewerState.pages
    }

    /** Loads [page] and its neighbours, and the chapter a neighbouring transition leads to. */
    fun preloadPages(page: ViewerPage) {
        for (near in listOfNotNull(page, page.next, page.prev)) {
            if (near is ViewerReaderPage) loadPage(near)
            // A transition that is the previous page gives the chapter before; any other
            // transition gives the chapter after, so a page that is itself a transition only looks
            // ahead.
            val chapter = (near as? ViewerTransitionPage)?.let { if (it === page.prev) it.prevChapter else it.nextChapter } ?: continue
            // Loaded chapters and the one being read need no preload.
            if (chapter.state is ReaderChapter.State.Loaded || chapter === activity.viewModel.state.value.currentChapter) continue
            val id = chapter.chapter.id
            // add returns false when the id is already there, so a preload in flight is not
            // started twice.
            if (!synchronized(lock) { chapterPreloadsInFlight.add(id) }) continue
            scope.launch { WebGpuViewerPreloadChapterThenRetry(this@WebGpuViewer, chapter, id)() }
        }
    }

    private fun loadPage(viewerPage: ViewerReaderPage) {
        val page = viewerPage.page
        // Only a queued page, or a READY one without an image, is loaded; pages that are loading,
        // downloading or failed are left alone.
        if (page.state != Page.State.QUEUE && (page.state != Page.State.READY || viewerPage.image != null)) return
        // The states are set before any coroutine starts, so a second call right away returns at
        // the check above.
        page.state = Page.State.LOAD_PAGE
        viewerPage.state = PageState.LOADING
        scope.launch {
            // The pages on screen are built again once the page is there or has failed.
            page.statusFlow
                .onEach { if (it == Page.State.READY || it == Page.State.ERROR) onPageSettingsChanged() }
                .takeWhile { it != Page.State.READY && it != Page.State.ERROR }
                .collect(WebGpuViewerStartPageLoadWatch)
        }
        scope.launch {
            try {
                // A page without a stream fails with this message and becomes an error page.
                val stream = checkNotNull(page.stream) { "The page has no image" }
                page.state = Page.State.DOWNLOAD_IMAGE
                val image = decode(stream)
                // An image decoded before (a page loaded again) is freed on the GPU thread.
                viewerPage.image?.let { old -> launch { ImagePageReleaseBlock(old)(this) } }
                // The image and the viewer state are set before the page turns READY, because
                // READY makes the watcher rebuild the pages, which must then find the image.
                viewerPage.image = image
                viewerPage.state = PageState.READY
                page.state = Page.State.READY
            } catch (e: Exception) {
                // The error is stored before the ERROR state for the same reason: the rebuilt
                // error page reads it.
                viewerPage.error = e
                viewerPage.state = PageState.ERROR
                page.state = Page.State.ERROR
            }
        }
    }

    private suspend fun decode(stream: () -> java.io.InputStream): Image {
        val bitmap = withContext(Dispatchers.IO) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // The first pass reads only the bounds and rejects data with no size before the full
            // decode; the stream factory is called once for each pass.
            stream().use { BitmapFactory.decodeStream(HeaderOnlyInputStream(it), null, bounds) }
            check(bounds.outWidth > 0 && bounds.outHeight > 0) { "Not an image" }
            // ARGB_8888 gives four bytes per pixel, so a 1000 by 1500 page fills a 6,000,000-byte
            // buffer.
            checkNotNull(stream().use { BitmapFactory.decodeStream(it) }) { "Not an image" }.copy(Bitmap.Config.ARGB_8888, false)
        }
        val pixels = ByteBuffer.allocateDirect(bitmap.byteCount).order(ByteOrder.nativeOrder())
        bitmap.copyPixelsToBuffer(pixels)
        // Rewound because the copy leaves the position at the end.
        pixels.rewind()
        return Image(pixels, bitmap.width, bitmap.height)
    }

    private fun release(pages: List<ViewerPage>) {
        val images = pages.mapNotNull { (it as? ViewerReaderPage)?.image }
        if (images.isNotEmpty()) scope.launch { ImagePageCleanupBlock(images)(this) }
    }

    /** Frees the decoded pages and stops the viewer's work. */
    fun destroy() {
        release(pages)
        pages = emptyList()
        // Cancels every load, watcher, preload and settings collector started in the scope.
        scope.cancel()
    }
}

/** The WebGPU viewer as one long strip. */
class WebGpuViewerContinuous(activity: ReaderActivity, settingsViewModel: ReaderSettingsViewModel) :
    WebGpuViewer(activity, settingsViewModel, ca.prilalin.webgpuviewer.viewer.ImageViewerContinuousState()) {
    /**
     * The long strip takes its page settings from the minimum width and gap preferences instead of
     * the paged ones.
     */
    override fun collectPageSettings(preferences: ReaderPreferences, common: Flow<WebGpuSettings>) {
        val page = combine(preferences.continuousMinWidth.flow(), preferences.continuousGap.flow(), ::`WebGpuLongStripSettings$Page`)
        collectChanges(combine(page, common, ::WebGpuLongStripSettings), 0)
    }
}
