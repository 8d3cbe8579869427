/*
 * Drives the paged and continuous viewers with Compose test touch input and checks page turns,
 * zoom springs and long presses through their states. It then draws frames onto a Robolectric
 * Surface and checks the device calls that were logged. show builds a viewer whose pages exist
 * only within a given count, and touch sends a gesture to the tagged node and waits until the UI
 * is idle. frames sets up a filtered page on a new device and collects one log slice per presented
 * frame. The filter tests use those slices to find where the image and tile filters' compute
 * passes fall, and how an oversized filter is skipped.
 */
package ca.prilalin.webgpuviewer.viewer

import android.graphics.Color
import android.graphics.SurfaceTexture
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.material3.Text
import androidx.compose.ui.viewinterop.AndroidView
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf
import android.view.Surface
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.doubleClick
import ca.prilalin.webgpuviewer.ImageView
import ca.prilalin.webgpuviewer.ImageViewContinuous
import ca.prilalin.webgpuviewer.renderer.Image
import ca.prilalin.webgpuviewer.renderer.ImageFilterWgsl
import ca.prilalin.webgpuviewer.renderer.WebGpuRenderer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewerGesturesTest {
    @get:Rule val rule = createComposeRule()

    /**
     * Every page-turn delta reported during a test, in order.
     */
    private val turns = mutableListOf<Int>()

    // The view in a composition, its state with pages of [width] by [height] pixels, [count] of them.
    private fun <S : ImageViewerState> show(view: (android.content.Context) -> ImageView, count: Int, width: Int, height: Int): S {
        var shown: ImageView? = null
        // The factory records the view it creates so its state can be read after composition.
        rule.setContent { AndroidView({ view(it).also { v -> shown = v } }, Modifier.fillMaxSize().testTag("viewer")) }
        rule.waitForIdle()
        @Suppress("UNCHECKED_CAST")
        val state = shown!!.state as S
        // current tracks the page the viewer has turned to, so offsets from it can fall past
        // either end.
        var current = 0
        state.onPageTurn = { current += it; turns += it }
        // Offsets are relative to the current page; outside 0 until count there is no page, and
        // the provider returns null.
        state.pages = { offset -> if (current + offset in 0 until count) ImagePage.Dummy(width, height) else null }
        // A second idle wait lets the state pick up the new page provider before the test begins.
        rule.waitForIdle()
        return state
    }

    private fun touch(block: androidx.compose.ui.test.TouchInjectionScope.() -> Unit) {
        // Waiting for idle after the gesture lets the state settle before it is read.
        rule.onNodeWithTag("viewer").performTouchInput(block)
        rule.waitForIdle()
    }

    @Test
    fun pagedViewerSwipesToTheNextPageAndBackZoomsAndLongPresses() {
        // The viewer has three pages of 400x600.
        val state = show<ImageViewerState>(::ImageView, 3, 400, 600)
        var longTap: Offset? = null
        state.onLongTap = { longTap = it }
        // On the first of three pages there is no previous page, but there is a next one.
        assertTrue(state.width > 0 && state.havePrev.not() && state.haveNext)
        touch { swipeLeft() }
        assertEquals(listOf(1), turns)
        // After the turn the swipe offset returns to 0.
        assertEquals(0f, state.pageOffset)
        touch { swipeRight() }
        assertEquals(listOf(1, -1), turns)
        // no page before the first: the swipe springs back
        touch { swipeRight() }
        assertEquals(listOf(1, -1), turns)

        // Page 0 is the current page again after the swipe back.
        val page = state.getPage(0)!!
        touch { doubleClick() }
        // A double tap goes to doubleTapScale, and a second one goes back to homeScale.
        assertEquals(page.doubleTapScale, page.scale)
        touch { doubleClick() }
        assertEquals(page.homeScale, page.scale)

        // pinched far past the largest scale: it springs back to it, within the page's bounds
        touch { pinch(center - Offset(10f, 0f), center - Offset(300f, 0f), center + Offset(10f, 0f), center + Offset(300f, 0f)) }
        assertEquals(page.maxScale, page.scale)
        // After springing back, the position is clamped within the bounds for that scale.
        assertTrue(page.x in page.minX(page.scale)..page.maxX(page.scale) && page.y in page.minY(page.scale)..page.maxY(page.scale))

        touch { longClick() }
        // A long click at the centre reports x as 0.5, so the position reaches the callback as a
        // fraction of the width.
        assertEquals(0.5f, longTap!!.x, 0.01f)
    }

    @Test
    fun continuousViewerScrollsAndSnapsItsScale() {
        // The viewer has six pages of 400x800.
        val state = show<ImageViewerContinuousState>({ ImageViewContinuous(it) }, 6, 400, 800)
        touch { swipeUp() }
        // One swipe may cross several pages, and each turn is reported as +1.
        assertTrue(turns.isNotEmpty() && turns.all { it == 1 })
        // pinched in below the smallest scale: it springs back
        touch { pinch(center - Offset(300f, 0f), center - Offset(20f, 0f), center + Offset(300f, 0f), center + Offset(20f, 0f)) }
        assertEquals(state.minScale, state.scale)
        // Springing back also re-centres the page horizontally.
        assertEquals(0f, state.offsetX)
    }

    @Test
    fun composeContentIsRenderedIntoAnImage() {
        var host: FrameLayout? = null
        rule.setContent { AndroidView({ FrameLayout(it).also { view -> host = view } }) }
        rule.waitForIdle()
        val device = WebGpuRenderer.device
        val mark = device.log.size
        // render runs on the main scope through async, so this thread is free to pump the main
        // looper.
        val rendering = MainScope().async { ComposePageImage(host!!).render(40, 20, Color.RED) { Text("page") } }
        // frames come from the main looper, the upload from the GPU thread
        val end = System.currentTimeMillis() + 10_000
        while (!rendering.isCompleted && System.currentTimeMillis() < end) {
            // Each round moves Robolectric's main looper on by 20 ms so frame callbacks fire, then
            // sleeps so the GPU thread can work. The loop ends at the 10-second limit if the
            // render never finishes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(1)
        }
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        val image = rendering.getCompleted()
        // The image keeps the requested size and background, and a writeTexture shows the pixels
        // were uploaded.
        assertEquals(listOf(40 to 20, Color.RED), listOf(image.width to image.height, image.backgroundColor))
        assertTrue(device.log.drop(mark).any { it.startsWith("writeTexture") })
        // render leaves no child views behind in the host.
        assertEquals(0, host!!.childCount)
    }

    @Test
    fun framesAreDrawnOnTheSurfaceThroughTheGpu() = runBlocking {
        val image = Image(64, 32)
        // Only page 0 exists.
        val state = ImageViewerState().apply { pages = { if (it == 0) ImagePage.ImageSingle(image) else null } }
        state.getPage(0)
        // The surface is 100x50 over a 64x32 page.
        state.init(this, Surface(SurfaceTexture(0)), 100, 50)
        val device = WebGpuRenderer.device
        val mark = device.log.size
        // collect draws until it is cancelled.
        val drawing = launch { state.collect() }
        withTimeout(5000) { while (device.log.drop(mark).none { it.startsWith("present") }) delay(5) }
        drawing.cancel()
        // join waits for the drawing loop to stop before cleanup releases what it uses.
        drawing.join()
        state.cleanup()
        val log = device.log.drop(mark).map { it.substringBefore('#') }
        // A frame is one render pass with a draw of 3 vertices and 1 instance, then a present;
        // unconfigure comes from cleanup.
        assertTrue(log.toString(), log.containsAll(listOf("beginRenderPass renderPass", "draw 3 1 0 0", "present surface", "unconfigure surface")))
        // With no filters set, no compute pass is recorded.
        assertTrue(log.none { it.startsWith("beginComputePass") })
    }

    // A filter that copies its input, [k] times as large, reading [halo] pixels around it.
    private fun copy(k: Int, halo: Int) = """
//!HALO $halo
//!DESC copy
//!HOOK MAIN
//!BIND HOOKED
//!WIDTH HOOKED.w $k *
//!HEIGHT HOOKED.h $k *
@group(0) @binding(0) var src: texture_2d<f32>;
@group(0) @binding(1) var dst: texture_storage_2d<rgba8unorm, write>;
@compute @workgroup_size(8, 8)
fn main(@builtin(global_invocation_id) id: vec3<u32>) {
    textureStore(dst, id.xy, textureLoad(src, id.xy / $k, 0));
}
"""

    // Draws frames of a 64x32 page with these filters on a 100x50 surface; the device's log of each.
    private fun frames(count: Int, imageFilter: String, tileFilter: String, check: (ImageViewerState, List<List<String>>) -> Unit) = runBlocking {
        // A new device per call keeps earlier scenarios out of the log and the pipeline cache.
        WebGpuRenderer.device.destroy()
        val device = WebGpuRenderer.device
        val image = Image(64, 32)
        val state = ImageViewerState().apply { pages = { if (it == 0) ImagePage.ImageSingle(image) else null } }
        state.imageFilters = listOf(ImageFilterWgsl(imageFilter, "image filter"))
        state.tileFilters = listOf(ImageFilterWgsl(tileFilter, "tile filter"))
        state.getPage(0)
        state.init(this, Surface(SurfaceTexture(0)), 100, 50)
        val logs = ArrayList<List<String>>()
        val drawing = launch { state.collect() }
        // The first frame comes from collect starting; later ones need invalidate before they draw
        // again.
        repeat(count) { n ->
            val mark = device.log.size
            if (n > 0) state.invalidate()
            // Each frame's slice ends at its present.
            withTimeout(5000) { while (device.log.drop(mark).none { it.startsWith("present") }) delay(5) }
            logs += device.log.drop(mark)
        }
        drawing.cancel()
        drawing.join()
        // check runs before cleanup, while the state's tiles and errors are still there.
        check(state, logs)
        state.cleanup()
    }

    @Test
    fun imageAndTileFiltersRunBeforeThePageIsDrawn() = frames(2, copy(2, 2), copy(1, 1)) { _, (first, second) ->
        fun at(prefix: String, from: Int = 0) = first.drop(from).indexOfFirst { it.startsWith(prefix) }.let { if (it < 0) it else it + from }
        // the image filter fills the page's block into a level twice its size, then the tile filter runs and the page is drawn
        val image = at("beginComputePass")
        // The tile pass is the first compute pass after the image one.
        val tile = at("beginComputePass", image + 1)
        // The image filter's pipeline is created before its pass begins, and the pass line ends
        // with the filter's label.
        assertTrue(first.toString(), at("createComputePipeline") in 0 until image && first[image].endsWith("image filter"))
        // The image pass dispatches before the next pipeline is created, so the tile filter's
        // pipeline is built only after the image pass was recorded.
        assertTrue(at("dispatchWorkgroups", image) < at("createComputePipeline", image) && first[tile].endsWith("tile filter"))
        // The tile filter has dispatched before the page's last draw.
        assertTrue(at("dispatchWorkgroups", tile) < first.indexOfLast { it.startsWith("draw 3") })
        // The level texture is 128x64, the 64x32 page doubled by copy(2, 2).
        val level = first.single { it.startsWith("createTexture") && it.endsWith("128x64x1 format 22") }.split(' ')[1]
        // This finds the view whose line ends with that texture's handle.
        val levelView = first.single { it.startsWith("createView") && it.endsWith(" $level") }.split(' ')[1]
        // the tile filter's input is drawn from that level
        assertTrue(first.subList(image, tile).any { it.startsWith("createBindGroup") && it.endsWith(" 0=$levelView") })
        // No error lines were logged for the first frame.
        assertFalse(first.any { it.startsWith("error") })
        // the next frame fills nothing new
        assertEquals(listOf("tile filter"), second.filter { it.startsWith("beginComputePass") }.map { it.substringAfter(' ').substringAfter(' ') })
    }

    @Test
    fun aFilterTooLargeLeavesThePageUnfilteredAndIsRecorded() = frames(1, copy(64, 2), copy(64, 2)) { state, (log) ->
        assertFalse(log.any { it.startsWith("beginComputePass") })
        // Nothing is dispatched, yet the page is still drawn.
        assertTrue(log.any { it.startsWith("draw 3") })
        // One error is recorded for the image chain, and its message names the size of the block
        // that could not run.
        assertTrue(state.tiles.imageChainErrors.values.single().endsWith("cannot run on a 260px block"))
    }
}
