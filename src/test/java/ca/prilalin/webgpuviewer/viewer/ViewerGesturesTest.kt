package ca.prilalin.webgpuviewer.viewer

import android.graphics.SurfaceTexture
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
import ca.prilalin.webgpuviewer.renderer.Image
import ca.prilalin.webgpuviewer.renderer.WebGpuRenderer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewerGesturesTest {
    @get:Rule val rule = createComposeRule()

    private val turns = mutableListOf<Int>()

    // Three pages of 400 by 600 pixels; the state counts from the one the viewer is on.
    private fun paged() = ImageViewerState().apply {
        var current = 0
        pages = { offset -> if (current + offset in 0..2) ImagePage.Dummy(400, 600) else null }
        onPageTurn = { current += it; turns += it }
    }

    private fun show(state: ImageViewerState) {
        rule.setContent {
            val modifier = Modifier.fillMaxSize().testTag("viewer")
            if (state is ImageViewerContinuousState) ImageViewerContinuous(modifier, state) else ImageViewer(modifier, state)
        }
        rule.waitForIdle()
    }

    private fun touch(block: androidx.compose.ui.test.TouchInjectionScope.() -> Unit) {
        rule.onNodeWithTag("viewer").performTouchInput(block)
        rule.waitForIdle()
    }

    @Test
    fun pagedViewerSwipesToTheNextPageAndBackZoomsAndLongPresses() {
        val state = paged()
        var longTap: Offset? = null
        state.onLongTap = { longTap = it }
        show(state)
        assertTrue(state.width > 0 && state.havePrev.not() && state.haveNext)
        touch { swipeLeft() }
        assertEquals(listOf(1), turns)
        assertEquals(0f, state.pageOffset)
        touch { swipeRight() }
        assertEquals(listOf(1, -1), turns)
        // no page before the first: the swipe springs back
        touch { swipeRight() }
        assertEquals(listOf(1, -1), turns)

        val page = state.getPage(0)!!
        touch { doubleClick() }
        assertEquals(page.doubleTapScale, page.scale)
        touch { doubleClick() }
        assertEquals(page.homeScale, page.scale)

        // pinched far past the largest scale: it springs back to it, within the page's bounds
        touch { pinch(center - Offset(10f, 0f), center - Offset(300f, 0f), center + Offset(10f, 0f), center + Offset(300f, 0f)) }
        assertEquals(page.maxScale, page.scale)
        assertTrue(page.x in page.minX(page.scale)..page.maxX(page.scale) && page.y in page.minY(page.scale)..page.maxY(page.scale))

        touch { longClick() }
        assertEquals(0.5f, longTap!!.x, 0.01f)
    }

    @Test
    fun continuousViewerScrollsAndSnapsItsScale() {
        val state = ImageViewerContinuousState()
        var current = 0
        state.pages = { offset -> if (current + offset in 0..5) ImagePage.Dummy(400, 800) else null }
        state.onPageTurn = { current += it; turns += it }
        show(state)
        touch { swipeUp() }
        assertTrue(turns.isNotEmpty() && turns.all { it == 1 })
        // pinched in below the smallest scale: it springs back
        touch { pinch(center - Offset(300f, 0f), center - Offset(20f, 0f), center + Offset(300f, 0f), center + Offset(20f, 0f)) }
        assertEquals(state.minScale, state.scale)
        assertEquals(0f, state.offsetX)
    }

    @Test
    fun framesAreDrawnOnTheSurfaceThroughTheGpu() = runBlocking {
        val image = Image(64, 32)
        val state = ImageViewerState().apply { pages = { if (it == 0) ImagePage.ImageSingle(image) else null } }
        state.getPage(0)
        state.init(this, Surface(SurfaceTexture(0)), 100, 50)
        val device = WebGpuRenderer.device
        val mark = device.log.size
        val drawing = launch { state.collect() }
        withTimeout(5000) { while (device.log.none { it.startsWith("present") }) delay(5) }
        drawing.cancel()
        drawing.join()
        state.cleanup()
        val log = device.log.drop(mark).map { it.substringBefore('#') }
        assertTrue(log.toString(), log.containsAll(listOf("beginRenderPass renderPass", "draw 3 1 0 0", "present surface", "unconfigure surface")))
    }
}
