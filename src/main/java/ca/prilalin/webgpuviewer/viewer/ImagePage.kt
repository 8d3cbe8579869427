/*
 * Base of the viewer's pages. It carries a pixel size, a position and zoom (x, y, scale) that only
 * setPos changes, scale limits derived from homeScale, and a spring animation and a fade-in that
 * run as jobs in the owning state's scope. setPos, and so every animation step, invalidates the
 * state so that a frame is drawn. The state calls attached once when it takes the page and release
 * when it lets go, which cancels both jobs. ImageSingle wraps an Image, Dummy is only a size, and
 * Compose derives its size from ComposePageSize and the viewer and fixes fit at 1.
 */
package ca.prilalin.webgpuviewer.viewer

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import ca.prilalin.webgpuviewer.renderer.Image
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A page of the viewer: its size in pixels, and where and how large the viewer shows it. [x] and [y]
 * move the page's centre away from the viewer's, in fractions of the viewer's size at [scale] 1; at
 * [scale] 1 the page is shown as [fit] sizes it.
 */
abstract class ImagePage {
    abstract val width: Int
    abstract val height: Int

    /** The state that shows the page, from the moment it takes the page. */
    internal var state: ImageViewerState? = null

    @Volatile
    var x = 0f
        private set

    @Volatile
    var y = 0f
        private set

    @Volatile
    var scale = 1f
        private set

    var homeScale = 1f
    /**
     * All limits scale with homeScale: with homeScale 1.5 the double tap goes to 3, the minimum is
     * 1.5 and the maximum is 6.
     */
    val doubleTapScale: Float get() = homeScale * 2f
    val minScale: Float get() = homeScale
    val maxScale: Float get() = homeScale * 4f
    /**
     * Uses a 0.001 tolerance rather than equality, so a scale that lands a little off homeScale
     * still counts as home.
     */
    val atHomeScale: Boolean get() = abs(scale - homeScale) < 0.001f

    var animationJob: Job? = null
    /**
     * These hold the target of the last animateTo even when it needed no animation.
     */
    var animationTargetX = 0f
    var animationTargetY = 0f

    @Volatile
    var isScaleAnimating = false

    @Volatile
    var isFlinging = false

    /** How far the page has faded in, 0 to 1, over [fadeMillis] from the time the viewer takes it. */
    @Volatile
    var fade = 1f
    var fadeJob: Job? = null
    var fadeMillis = 200

    fun invalidate() {
        state?.invalidate()
    }

    fun setPos(x: Float, y: Float, scale: Float = this.scale) {
        this.x = x
        this.y = y
        this.scale = scale
        invalidate()
    }

    /** Screen pixels a page pixel at scale 1: the page fitted into the viewer. */
    internal open fun fit(viewWidth: Int, viewHeight: Int): Float =
        if (width <= 0 || height <= 0) 1f else min(viewWidth.toFloat() / width, viewHeight.toFloat() / height)

    // How far the centre may move at [scale] while the page still covers the viewer where it is larger.
    private fun limit(scale: Float, horizontal: Boolean): Float {
        val state = state ?: return 0f
        val view = (if (horizontal) state.width else state.height).toFloat()
        if (view <= 0f || scale <= 0f) return 0f
        val shown = (if (horizontal) width else height) * fit(state.width, state.height) * scale
        // Example: viewer 1000 wide, page 2000 wide, fit 0.5, scale 2. That shows 2000 px, so the
        // limit is (2000 - 1000) / (2 * 2 * 1000) = 0.25. A page no larger than the viewer gets 0.
        // The division by scale expresses the limit in viewer fractions at scale 1.
        return max(0f, (shown - view) / (2f * scale * view))
    }

    fun minX(scale: Float) = -limit(scale, true)
    fun maxX(scale: Float) = limit(scale, true)
    fun minY(scale: Float) = -limit(scale, false)
    fun maxY(scale: Float) = limit(scale, false)

    /**
     * Animates to [scale], within the scale limits, keeping the point at [focus] (in fractions of the
     * viewer) where it is, and into the bounds at that scale.
     */
    fun animateTo(focus: Offset, scale: Float = this.scale) {
        val target = scale.coerceIn(minScale, maxScale)
        // Moving the centre by (focus - 0.5) times the change of 1/scale keeps the focus point
        // still. Example: going from 1 to 2 at focus.x 1 gives a change of -0.5, so x moves by 0.5
        // * -0.5 = -0.25, then is clamped to the bounds at the new scale.
        val change = 1f / target - 1f / this.scale
        animateTo(
            (x + (focus.x - 0.5f) * change).coerceIn(minX(target), maxX(target)),
            (y + (focus.y - 0.5f) * change).coerceIn(minY(target), maxY(target)),
            target,
        )
    }

    fun animateTo(x: Float, y: Float, scale: Float = this.scale) {
        // Any running animation is cancelled first, and the new target is recorded even when
        // nothing needs to move.
        animationJob?.cancel()
        animationTargetX = x
        animationTargetY = y
        if (x == this.x && y == this.y && scale == this.scale) return
        // A page without a state jumps straight to the target.
        val scope = state?.scope ?: return setPos(x, y, scale)
        val fromX = this.x
        val fromY = this.y
        val fromScale = this.scale
        animationJob = scope.launch {
            // Only a change of scale marks the animation as scaling; pure moves leave the flag
            // false.
            isScaleAnimating = scale != fromScale
            try {
                // Progress p runs from 0 to 1 on a non-bouncy spring with a visibility threshold
                // of 0.002. Each step interpolates linearly from the start values captured before
                // launch.
                animate(0f, 1f, animationSpec = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, 0.002f)) { p, _ ->
                    setPos(fromX + (x - fromX) * p, fromY + (y - fromY) * p, fromScale + (scale - fromScale) * p)
                }
            } finally {
                // Runs in finally so that cancellation by a newer animateTo also clears the flag
                // and asks for a frame.
                isScaleAnimating = false
                invalidate()
            }
        }
    }

    /** Called once when a state takes the page: the page fades in. */
    internal open fun attached(scope: CoroutineScope) {
        // With fadeMillis 0 or less, fade stays 1 and the page shows at once.
        if (fadeMillis <= 0) return
        fade = 0f
        fadeJob = scope.launch { startFadeAnimation(0f, 0) }
    }

    /** Called when the state lets go of the page. */
    internal open fun release(scope: CoroutineScope) {
        animationJob?.cancel()
        fadeJob?.cancel()
    }

    /** A page that shows one image; whoever made the image frees it (see [ImagePageReleaseBlock]). */
    class ImageSingle(val image: Image) : ImagePage() {
        override val width get() = image.width
        override val height get() = image.height

        /** Counts the changes of the image's pixels. */
        val contentVersion: Int get() = image.contentVersion

        /** The seed the page's filters run with. */
        var filterSeed = 0
    }

    /** An empty page of [width] by [height] pixels, shown in place of one that is not there yet. */
    class Dummy(override val width: Int, override val height: Int) : ImagePage()

    /**
     * A page that shows composable [Content], at its own pixel size: the viewer's for
     * [ComposePageSize.Auto], the viewer's width and the content's height for [ComposePageSize.Wrap].
     */
    abstract class Compose(val size: ComposePageSize, val backgroundColor: Int? = null) : ImagePage() {
        /** A placeholder stands for a page that is still loading; it does not fade in. */
        var placeholder = false

        /** The content's height as the host measured it, for [ComposePageSize.Wrap]. */
        @Volatile
        internal var measuredHeight = 0

        override val width: Int
            get() = (size as? ComposePageSize.Of)?.width ?: state?.width ?: 0
        override val height: Int
            get() = when (size) {
                is ComposePageSize.Of -> size.height
                // Wrap uses the viewer's height until the host has measured a positive height.
                ComposePageSize.Wrap -> measuredHeight.takeIf { it > 0 } ?: state?.height ?: 0
                ComposePageSize.Auto -> state?.height ?: 0
            }

        /**
         * Composable pages are measured in screen pixels, so at scale 1 one page pixel is one
         * screen pixel.
         */
        override fun fit(viewWidth: Int, viewHeight: Int) = 1f

        override fun attached(scope: CoroutineScope) {
            // A placeholder skips the fade-in and stays at fade 1.
            if (!placeholder) super.attached(scope)
        }

        @Composable
        abstract fun Content(scope: BoxScope)
    }
}
