/*
 * Checks small Compose pieces and callback classes whose behavior is chosen by an integer or byte
 * variant passed with their captured values. Some run inside compositions and measure text, slider
 * slots and chip labels through semantics. Others are called directly with mutable states and
 * recording lambdas, and the order of the recorded entries shows what each variant does and when.
 * The rest cover value equality of the chip and label data holders, an enum ordinal helper, the
 * HSV picker drawable's circles and the extension store callbacks.
 */
package eu.kanade.presentation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderKtExternalSyntheticLambda7
import androidx.compose.material3.SliderKtExternalSyntheticLambda8
import androidx.compose.material3.SliderState
import androidx.compose.runtime.currentComposer
import androidx.constraintlayout.compose.`LayoutInfoFlags$EnumUnboxingSharedUtility`
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import com.github.skydoves.colorpicker.compose.HsvBitmapDrawable
import dev.icerock.moko.resources.StringResource
import eu.kanade.presentation.browse.FeedScreenKtExternalSyntheticLambda10
import eu.kanade.presentation.browse.components.ContentWarningLabel
import eu.kanade.presentation.components.ChipBorder
import eu.kanade.presentation.components.ChipColors
import eu.kanade.presentation.entries.anime.AnimeScreenIntStateSetter
import eu.kanade.presentation.entries.anime.AnimeScreenLambda76
import eu.kanade.presentation.home.HomeFeedSectionItemClickAction
import eu.kanade.presentation.home.HomeFeedStateSetter
import eu.kanade.presentation.home.HomeItemData
import eu.kanade.presentation.home.MediaFormatFilterChipLabel
import eu.kanade.presentation.track.manga.MangaTrackerSearchLambda3
import eu.kanade.presentation.track.manga.MangaTrackerSearchLambda5
import eu.kanade.presentation.more.settings.screen.browse.components.`ExtensionStoresContentKt$$ExternalSyntheticLambda3`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import priverix.domain.extension.model.ExtensionStore
import soup.compose.material.motion.animation.SharedAxisOffsetLambda
import tachiyomi.presentation.core.components.SettingsItemsLambda1
import tachiyomi.presentation.core.components.SettingsItemsLambda2

@RunWith(RobolectricTestRunner::class)
class UiPiecesTest {
    @get:Rule val rule = createComposeRule()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun textLayoutCallbacksStoreTheMeasuredHeightAndLineCount() {
        val height = mutableStateOf<Any?>(null)
        val lines = mutableIntStateOf(-1)
        var layout: TextLayoutResult? = null
        rule.setContent {
            // Both are called with the real layout: variant 2 writes its size's height into the
            // state, and variant 9 writes its line count.
            Text("one\ntwo", onTextLayout = {
                layout = it
                SettingsItemsLambda2(height, 2)(it)
                AnimeScreenIntStateSetter(lines, 9)(it)
            })
        }
        rule.waitForIdle()
        assertEquals(layout!!.size.height, height.value)
        // The newline splits the text into two lines.
        assertEquals(2, lines.intValue)
    }

    @Test
    fun chipLabelIsBoldOnlyWhileSelected() {
        rule.setContent {
            // Each label is a composable called directly with the current composer and changed
            // flags of 0; the boolean is the selected flag.
            MediaFormatFilterChipLabel("Movies", true)(currentComposer, 0)
            MediaFormatFilterChipLabel("Series", false)(currentComposer, 0)
        }
        fun weight(text: String): FontWeight? {
            val layouts = mutableListOf<TextLayoutResult>()
            // GetTextLayoutResult fills the list with the node's layout, whose input style holds
            // the applied font weight.
            rule.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            return layouts.single().layoutInput.style.fontWeight
        }
        assertEquals(FontWeight.Bold, weight("Movies"))
        assertEquals(FontWeight.Normal, weight("Series"))
    }

    @Test
    fun sliderTrackAndThumbSlotsDraw() {
        rule.setContent {
            val colors = SliderDefaults.colors()
            val state = SliderState(0.5f)
            // Each slot sits in its own tagged Box so its measured height can be checked.
            Box(Modifier.testTag("track")) { SliderKtExternalSyntheticLambda8(true, colors, 0)(state, currentComposer, 0) }
            Box(Modifier.testTag("thumb")) {
                SliderKtExternalSyntheticLambda7(MutableInteractionSource(), colors, true, 1)(state, currentComposer, 0)
            }
        }
        rule.onNodeWithTag("track").assertHeightIsEqualTo(16.dp)
        // The track measures 16dp and the thumb 44dp.
        rule.onNodeWithTag("thumb").assertHeightIsEqualTo(44.dp)
    }

    @Test
    fun stateSettersAndCallbacksRunInTheirOrder() {
        val shown = mutableStateOf(false)
        val seen = mutableListOf<Any?>()
        // 0 sets the state before the call, 4 after it
        FeedScreenKtExternalSyntheticLambda10({ seen += shown.value }, shown, 0)()
        FeedScreenKtExternalSyntheticLambda10({ seen += shown.value }, shown, 4)()
        // Variant 0 wrote true before its call; variant 4 then saw that true.
        assertEquals(listOf(true, true), seen)
        // Variant 4 writes false after its call, so the state ends false.
        assertEquals(false, shown.value)

        val expanded = mutableStateOf(true)
        // Variant 0 hands 7 to the callback and clears expanded.
        SettingsItemsLambda1({ seen += it }, 7, expanded, 0)()
        assertEquals(7, seen.last())
        assertEquals(false, expanded.value)

        @Suppress("UNCHECKED_CAST")
        val toggle = expanded as MutableState<Any?>
        // Variant 0 with a null argument makes expanded true again.
        SettingsItemsLambda2(toggle, 0)(null)
        assertEquals(true, expanded.value)
        val press = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        // Variant 11 takes a MotionEvent, returns true and leaves the state unchanged.
        assertEquals(true, SettingsItemsLambda2(toggle, 11)(press))
        assertEquals(true, expanded.value)

        val count = mutableIntStateOf(0)
        // Variant 2 stores one more than its argument: 4 gives 5.
        AnimeScreenIntStateSetter(count, 2)(4)
        assertEquals(5, count.intValue)

        val selecting = mutableStateOf(true)
        AnimeScreenLambda76({ seen += "toggle $it" }, { seen += "click" }, selecting)()
        selecting.value = false
        AnimeScreenLambda76({ seen += "toggle $it" }, { seen += "click" }, selecting)()
        // While selecting is true the first callback runs with false; once it is false, the second
        // runs instead.
        assertEquals(listOf("toggle false", "click"), seen.takeLast(2))

        // only variant 15 accepts a missing first callback
        MangaTrackerSearchLambda3(null, { seen += "second" }, 15)()
        assertEquals("second", seen.last())
        // A thrown error is tolerated here; the check is only that the callback did not run.
        runCatching { MangaTrackerSearchLambda3(null, { seen += "never" }, 0)() }
        assertNotEquals("never", seen.last())

        val focus = object : FocusManager {
            override fun clearFocus(force: Boolean) { seen += "clear" }
            override fun moveFocus(focusDirection: FocusDirection) = false
        }
        MangaTrackerSearchLambda5(focus, { seen += "act" }, 0)()
        MangaTrackerSearchLambda5(focus, { seen += "act" }, 1)()
        // Variant 0 acts and then clears focus; variant 1 clears first and then acts.
        assertEquals(listOf("act", "clear", "clear", "act"), seen.takeLast(4))

        val item = HomeItemData()
        HomeFeedSectionItemClickAction({ seen += it }, item, 1)()
        // Variant 1 hands the item itself to the callback.
        assertEquals(item, seen.last())
        // 21 writes null, 25 false, and 24 flips what is there
        val menu = mutableStateOf<Boolean?>(true)
        HomeFeedStateSetter(menu, 21)()
        assertNull(menu.value)
        HomeFeedStateSetter(menu, 25)()
        HomeFeedStateSetter(menu, 24)()
        // Variant 25 writes false, and variant 24 turns that into true.
        assertEquals(true, menu.value)

        assertEquals(-30, SharedAxisOffsetLambda(true, 30, 0).invoke(null))
        // Both variants give -30 for 30, whichever the boolean.
        assertEquals(-30, SharedAxisOffsetLambda(false, 30, 1).invoke(null))
    }

    @Test
    fun dataHoldersCompareTheirColors() {
        // Equality compares the Long color fields by value.
        assertEquals(ChipBorder(1L, 2L), ChipBorder(1L, 2L))
        assertNotEquals(ChipBorder(1L, 2L), ChipBorder(1L, 3L))
        val colors = ChipColors(1L, 2L, 3L, 4L, 5L, 6L, 7L)
        assertEquals(colors, ChipColors(1L, 2L, 3L, 4L, 5L, 6L, 7L))
        assertEquals(colors.hashCode(), ChipColors(1L, 2L, 3L, 4L, 5L, 6L, 7L).hashCode())
        assertNotEquals(colors, ChipColors(1L, 2L, 3L, 4L, 5L, 6L, 8L))
        val label = ContentWarningLabel(StringResource(1), StringResource(2), 0xff00ff00L shl 32)
        val same = ContentWarningLabel(StringResource(1), StringResource(2), 0xff00ff00L shl 32)
        // Labels with equal resources and color are equal and share a hash code, and a different
        // color breaks equality.
        assertEquals(label, same)
        assertEquals(label.hashCode(), same.hashCode())
        assertNotEquals(label, ContentWarningLabel(StringResource(1), StringResource(2), 0L))
    }

    @Test
    fun enumHelperMapsStoredValuesToOrdinals() {
        // 0 has no ordinal and maps to null; 3 maps to 2, so a stored value is one more than its
        // ordinal, and values(3) lists 1 to 3.
        assertNull(`LayoutInfoFlags$EnumUnboxingSharedUtility`.boxedOrdinalOrNull(0))
        assertEquals(2, `LayoutInfoFlags$EnumUnboxingSharedUtility`.ordinal(3))
        assertEquals(listOf(1, 2, 3), `LayoutInfoFlags$EnumUnboxingSharedUtility`.values(3).toList())
    }

    @Test
    fun hsvDrawableDrawsTheHueThenTheSaturationCircleInsideItsBounds() {
        val drawable = HsvBitmapDrawable(null, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        // The bounds are 200 wide and 100 high.
        drawable.setBounds(0, 0, 200, 100)
        val canvas = Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888))
        drawable.draw(canvas)
        val shadow = shadowOf(canvas)
        assertEquals(2, shadow.circlePaintHistoryCount)
        val hue = shadow.getDrawnCircle(0)
        // The hue circle sits at the bounds' centre (100, 50), with radius half the shorter side:
        // 100 / 2 = 50.
        assertEquals(listOf(100f, 50f, 50f), listOf(hue.centerX, hue.centerY, hue.radius))
        assertEquals(drawable.huePaint, hue.paint)
        // The saturation circle is drawn second, with its own paint.
        assertEquals(drawable.saturationPaint, shadow.getDrawnCircle(1).paint)
        assertNotNull(hue.paint.shader)
    }

    @Test
    fun extensionStoreCallbacksHandOnTheStoreOrItsIndexUrl() {
        val store = ExtensionStore("Store", "https://store.invalid/index.json", null, false)
        val seen = mutableListOf<Any?>()
        val record: (Any?) -> Unit = { seen += it }
        // Byte id 1 hands on the store itself, and 4 hands on its index URL.
        for (id in listOf<Byte>(1, 4)) {
            val callback: () -> Any? = `ExtensionStoresContentKt$$ExternalSyntheticLambda3`(record, store, id)
            callback()
        }
        // The recorded order follows the ids: the store first, then the URL string.
        assertEquals(listOf(store, "https://store.invalid/index.json"), seen)
    }
}
