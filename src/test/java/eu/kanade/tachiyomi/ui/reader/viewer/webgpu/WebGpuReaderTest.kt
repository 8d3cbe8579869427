/*
 * Drives the WebGPU reader under Robolectric inside ReaderActivity. It covers WGSL image filters
 * stored both in ReaderPreferences and in a shader folder, how their parameter values reach loaded
 * filters, the settings sheet that edits them, and the viewer's error, retry, transition and
 * image-release behavior. A fixed shader text is written to files, read back through WebGpuShaders
 * and parsed by ImageFilterWgsl. The viewer tests swap the activity's ReaderViewModel for one
 * whose page loader is a test lambda, preload chapters, pass them to a WebGpuViewer with
 * setChapters, render its viewerState with ImageViewer, and finish with destroy.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ApplicationProvider
import ca.prilalin.webgpuviewer.renderer.ImageFilterWgsl
import ca.prilalin.webgpuviewer.viewer.ImagePage
import ca.prilalin.webgpuviewer.viewer.ImageViewer
import eu.kanade.tachiyomi.source.model.Page
import eu.kanade.tachiyomi.ui.reader.ReaderActivity
import eu.kanade.tachiyomi.ui.reader.ReaderViewModel
import eu.kanade.tachiyomi.ui.reader.model.ReaderChapter
import eu.kanade.tachiyomi.ui.reader.model.ReaderPage
import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences
import eu.kanade.tachiyomi.ui.reader.setting.ReaderSettingsViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tachiyomi.domain.items.chapter.model.Chapter
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

@RunWith(RobolectricTestRunner::class)
class WebGpuReaderTest {
    @get:Rule val rule = createAndroidComposeRule<ReaderActivity>()

    /**
     * Shader text declaring one float parameter, strength, with default 0.5 and range 0 to 1. It
     * has one pass hooked on MAIN that copies its bound input texture to the output one texel per
     * invocation, in 8 by 8 workgroups.
     */
    private val network = """
//!PARAM strength
//!DESC How strong
//!TYPE float
//!DEFAULT 0.5
//!MINIMUM 0
//!MAXIMUM 1

//!DESC copy
//!HOOK MAIN
//!BIND HOOKED
@group(0) @binding(0) var src: texture_2d<f32>;
@group(0) @binding(1) var dst: texture_storage_2d<rgba8unorm, write>;
@compute @workgroup_size(8, 8)
fn main(@builtin(global_invocation_id) id: vec3<u32>) {
    textureStore(dst, id.xy, textureLoad(src, id.xy, 0));
}
"""

    /**
     * A getter, so each use looks up the ReaderPreferences registered in Injekt.
     */
    private val preferences get() = Injekt.get<ReaderPreferences>()

    // A shader file in the shader folder, under the name the store gives it.
    private fun shaderFile(name: String): WebGpuShader {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The file name ends with the name's length mod 10, so "soft" ends in ...000000000004.wgsl
        // and "sharpen" in ...000000000007.wgsl. The values start empty.
        val shader = WebGpuShader("0a1b2c3d-0000-4000-8000-00000000000${name.length % 10}.wgsl", name, emptyMap())
        // The folder is created first, since writeText needs it to exist.
        WebGpuShaders.dir(context).apply { mkdirs() }.resolve(shader.file).writeText(network)
        return shader
    }

    @Test
    fun shaderListsAreStoredAndTheirValuesReachTheLoadedFilters() = runBlocking {
        // copy keeps the file and name and stores 0.25 for strength.
        val shader = shaderFile("soft").copy(values = mapOf("strength" to 0.25f))
        val list = listOf(shader, WebGpuShader("b.wgsl", "", emptyMap()))
        // Serializing and deserializing keeps each entry's file, name and values, an empty name
        // included.
        assertEquals(list, WebGpuShaders.deserialize(WebGpuShaders.serialize(list)))
        // a bare file line, blank lines, and a file named twice: the first entry wins
        assertEquals(listOf(WebGpuShader("a.wgsl", "", emptyMap())), WebGpuShaders.deserialize("a.wgsl\n\na.wgsl\tx"))
        preferences.imageFilters.set(list)
        // The preference gives back an equal list after set.
        assertEquals(list, preferences.imageFilters.get())

        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // params reads the declarations from the shader's file in the folder, so the default 0.5
        // comes from the text and not from the stored 0.25.
        val params = WebGpuShaders.params(context, shader)
        assertEquals(listOf("strength" to 0.5f), params.map { it.name to it.default })
        // A file that is not in the folder yields no parameters instead of an error.
        assertEquals(emptyList<ImageFilterWgsl.Param>(), WebGpuShaders.params(context, shader.copy(file = "missing.wgsl")))

        // values pushed into a loaded filter are clamped to its range; a missing one is the default
        val wgsl = ImageFilterWgsl(network, "soft")
        val slots = FilterSlots(MainScope(), WebGpuShaders.dir(context)) { it }
        // The slots are given the shader and its parsed filter directly, so nothing is loaded from
        // disk.
        slots.filters = listOf(shader to wgsl)
        filterSlotUpdate(slots, listOf(shader.copy(values = mapOf("strength" to 7f))))
        // 7 is above the declared maximum of 1, so the filter receives 1.
        assertEquals(1f, wgsl["strength"])
        filterSlotUpdate(slots, listOf(shader.copy(values = emptyMap())))
        // With no stored value, the default 0.5 replaces the clamped 1.
        assertEquals(0.5f, wgsl["strength"])
        // the shader folder keeps the files that a list names
        WebGpuShaders.dir(context).resolve("0a1b2c3d-0000-4000-8000-0000000000ff.wgsl").writeText("")
        // A stray file that no list names sits beside the shader's file before the folder is
        // loaded.
        WebGpuShaders.loadShaderFolder(context, ReaderSettingsViewModel(preferences, null, MainScope()))
        // Only the named file is left; the stray one written just before is deleted.
        assertEquals(listOf(shader.file), WebGpuShaders.dir(context).list()!!.toList())
        // The b.wgsl entry, which has no file in the folder, is dropped from the list, leaving
        // only the shader that has one.
        assertEquals(listOf(shader), preferences.imageFilters.get())
    }

    @Test
    fun aPickedShaderIsKeptUnlessItDoesNotParse() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The shader to pick is a file outside the folder, in the cache directory, and is read
        // through a file Uri.
        val file = File(context.cacheDir, "soft.wgsl").apply { writeText(network) }
        WebGpuShaders.pickShader(context, Uri.fromFile(file), preferences.imageFilters, sampler = false)
        // single() requires that picking left exactly one entry in the list.
        val picked = preferences.imageFilters.get().single()
        assertEquals("soft.wgsl", picked.name)
        // Picking copies the text into the shader folder under the entry's file name and names the
        // entry after the picked file.
        assertEquals(network, WebGpuShaders.dir(context).resolve(picked.file).readText())
        // A hook line with no shader code after it does not parse.
        file.writeText("//!HOOK MAIN\n")
        // The inner runBlocking is needed because assertThrows takes a plain block that cannot
        // suspend.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { WebGpuShaders.pickShader(context, Uri.fromFile(file), preferences.imageFilters, sampler = false) }
        }
        // The failed pick adds nothing, so the list still holds only the first entry.
        assertEquals(listOf(picked), preferences.imageFilters.get())
    }

    @Test
    fun settingsSheetListsShadersAndWritesItsChanges() {
        val shader = shaderFile("sharpen")
        // One tile filter whose file exists, so its row can show the strength parameter.
        preferences.tileFilters.set(listOf(shader))
        val model = ReaderSettingsViewModel(preferences, null, MainScope())
        // The scrolling Column lets performScrollTo bring rows into view.
        rule.setContent { Column(Modifier.verticalScroll(rememberScrollState())) { WebGpuViewerSettings(model) } }
        rule.waitForIdle()
        // The bounds of the name text are used to find the buttons in the same row.
        val name = rule.onNodeWithText("sharpen").performScrollTo().fetchSemanticsNode().boundsInRoot
        // the row's buttons: remove, then expand, left of the name
        val expand = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { name.center.y in it.boundsInRoot.top..it.boundsInRoot.bottom && it.boundsInRoot.right <= name.left }
            .maxBy { it.boundsInRoot.left }
        // The matcher compares semantics ids, so exactly the chosen node is clicked; "expand" is
        // only the matcher's description.
        rule.onNode(SemanticsMatcher("expand") { it.id == expand.id }).performClick()
        // The expanded row labels the parameter as its name followed by its type.
        rule.waitUntil(5000) { rule.onAllNodes(hasText("strength (float)")).fetchSemanticsNodes().isNotEmpty() }
        // onNode requires exactly one node with SetProgress, so the strength slider must be the
        // only one shown; 80 is stored as 0.8 below.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(80f) }
        rule.waitForIdle()
        // The sheet writes the new value straight into that shader's entry in tileFilters.
        assertEquals(mapOf("strength" to 0.8f), preferences.tileFilters.get().single().values)

        // The fast rendering switch, found by its string key.
        rule.onNodeWithText("pref_fast_rendering_only").performScrollTo().performClick()
        rule.waitForIdle()
        assertTrue(preferences.fastRenderingOnly.get())
        // With fast rendering only on, the shader rows are no longer shown, so "sharpen" is gone.
        assertTrue(rule.onAllNodes(hasText("sharpen")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun errorPageRetriesAndTransitionPageShowsTheChapters() {
        // Records the chapter name at every load, so loads can be counted per chapter.
        val loads = mutableListOf<String>()
        val activity = rule.activity
        val previous = ReaderChapter(Chapter(1, 7, "Chapter 1"))
        val current = ReaderChapter(Chapter(2, 7, "Chapter 2"))
        // Every chapter loads as a single ReaderPage with nothing to stream.
        activity.viewModel = ReaderViewModel(null, null) { loads += it.chapter.name; listOf(ReaderPage()) }
        // preload loads Chapter 2 before the viewer sees it, which is its first load.
        runBlocking { activity.viewModel.preload(current) }
        val viewer = WebGpuViewer(activity, ReaderSettingsViewModel(preferences, null, MainScope()))
        // A previous and a current chapter with no next one.
        viewer.setChapters(previous, current, null)
        rule.setContent { ImageViewer(Modifier.fillMaxSize().testTag("viewer"), viewer.viewerState) }
        rule.waitForIdle()
        // the page has no image: it fails, and its error page offers a retry
        assertEquals(Page.State.ERROR, current.pages!!.single().state)
        rule.waitUntil(5000) { rule.onAllNodes(hasText("The page has no image")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("action_retry").performClick()
        rule.waitForIdle()
        // Retry loads Chapter 2 a second time.
        assertEquals(2, loads.count { it == "Chapter 2" })
        // the chapter before, which the first transition leads to, was loaded ahead
        assertEquals(1, loads.count { it == "Chapter 1" })

        // Swiping right moves off the only page onto a transition page.
        rule.onNodeWithTag("viewer").performTouchInput { swipeRight() }
        rule.waitForIdle()
        assertTrue(viewer.currentPage is WebGpuViewer.ViewerTransitionPage)
        rule.onNodeWithText("Chapter 1").assertExists()
        rule.onNodeWithText("Chapter 2").assertExists()
        // The transition shows both chapter titles and the transition_next label.
        rule.onNodeWithText("transition_next").assertExists()
        viewer.destroy()
    }

    @Test
    fun retryShowsTheReloadedChapterAndThePageThatFailedAsAnImage() {
        // A 4 by 4 PNG encoded in memory; every stream call opens a new stream over the same
        // bytes.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        var broken = true
        // offline makes the whole chapter load throw, and broken makes only the second page's
        // stream fail.
        var offline = false
        val activity = rule.activity
        val chapter = ReaderChapter(Chapter(2, 7, "Chapter 2"))
        activity.viewModel = ReaderViewModel(null, null) {
            // check throws IllegalStateException with the message "offline", which fails the
            // chapter load.
            check(!offline) { "offline" }
            // the second page's stream gives no image while it is broken
            List(3) { i -> ReaderPage(stream = { check(i != 1 || !broken) { "Not an image" }; png.inputStream() }) }
        }
        runBlocking { activity.viewModel.preload(chapter) }
        val viewer = WebGpuViewer(activity, ReaderSettingsViewModel(preferences, null, MainScope()))
        // Only a current chapter, with no neighbors.
        viewer.setChapters(null, chapter, null)
        rule.setContent { ImageViewer(Modifier.fillMaxSize().testTag("viewer"), viewer.viewerState) }
        // One swipe left moves from the first page to the second, whose stream fails.
        rule.onNodeWithTag("viewer").performTouchInput { swipeLeft() }
        // The page loads asynchronously, so the test waits until its error is set.
        rule.waitUntil(5000) { (viewer.currentPage as WebGpuViewer.ViewerReaderPage).error != null }

        // a reload that fails leaves the error page
        offline = true
        // Retry reloads the whole chapter while offline, so the load throws.
        rule.onNodeWithText("action_retry").performClick()
        rule.waitForIdle()
        // The chapter ends in Error, and the page keeps its earlier "Not an image" message.
        assertTrue(chapter.state is ReaderChapter.State.Error)
        rule.onNodeWithText("Not an image").assertExists()

        // one that loads shows the chapter's new pages, from the page that failed, now an image
        offline = false
        broken = false
        // This time the reload succeeds and the second page streams the PNG.
        rule.onNodeWithText("action_retry").performClick()
        rule.waitForIdle()
        // Idling the main looper runs posted work, so the decoded image reaches the page before
        // each check.
        rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); (viewer.currentPage as WebGpuViewer.ViewerReaderPage).image != null }
        // The viewer stays on the second page, the one that failed, and it is the new page object
        // from the reload.
        assertTrue((viewer.currentPage as WebGpuViewer.ViewerReaderPage).page === chapter.pages!![1])
        // The viewer state now shows that page as a single image.
        assertTrue(viewer.viewerState.pages(0) is ImagePage.ImageSingle)
        viewer.destroy()
    }

    @Test
    fun aChapterShownAgainHasItsPagesDecodedAgain() {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val activity = rule.activity
        val first = ReaderChapter(Chapter(1, 7, "Chapter 1"))
        val second = ReaderChapter(Chapter(2, 7, "Chapter 2"))
        // Every chapter has one page that streams the PNG.
        activity.viewModel = ReaderViewModel(null, null) { listOf(ReaderPage(stream = { png.inputStream() })) }
        runBlocking { activity.viewModel.preload(first); activity.viewModel.preload(second) }
        val viewer = WebGpuViewer(activity, ReaderSettingsViewModel(preferences, null, MainScope()))
        // Reads the current page's decoded image, which is null until decoding ends.
        val image = { (viewer.currentPage as WebGpuViewer.ViewerReaderPage).image }
        viewer.setChapters(null, first, second)
        // Waits for the first chapter's page to decode.
        rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); image() != null }
        // the next chapter and back: the first chapter's images were freed, its pages are decoded again
        viewer.setChapters(first, second, null)
        // The wait below passes only once a new decode fills the image, because the earlier one
        // was released.
        viewer.setChapters(null, first, second)
        rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); image() != null }
        viewer.destroy()
    }
}
