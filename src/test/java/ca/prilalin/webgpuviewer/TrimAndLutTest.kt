/*
 * Robolectric tests for trimming page borders and for the 3D colour LUT texture. A helper paints a
 * 20x10 RGBA page in one colour with a box in another. The trim tests check the guessed background
 * colour, the bounds found for each candidate border colour, and the fallbacks. The LUT test
 * follows the renderer device's call log to see Lut3dTexture create, rewrite and destroy its
 * texture.
 */
package ca.prilalin.webgpuviewer

import android.graphics.Color
import android.graphics.Rect
import ca.prilalin.webgpuviewer.filter.Lut3d
import ca.prilalin.webgpuviewer.filter.Lut3dTexture
import ca.prilalin.webgpuviewer.renderer.WebGpuRenderer
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrimAndLutTest {
    private val white = floatArrayOf(1f, 1f, 1f)
    private val black = floatArrayOf(0f, 0f, 0f)

    // A 20x10 RGBA page of one colour with a box of another.
    private fun page(border: Int, content: Int, box: Rect, direct: Boolean = true): ByteBuffer {
        val pixels = if (direct) ByteBuffer.allocateDirect(20 * 10 * 4) else ByteBuffer.allocate(20 * 10 * 4)
        for (y in 0 until 10) for (x in 0 until 20) {
            val color = if (box.contains(x, y)) content else border
            // The fourth byte, -1, is 0xFF as an unsigned byte, so every pixel gets full alpha
            // after its r, g and b bytes.
            pixels.put(Color.red(color).toByte()).put(Color.green(color).toByte()).put(Color.blue(color).toByte()).put(-1)
        }
        return pixels.rewind() as ByteBuffer
    }

    @Test
    fun trimFindsTheContentInsideWhiteAndBlackBorders() {
        // Rect.contains excludes right and bottom, so the box covers x 5 to 14 and y 2 to 6, which
        // is 50 of the 200 pixels.
        val box = Rect(5, 2, 15, 7)
        val onWhite = page(Color.WHITE, Color.rgb(40, 90, 200), box)
        assertEquals(Color.WHITE, Trim.detectBackgroundCpu(onWhite, 20, 10))
        assertEquals(box, Trim.findCpu(onWhite, 20, 10, listOf(white, black), 0.05f))

        val onBlack = page(Color.BLACK, Color.WHITE, box)
        assertEquals(Color.BLACK, Trim.detectBackgroundCpu(onBlack, 20, 10))
        // One rect per candidate colour, in list order: against white the black page keeps its
        // full bounds, and against black only the box remains.
        assertEquals(listOf(Rect(0, 0, 20, 10), box), Trim.findAllCpu(onBlack, 20, 10, listOf(white, black), 0.05f))
        // a page of the border colour alone keeps its whole bounds
        assertEquals(Rect(0, 0, 20, 10), Trim.findCpu(page(Color.BLACK, Color.BLACK, box), 20, 10, listOf(black), 0.05f))
    }

    @Test
    fun trimFallsBackToWhiteAndFullBounds() {
        val box = Rect(5, 2, 15, 7)
        // With a heap buffer (direct = false) the detection gives white even for a black border.
        assertEquals(Color.WHITE, Trim.detectBackgroundCpu(page(Color.BLACK, Color.WHITE, box, direct = false), 20, 10))
        // more pixels than the buffer holds: the native part refuses it
        assertEquals(List(2) { Rect(0, 0, 40, 10) }, Trim.findAllCpu(page(Color.WHITE, Color.BLACK, box), 40, 10, listOf(white, black), 0.05f))
        // An empty colour list, or a colour with one component as on the next line, is rejected.
        assertThrows(IllegalArgumentException::class.java) { Trim.findAllCpu(page(Color.WHITE, Color.BLACK, box), 20, 10, emptyList(), 0.05f) }
        assertThrows(IllegalArgumentException::class.java) { Trim.findAllCpu(page(Color.WHITE, Color.BLACK, box), 20, 10, listOf(floatArrayOf(1f)), 0.05f) }
    }

    @Test
    fun lutBuildsItsTextureUploadsEachLutAndGivesItsWgsl() {
        val device = WebGpuRenderer.device
        val lut = Lut3dTexture()
        // 2³ entries of 3 floats make 24 values; (index % 3) * 0.5 gives every entry r 0, g 0.5
        // and b 1.
        lut.lut = Lut3d(2, FloatArray(2 * 2 * 2 * 3) { (it % 3) * 0.5f })
        // Only entries logged after this mark are inspected.
        val mark = device.log.size
        assertTrue(lut.prepare())
        assertFalse(lut.prepare())
        val texture = device.log.drop(mark).first { it.startsWith("createTexture") }.split(" ")[1]
        // 64 bytes is 8 bytes for each of the 8 texels.
        assertTrue(device.log.drop(mark).containsAll(listOf("createTexture $texture 2x2x2 format 40", "writeTexture $texture 64 bytes")))
        assertFalse(device.log.any { it.startsWith("error") })
        assertNotNull(lut.view)

        // the same size is written into the same texture; cleanup keeps the LUT for the next prepare
        lut.lut = Lut3d(2, FloatArray(24))
        assertFalse(lut.prepare())
        lut.cleanup()
        assertNull(lut.view)
        assertTrue(lut.prepare())
        // no LUT: the texture goes
        lut.lut = null
        assertTrue(lut.prepare())
        assertNull(lut.view)
        assertTrue(device.log.contains("destroy $texture"))
        // The three writes are the first upload, the rewrite at the same size and the upload after
        // cleanup; destroying the texture writes nothing.
        assertEquals(3, device.log.drop(mark).count { it.startsWith("writeTexture") })

        val wgsl = Lut3dTexture.wgsl(1, 3)
        assertTrue(wgsl.contains("@group(1) @binding(3) var lut_tex: texture_3d<f32>;"))
        assertTrue(wgsl.contains("@group(1) @binding(4) var lut_sampler: sampler;"))
        assertTrue(wgsl.contains("fn apply_lut(rgb: vec3<f32>) -> vec3<f32>"))
    }
}
