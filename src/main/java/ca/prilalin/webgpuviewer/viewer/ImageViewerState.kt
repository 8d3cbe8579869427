/*
 * Holds the state shared by both viewers and runs the paged viewer. The paged viewer keeps three
 * slots (-1, 0, +1) built lazily from pages, shifts them when pageOffset crosses a whole page, and
 * releases the page that falls off. invalidate sends into a conflated channel, so collect on the
 * GPU thread draws at most one pending frame; it also has the compose host lay out composable
 * pages on the main thread. init creates the GPU surface and configures it at the viewer's size.
 * draw takes the current texture, clears it with the current page's background and hands image
 * pages to TileRenderer, and cleanup frees the surface. Filter and sampler settings pass to the
 * filter chains, with sampler changes made on the GPU thread.
 */
package ca.prilalin.webgpuviewer.viewer

import android.graphics.Color
import android.os.Looper
import android.view.Surface
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.unit.Density
import androidx.webgpu.GPUColor
import androidx.webgpu.GPUSurface
import androidx.webgpu.GPUSurfaceConfiguration
import androidx.webgpu.TextureFormat
import ca.prilalin.webgpuviewer.filter.Lut3dTexture
import ca.prilalin.webgpuviewer.renderer.Hdr
import ca.prilalin.webgpuviewer.renderer.ImageFilter
import ca.prilalin.webgpuviewer.renderer.ImageFilterChain
import ca.prilalin.webgpuviewer.renderer.RenderPage
import ca.prilalin.webgpuviewer.renderer.Sampler
import ca.prilalin.webgpuviewer.renderer.TileRenderer
import ca.prilalin.webgpuviewer.renderer.TilesFilterChain
import ca.prilalin.webgpuviewer.renderer.WebGpuRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Reads the HDR headroom of the display that the viewer's surface is on. */
internal fun attachHdrDisplay(view: View) = Hdr.readHeadroom(view.display)

/** Tells [Hdr] that a viewer surface shows ([view]) or no longer does (null). */
internal fun attachHdrSurface(view: View?) {
    Hdr.surfaceShowing = view != null
    Hdr.resyncPresentation()
}

/**
 * The state of the paged viewer: the current page and its neighbours, the swipe between them, the
 * gesture settings and callbacks, and the GPU surface it draws on. [pages] builds the pages; the
 * viewer moves along them with swipes ([isVertical], right to left or bottom to top when
 * [isReversed]) and tells [onPageTurn].
 */
open class ImageViewerState(val isVertical: Boolean = false, val isReversed: Boolean = false) {
    /** Builds the page [offset] pages from the current one in reading order (-1 the one before); null where there is none. */
    var pages: (offset: Int) -> ImagePage? = { null }
        set(value) {
            field = value
            // A new page source drops every built page and starts over.
            reset()
        }

    /** Told that the viewer moved [offset] pages on in reading order; [pages] counts from the new page after it. */
    var onPageTurn: ((offset: Int) -> Unit)? = null

    /** Told of a tap, and of a long press, at a point in fractions of the viewer's size. */
    var onTap: ((Offset) -> Unit)? = null
    var onLongTap: ((Offset) -> Unit)? = null

    /** Where page animations run: the composition's scope once the viewer is composed. */
    var scope: CoroutineScope = CoroutineScope(SupervisorJob() + AndroidUiDispatcher.Main)

    internal var composeHost: ComposePageHost? = null

    @Volatile
    var width = 0
        private set

    @Volatile
    var height = 0
        private set

    var density = Density(1f)

    /** The swipe between pages, in pages: 0.25 is a quarter of the way to the next page on screen. */
    @Volatile
    var pageOffset = 0f
        set(value) {
            // At most one turn per assignment. Example: setting 1.25 with a next page turns once
            // and stores 0.25; without a next page, 1.25 is stored as it is.
            val turn = if (value >= 1f && haveNext) 1 else if (value <= -1f && havePrev) -1 else 0
            field = value - turn
            if (turn != 0) turn(turn)
        }

    var animationJob: Job? = null
    var firstPos = Offset.Zero
    var currentPos = Offset.Zero

    @Volatile
    var isPanning = false

    /** Set while a touch went to the content of a composable page, which then is no tap of the viewer. */
    var contentClaimedTouch = false
    var doubleTapGesturesEnabled = true
    var doubleTapZoomEnabled = true
    var pinchZoomEnabled = true

    /** The height of the display cutout over the viewer, or of the status bar on a foldable. */
    var displayCutoutTopPx = 0f

    val haveNext get() = getPage(1) != null
    val havePrev get() = getPage(-1) != null

    /**
     * Indexed by offset + 1. built records that a place was already asked for, so a null answer is
     * not asked for again.
     */
    private val slots = arrayOfNulls<ImagePage>(3)
    private val built = BooleanArray(3)

    private val imageChain = ImageFilterChain { invalidate() }
    private val tilesFilters = TilesFilterChain { invalidate() }
    internal val tiles = TileRenderer(Lut3dTexture(), imageChain, tilesFilters)

    var imageFilters: List<ImageFilter>
        get() = imageChain.filters
        set(value) {
            imageChain.filters = value
        }

    var tileFilters: List<ImageFilter>
        get() = tilesFilters.filters
        set(value) {
            tilesFilters.filters = value
        }

    /** The resample where pages are magnified and where they are made smaller; a change voids what was drawn. */
    var upscaler: Sampler
        get() = tilesFilters.upscaler
        set(value) = onGpu { tiles.replaceSampler({ tilesFilters.upscaler = value }, it) }

    var downscaler: Sampler
        get() = tilesFilters.downscaler
        set(value) = onGpu { tiles.replaceSampler({ tilesFilters.downscaler = value }, it) }

    /** Whether pages are drawn as tiles; turning it off frees what the tiles hold. */
    var enableTiles: Boolean
        get() = tiles.enabled
        set(value) {
            tiles.enabled = value
            if (!value) onGpu { tiles.releaseAll(it) }
        }

    /** Whether a page waits for its filtered image instead of showing the unfiltered one first. */
    var holdUntilFinal = false

    private val frames = Channel<Unit>(Channel.CONFLATED)

    @Volatile
    private var surface: GPUSurface? = null

    private fun onGpu(block: (androidx.webgpu.GPUDevice) -> Unit) {
        // Returns at once; the block runs later on the GPU thread, so a setter's effect lands
        // after the next frames may already be drawn.
        scope.launch { WebGpuRenderer.onDispatcher { _, device -> block(device) } }
    }

    /** The page [offset] places from the current one on screen (+1 right or below), built on first use. */
    open fun getPage(offset: Int): ImagePage? {
        if (offset !in -1..1) return null
        if (!built[offset + 1]) {
            built[offset + 1] = true
            // When reversed the offset is negated, so pages always counts in reading order.
            slots[offset + 1] = pages(if (isReversed) -offset else offset)?.also { take(it) }
        }
        return slots[offset + 1]
    }

    /** Builds the pages that may come on screen; on the main thread, where [pages] runs. */
    internal open fun buildPages() {
        for (i in -1..1) getPage(i)
    }

    internal fun take(page: ImagePage) {
        // Taking a page again is a no-op, so attached runs only once per state.
        if (page.state === this) return
        page.state = this
        page.attached(scope)
    }

    private fun turn(offset: Int) {
        // Locked because draw reads the slots under the same lock on the GPU thread.
        synchronized(slots) {
            // Turning forward drops slot 0, shifts the others down, and leaves slot 2 unbuilt so
            // it is asked for next time; turning back mirrors this.
            val dropped = slots[1 - offset]
            for (i in if (offset > 0) 0..1 else 2 downTo 1) {
                slots[i] = slots[i + offset]
                built[i] = built[i + offset]
            }
            slots[1 + offset] = null
            built[1 + offset] = false
            dropped?.release(scope)
        }
        // Told first: the pages are built from the new current page from here on.
        onPageTurn?.invoke(if (isReversed) -offset else offset)
        // The page left behind is at home again when the viewer comes back to it.
        slots[1 - offset]?.let { it.setPos(0f, 0f, it.homeScale) }
        invalidate()
    }

    /** Lets go of every page; they are built again from [pages]. */
    internal open fun reset() {
        slots.forEach { it?.release(scope) }
        slots.fill(null)
        built.fill(false)
        animationJob?.cancel()
        // Setting 0 through the setter never turns.
        pageOffset = 0f
        invalidate()
    }

    @JvmName("takeDensity")
    fun setDensity(density: Density) {
        this.density = density
    }

    /** Takes the viewer's size in pixels; a configured surface is configured again at it. */
    open fun resize(width: Int, height: Int) {
        if (width == this.width && height == this.height) return
        this.width = width
        this.height = height
        // Reading the device here may request one.
        surface?.configure(GPUSurfaceConfiguration(WebGpuRenderer.device, width, height, TextureFormat.RGBA8Unorm))
        invalidate()
    }

    /** Starts drawing on [surface], of [width] by [height] pixels; [collect] then draws the frames. */
    fun init(scope: CoroutineScope, surface: Surface, width: Int, height: Int) {
        this.scope = scope
        RenderPage.lut = tiles.imageLut
        this.surface = WebGpuRenderer.instance.createSurface(surface)
        buildPages()
        // Zeroing width stops resize from returning early on an unchanged size, so the new surface
        // is always configured.
        this.width = 0
        resize(width, height)
    }

    /** Asks for a new frame and places the composable pages again. */
    fun invalidate() {
        // The channel is conflated: several invalidates before a draw give one frame.
        frames.trySend(Unit)
        val host = composeHost ?: return
        // layoutPages changes views, so it runs on the main thread, directly when already there
        // and posted otherwise.
        if (Looper.myLooper() == Looper.getMainLooper()) host.layoutPages() else host.post { host.layoutPages() }
    }

    /** Draws a frame each time one is asked for, on the GPU thread, until cancelled. */
    suspend fun collect() {
        for (frame in frames) WebGpuRenderer.withContext { draw() }
    }

    /** Stops drawing and frees the surface and what the renderer holds; the pages keep their images. */
    fun cleanup() {
        surface?.unconfigure()
        surface?.close()
        surface = null
        tiles.cleanup()
    }

    /** The pages on screen, each with where it is and how large. */
    internal open fun placements(): List<Pair<ImagePage, PagePlacement>> = (-1..1).mapNotNull { i ->
        val page = slots[i + 1] ?: return@mapNotNull null
        // How far the slot sits from the current swipe position, in pages.
        val shift = i - pageOffset
        val fit = page.fit(width, height)
        // Example: fit 0.5 and page.scale 2 give screen scale 1.
        val scale = fit * page.scale
        pagePlacement(
            width.toFloat(), height.toFloat(), page.width, page.height, page.x / fit, page.y / fit, scale,
            if (isVertical) 0f else shift / scale, if (isVertical) shift / scale else 0f,
        )?.let { page to it }
    }

    private fun draw() {
        val surface = surface ?: return
        val target = surface.getCurrentTexture()
        val view = target.createView()
        // Locked so that a turn cannot shift the slots during the frame.
        synchronized(slots) {
            // Clears with the current image page's background colour, black otherwise, always
            // fully opaque.
            val background = (slots[1] as? ImagePage.ImageSingle)?.image?.backgroundColor ?: Color.BLACK
            val clear = GPUColor(Color.red(background) / 255.0, Color.green(background) / 255.0, Color.blue(background) / 255.0, 1.0)
            // Only ImageSingle pages go to the tiles; composable pages are shown by
            // ComposePageHost's views.
            tiles.draw(target, view, clear, placements().mapNotNull { (page, placement) -> (page as? ImagePage.ImageSingle)?.let { it to placement } })
        }
        // Presented after the tiles have drawn into the target; the view is closed after
        // presenting.
        surface.present()
        view.close()
    }
}
