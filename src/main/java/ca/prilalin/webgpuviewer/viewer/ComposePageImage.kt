package ca.prilalin.webgpuviewer.viewer

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import ca.prilalin.webgpuviewer.renderer.Image
import ca.prilalin.webgpuviewer.renderer.WebGpuRenderer
import com.dark.animetailv2.debug.R
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.withContext

/**
 * Renders Compose content to an [Image]. A hidden [ComposeView] is attached to [host] for just long enough to draw.
 * It takes the lifecycle, saved-state and view-model owners of [host].
 */
class ComposePageImage(private val host: ViewGroup) {
    /**
     * Renders [content] to a single image of `[width]`-by-`[height]`. [backgroundColor] clears the surface before it is composed.
     * Throws if the size is not positive.
     */
    suspend fun render(
        width: Int,
        height: Int,
        backgroundColor: Int,
        content: @Composable () -> Unit,
    ): Image {
        if(width <= 0 || height <= 0){
            throw IllegalArgumentException("Compose page must have a size: ${width}x$height")
        }

        // Views can only be created, measured and drawn on the main thread, so only the pixel
        // capture runs there.
        val pixels = withContext(Dispatchers.Main) {
            renderPixels(width, height, backgroundColor, content)
        }

        val image = Image(width, height)
        return try {
            image.backgroundColor = backgroundColor
            image.useImageLut = false
            WebGpuRenderer.withContext {
                image.mipmaps[0].update(pixels)
            }
            image
        }catch (e: Throwable){
            image.cleanup()
            throw e
        }
    }

    /**
     * Must run on the main thread. Returns a direct, native-order buffer of width*height*4 bytes,
     * positioned at 0.
     */
    suspend fun renderPixels(
        width: Int,
        height: Int,
        backgroundColor: Int,
        content: @Composable () -> Unit,
    ): ByteBuffer {
        val view = ComposeView(host.context).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindow
            )
            // INVISIBLE keeps it off screen; the explicit draw below still renders it into the
            // bitmap.
            visibility = View.INVISIBLE
            layoutParams = FrameLayout.LayoutParams(width, height)
        }

        // compose resolves lifecycle, saved-state, and viewmodel owners from the view tree.
        view.setTag(R.id.view_tree_lifecycle_owner, host.findViewTreeLifecycleOwner() ?: host.context.owner<LifecycleOwner>())
        view.setTag(R.id.view_tree_saved_state_registry_owner, host.findViewTreeSavedStateRegistryOwner() ?: host.context.owner<SavedStateRegistryOwner>())
        view.setTag(R.id.view_tree_view_model_store_owner, host.findViewTreeViewModelStoreOwner() ?: host.context.owner<ViewModelStoreOwner>())

        view.setContent(content)
        // Attaching to host is what lets composition run on the frames awaited below.
        host.addView(view)
        return try {
            // wait a few frames before measuring and drawing the view
            repeat(COMPOSE_FRAMES) {
                awaitFrame()
            }

            view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY),
            )
            view.layout(0, 0, width, height)

            // ARGB_8888 is 4 bytes per pixel, matching the buffer size: 100x50 gives 20000 bytes.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            try {
                Canvas(bitmap).run {
                    // Painted first so pixels the content leaves uncovered hold the background
                    // colour.
                    drawColor(backgroundColor)
                    view.draw(this)
                }
                ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder()).apply {
                    bitmap.copyPixelsToBuffer(this)
                    // The copy advances the position to the end; rewinding lets the reader start
                    // at 0.
                    rewind()
                }
            }finally {
                bitmap.recycle()
            }
        }finally {
            // Runs even if drawing throws or the coroutine is cancelled.
            host.removeView(view)
        }
    }

    private companion object {
        // frames awaited before drawing
        const val COMPOSE_FRAMES = 2

        // walks the context wrappers until one of type T is found
        inline fun <reified T: Any> Context.owner() : T? {
            var ctx = this
            // Stops at the first context that is a T, or gives null once a context is not a
            // wrapper.
            while (ctx !is T) {
                val next = (ctx as? ContextWrapper)?.baseContext
                    ?: return null
                ctx = next
            }
            return ctx as T
        }
    }
}
