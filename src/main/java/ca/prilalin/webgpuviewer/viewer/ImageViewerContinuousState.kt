/*
 * Keeps a window of built pages, strip, which starts at index first; indices count from page 0,
 * the page at the viewer's middle. fill asks pages for neighbours until the built pages reach one
 * viewer height beyond the screen on both sides, and marks an end as reached when pages answers
 * null. scrollBy clamps scrollY at known ends and refills. When another page holds the middle, it
 * rebases: that page becomes 0, scrollY and first shift by its top and index, and pages more than
 * three away are released. placements walks the strip top to bottom, turning strip rows into
 * screen positions.
 */
package ca.prilalin.webgpuviewer.viewer

/**
 * The state of the continuous (long strip) viewer: the pages one under another, each as wide as the
 * viewer, scrolled by [scrollY] and zoomed by [scale] about the viewer's middle, shifted sideways by
 * [offsetX] (in fractions of the viewer's width at scale 1). The page in the middle of the viewer is
 * page 0 of [pages]; when another page comes there, [onPageTurn] is told and the pages count from it.
 */
class ImageViewerContinuousState : ImageViewerState(isVertical = true) {
    @Volatile
    var scale = 1f

    @Volatile
    var offsetX = 0f

    var minScale = 1f
    var maxScale = 4f
    var homeScale = 1f
    var doubleTapScale = 2f

    /** The strip's pixel row (at scale 1) at the viewer's top, counted from the top of page 0. */
    @Volatile
    var scrollY = 0f
        private set

    @Volatile
    var scaleAnimating = false

    @Volatile
    var flinging = false

    // The pages built, from page [first] on; replaced whole, so the GPU thread reads a settled list.
    @Volatile
    private var strip: List<ImagePage> = emptyList()
    private var first = 0
    private var startReached = false
    private var endReached = false

    /** The height of [page] in the strip, at scale 1. */
    private fun heightOf(page: ImagePage) =
        if (page.width <= 0) height.toFloat() else page.height * width.toFloat() / page.width

    /**
     * Sums the heights between page 0 and index, giving a negative result above page 0; index must
     * lie within first..first + strip.size.
     */
    private fun topOf(index: Int): Float {
        var top = 0f
        for (i in index until 0) top -= heightOf(strip[i - first])
        for (i in 0 until index) top += heightOf(strip[i - first])
        return top
    }

    /** Builds pages until they cover a viewer's height above and below the part on screen. */
    private fun fill() {
        // Runs only for an empty strip. A null page 0 means there are no pages at all, so both
        // ends are marked.
        if (strip.isEmpty() && !endReached) {
            val page = pages(0)
            if (page == null) {
                startReached = true
                endReached = true
                return
            }
            take(page)
            strip = listOf(page)
        }
        // The screen's height in strip pixels: a viewer 2000 tall at scale 2 shows 1000.
        val view = height / scale
        while (!endReached && topOf(first + strip.size) < scrollY + view + height) {
            val page = pages(first + strip.size)
            if (page == null) endReached = true else strip = strip + page.also { take(it) }
        }
        while (!startReached && topOf(first) > scrollY - height) {
            val page = pages(first - 1)
            if (page == null) {
                startReached = true
            } else {
                take(page)
                strip = listOf(page) + strip
                first--
            }
        }
    }

    override fun buildPages() = fill()

    override fun getPage(offset: Int): ImagePage? {
        fill()
        return strip.getOrNull(offset - first)
    }

    /** Scrolls the strip by [dy] pixels at scale 1, within its ends once they are known. */
    fun scrollBy(dy: Float) {
        fill()
        if (strip.isEmpty()) return
        var y = scrollY + dy
        // Once the last page is known, the clamp keeps its bottom from rising above the viewer's
        // bottom; the next line keeps the first page's top from going below the viewer's top.
        if (endReached) y = y.coerceAtMost(topOf(first + strip.size) - height / scale)
        if (startReached) y = y.coerceAtLeast(topOf(first))
        scrollY = y
        fill()
        // The page in the viewer's middle becomes page 0.
        val middle = scrollY + height / scale / 2f
        var current = first
        // Walks to the page whose span holds the middle row.
        while (current < first + strip.size - 1 && topOf(current + 1) <= middle) current++
        while (current > first && topOf(current) > middle) current--
        if (current != 0 && current in first until first + strip.size) {
            // Example: with page 2's top at 3000 and scrollY at 3200, scrollY becomes 200 and
            // first drops by 2, so that page is now index 0.
            scrollY -= topOf(current)
            first -= current
            // Pages more than a few away are let go of; they are built again when they come back.
            val keep = strip.withIndex().filter { (i, _) -> i + first in -3..3 }
            strip.withIndex().filter { it !in keep }.forEach { it.value.release(scope) }
            if (keep.isNotEmpty()) {
                // Dropping pages at an end makes that end unknown again, so fill may build there
                // later.
                if (keep.first().index > 0) startReached = false
                if (keep.last().index < strip.size - 1) endReached = false
                first += keep.first().index
                strip = keep.map { it.value }
            }
            // Called after the strip is rebased, with the number of pages moved.
            onPageTurn?.invoke(current)
        }
        invalidate()
    }

    override fun resize(width: Int, height: Int) {
        super.resize(width, height)
        fill()
    }

    override fun reset() {
        strip.forEach { it.release(scope) }
        strip = emptyList()
        first = 0
        startReached = false
        endReached = false
        scrollY = 0f
        invalidate()
    }

    override fun placements(): List<Pair<ImagePage, PagePlacement>> {
        // strip and first are read once, so the walk uses one list even if a scroll replaces it.
        val pages = strip
        val start = first
        if (pages.isEmpty() || width <= 0) return emptyList()
        var top = 0f
        for (i in start until 0) top -= heightOf(pages[i - start])
        // Zoom about the viewer's middle: at scale 2 with offsetX 0 and width 1000 the left edge
        // is 0.5 * 1000 - 1000 = -500.
        val left = (offsetX * scale + 0.5f) * width - width * scale / 2f
        return pages.mapNotNull { page ->
            val screenTop = (top - scrollY) * scale
            top += heightOf(page)
            // Maps page pixels to screen pixels so that the page's width fills the viewer's width
            // at scale.
            val pageScale = if (page.width > 0) scale * width / page.width else return@mapNotNull null
            // Pages wholly below or above the screen are left out.
            if (screenTop >= height || screenTop + page.height * pageScale <= 0f) null
            else page to PagePlacement(left, screenTop, pageScale)
        }
    }
}
