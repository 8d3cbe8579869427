/*
 * A FrameLayout that shows the composable pages of an ImageViewerState as child views over the GPU
 * surface. bind links host and state both ways and gives the state its scope. From then on every
 * state.invalidate reaches layoutPages, which builds pages and reads placements. It drops
 * renderers whose page is no longer placed, adds renderers for new pages, and sets each child's
 * translation, scale and alpha. Children are measured at their page's size and laid out at the
 * origin, so position comes only from those transforms. On each ACTION_DOWN the host records
 * whether a child took the touch.
 */
package ca.prilalin.webgpuviewer.viewer

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import kotlinx.coroutines.CoroutineScope

/**
 * The view over the viewer's surface that shows its composable pages: one [PageRenderer] a page on
 * screen, placed, scaled and faded where the state shows the page. Touches reach the pages' content
 * through it; a touch that the content takes is no tap of the viewer.
 */
class ComposePageHost(context: Context) : FrameLayout(context) {
    private var state: ImageViewerState? = null
    private var composition: CompositionContext? = null
    /**
     * Keyed by page; a page keeps the same renderer, and so its composition, for as long as it
     * stays placed.
     */
    private val renderers = LinkedHashMap<ImagePage.Compose, PageRenderer>()

    /** Shows one page's content at the page's own size. */
    inner class PageRenderer(val page: ImagePage.Compose) : AbstractComposeView(context) {
        @Composable
        override fun Content() {
            Box(if (page.size == ComposePageSize.Wrap) Modifier.fillMaxWidth() else Modifier.fillMaxSize()) {
                page.Content(this)
            }
        }
    }

    /** Shows the pages of [state]; its page animations run in [scope] and the pages compose under [composition]. */
    fun bind(state: ImageViewerState, scope: CoroutineScope, composition: CompositionContext) {
        // The renderers belong to the old state's pages, so binding a different state unlinks it
        // and drops them all.
        if (this.state !== state) release()
        this.state = state
        this.composition = composition
        state.scope = scope
        state.composeHost = this
        // Before the first layout the width is 0; onSizeChanged hands the size over later.
        if (width > 0) state.resize(width, height)
        layoutPages()
    }

    fun release() {
        state?.composeHost = null
        state = null
        renderers.clear()
        removeAllViews()
    }

    /** Adds and removes the renderers of the composable pages on screen and places them. */
    internal fun layoutPages() {
        state?.buildPages()
        val shown = state?.placements().orEmpty().filter { it.first is ImagePage.Compose }
        val pages = shown.map { it.first }.toSet()
        // LinkedHashMap.remove returns the renderer, so its view is detached together with the map
        // entry.
        renderers.keys.filter { it !in pages }.forEach { removeView(renderers.remove(it)) }
        for ((page, placement) in shown) {
            val renderer = renderers.getOrPut(page as ImagePage.Compose) {
                PageRenderer(page).also { renderer ->
                    renderer.setParentCompositionContext(composition)
                    page.backgroundColor?.let(renderer::setBackgroundColor)
                    addView(renderer)
                }
            }
            // A pivot at the top-left corner makes the translation the page's top-left on screen
            // and makes scaling grow right and down, matching PagePlacement's left, top and scale.
            renderer.pivotX = 0f
            renderer.pivotY = 0f
            renderer.translationX = placement.left
            renderer.translationY = placement.top
            renderer.scaleX = placement.scale
            renderer.scaleY = placement.scale
            renderer.alpha = page.fade
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        state?.resize(w, h)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the offered size whatever the spec mode, independent of the children.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        for (renderer in renderers.values) {
            val size = renderer.page.size
            renderer.measure(
                MeasureSpec.makeMeasureSpec((size as? ComposePageSize.Of)?.width ?: width, MeasureSpec.EXACTLY),
                when (size) {
                    is ComposePageSize.Of -> MeasureSpec.makeMeasureSpec(size.height, MeasureSpec.EXACTLY)
                    // Wrap measures the height unbounded so the content reports its own height.
                    ComposePageSize.Wrap -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    ComposePageSize.Auto -> MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                },
            )
            // A new Wrap height is stored on the page, whose height getter reads it. The
            // invalidate is posted so that the new placements are computed after this measure
            // pass, not inside it.
            if (size == ComposePageSize.Wrap && renderer.measuredHeight != renderer.page.measuredHeight) {
                renderer.page.measuredHeight = renderer.measuredHeight
                post { state?.invalidate() }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Every child sits at 0,0 at its measured size; the host's bounds are ignored because
        // layoutPages places children through transforms.
        for (renderer in renderers.values) renderer.layout(0, 0, renderer.measuredWidth, renderer.measuredHeight)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val handled = super.dispatchTouchEvent(event)
        // Only the down decides; the flag then holds for the rest of the touch, and the gesture
        // code reads it to withhold a tap.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) state?.contentClaimedTouch = handled
        return handled
    }
}
