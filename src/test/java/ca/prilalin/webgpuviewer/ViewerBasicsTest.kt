package ca.prilalin.webgpuviewer

import android.graphics.PointF
import ca.prilalin.webgpuviewer.renderer.FilterPlacement
import ca.prilalin.webgpuviewer.renderer.RefCache
import ca.prilalin.webgpuviewer.renderer.filterQueries
import ca.prilalin.webgpuviewer.viewer.PagePlacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewerBasicsTest {
    @Test
    fun refCacheCountsReferencesAndEvictsTheOldestIdleEntry() {
        val closed = mutableListOf<String>()
        val forgotten = mutableListOf<String>()
        val cache = RefCache<String>(1, { closed += it }, { forgotten += it })
        val a = cache.acquire("a") { "A" }
        assertSame(a, cache.acquire("a") { error("built twice") })
        val b = cache.acquire("b") { "B" }
        cache.release(a)
        cache.release(a)
        cache.release(b) // two idle entries, one allowed: the older one closes
        assertEquals(listOf("A"), closed)
        // evicted while in use: closed on its last release
        val c = cache.acquire("c") { "C" }
        cache.evict(c)
        assertEquals(listOf("A"), closed)
        cache.release(c)
        assertEquals(listOf("A", "C"), closed)
        // cleared: idle entries and the ones still in use are forgotten, not closed
        val d = cache.acquire("d") { "D" }
        cache.clear()
        assertEquals(listOf("B"), forgotten)
        cache.release(d)
        assertEquals(listOf("B", "D"), forgotten)
        assertThrows(IllegalStateException::class.java) { cache.release(d) }
    }

    @Test
    fun placementMapsScreenToPageAndScalesFilters() {
        val point = floatArrayOf(100f + 10f * 2f, 50f)
        PagePlacement(100f, 50f, 2f).screenToPage().mapPoints(point)
        assertEquals(PointF(10f, 0f), PointF(point[0], point[1]))

        val placement = FilterPlacement(10f, 5f, 100f, 50f, 3f, 1f, 64f, 7).scaled(2f)
        assertEquals(listOf(20f, 10f, 200f, 100f, 3f, 2f, 64f), with(placement) {
            listOf(originX, originY, width, height, pageScale, inputScale, outputSize)
        })
        assertEquals(5 to 6, filterQueries(1))
    }
}
