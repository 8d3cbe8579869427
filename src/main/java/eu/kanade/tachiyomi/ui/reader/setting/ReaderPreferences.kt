/*
 * Defines the reader's settings as typed preferences over SharedPreferences. Each one is built by
 * a small helper that fixes how its value is stored: ints as ints, booleans and enums as strings,
 * and shader lists through WebGpuShaders' serializer. The enums supply the label of each choice,
 * and the companion lists give the labels of settings kept as plain ints.
 */
package eu.kanade.tachiyomi.ui.reader.setting

import android.content.SharedPreferences
import dev.icerock.moko.resources.StringResource
import eu.kanade.tachiyomi.ui.reader.viewer.webgpu.WebGpuShader
import eu.kanade.tachiyomi.ui.reader.viewer.webgpu.WebGpuShaders
import tachiyomi.core.common.preference.AndroidPreference
import tachiyomi.core.common.preference.Preference
import tachiyomi.i18n.MR

/** The reader's settings, kept in the app's [SharedPreferences]. */
class ReaderPreferences(private val preferences: SharedPreferences) {
    /**
     * Stored as a native int.
     */
    private fun int(key: String, default: Int): Preference<Int> = AndroidPreference.IntPrimitive(preferences, key, default)

    /**
     * Kept as the text true or false; String.toBoolean reads any other text as false.
     */
    private fun boolean(key: String, default: Boolean): Preference<Boolean> =
        AndroidPreference.ObjectAsString(preferences, key, default, Boolean::toString, String::toBoolean)

    /**
     * Stored by constant name; a name that no constant has any more, such as after a rename, reads
     * as the default.
     */
    private inline fun <reified T : Enum<T>> enum(key: String, default: T): Preference<T> =
        AndroidPreference.ObjectAsString(preferences, key, default, { it.name }, { name -> enumValues<T>().firstOrNull { it.name == name } ?: default })

    /**
     * Every shader list starts empty; its text form is whatever WebGpuShaders.serialize writes.
     */
    private fun shaders(key: String) =
        AndroidPreference.ObjectAsString(preferences, key, emptyList(), WebGpuShaders::serialize, WebGpuShaders::deserialize)

    /**
     * Stored values are found under these keys, so changing a key loses what the user set.
     */
    val dualPageView = enum("pref_dual_page_view", DualPageView.NEVER)
    val fastRenderingOnly = boolean("pref_fast_rendering_only", false)
    val cropBorders = boolean("crop_borders", false)
    val cropBordersWebtoon = boolean("crop_borders_webtoon", false)
    val pagerNavInverted = enum("reader_tapping_inverted", TappingInvertMode.NONE)
    val navigationModePager = int("reader_navigation_mode_pager", 0)
    val continuousMinWidth = int("pref_continuous_minwidth", 100)
    val continuousGap = int("pref_continuous_gap", 1)
    val webtoonDisableZoomOut = boolean("webtoon_disable_zoom_out", false)
    /**
     * 1 is the first entry of ImageScaleType, fit screen.
     */
    val imageScaleType = int("pref_image_scale_type_key", 1)
    /**
     * 1 is the first entry of ZoomStart, automatic.
     */
    val zoomStart = int("pref_zoom_start_key", 1)
    val cropInsteadOfZoom = boolean("pref_crop_instead_of_zoom", false)
    val landscapeZoom = boolean("landscape_zoom", true)
    val navigateToPan = boolean("navigate_pan", true)
    val disableDoubleTapGestures = boolean("pref_disable_double_tap_gestures", false)
    val cutoutMode = enum("pref_cutout_mode", CutoutMode.SHIFT)
    val cutoutModeDual = enum("pref_cutout_mode_dual", CutoutMode.SHIFT)
    val transitionAnimation = enum("pref_transition_animation", TransitionAnimation.BASIC)
    val transitionAnimationDual = enum("pref_transition_animation_dual", TransitionAnimation.BASIC)
    val holdUntilFinal = boolean("pref_hold_until_final", false)
    val imageFilters = shaders("pref_webgpu_image_filters")
    val tileFilters = shaders("pref_webgpu_tile_filters")
    /**
     * Upscaler and downscaler are lists, but the viewer uses only their first entry, and adding a
     * sampler shader replaces the whole list.
     */
    val upscaler = shaders("pref_webgpu_upscaler")
    val downscaler = shaders("pref_webgpu_downscaler")
    /**
     * WebGpuViewer draws 0 as white and 2 as dark grey; this default of 1, like any other value,
     * gives black.
     */
    val readerTheme = int("pref_reader_theme_key", 1)
    val readWithLongTap = boolean("reader_long_tap", true)

    /**
     * Constant names are what is stored, so renaming one makes old values fall back to the
     * default.
     */
    enum class DualPageView(val titleRes: StringResource) {
        NEVER(MR.strings.dual_page_view_never),
        ONLY_IF_ALWAYS_AVAILABLE(MR.strings.dual_page_view_always),
        ONLY_DEVICE_ROTATED(MR.strings.dual_page_view_wide),
    }

    enum class CutoutMode(val titleRes: StringResource) {
        SHIFT(MR.strings.cutout_mode_shift),
        AVOID(MR.strings.cutout_mode_avoid),
        IGNORE(MR.strings.cutout_mode_ignore),
    }

    /**
     * Read by both transitionAnimation and transitionAnimationDual.
     */
    enum class TransitionAnimation(val titleRes: StringResource) {
        NONE(MR.strings.transition_animation_none),
        BASIC(MR.strings.transition_animation_basic),
        FADE(MR.strings.transition_animation_fade),
        FADE_WHITE(MR.strings.transition_animation_fade_white),
        FLIP(MR.strings.transition_animation_flip),
        FLIP_LEFT(MR.strings.transition_animation_flip_left),
        FLIP_RIGHT(MR.strings.transition_animation_flip_right),
        CUBE_INSIDE(MR.strings.transition_animation_cube_inside),
        CUBE_OUTSIDE(MR.strings.transition_animation_cube_outside),
        SPHERE(MR.strings.transition_animation_sphere),
    }

    enum class TappingInvertMode(val titleRes: StringResource) {
        NONE(MR.strings.tapping_inverted_none),
        HORIZONTAL(MR.strings.tapping_inverted_horizontal),
        VERTICAL(MR.strings.tapping_inverted_vertical),
        BOTH(MR.strings.tapping_inverted_both),
    }

    companion object {
        /** The image scale types, stored as their place in this list counted from 1. */
        val ImageScaleType = listOf(
            MR.strings.scale_type_fit_screen,
            MR.strings.scale_type_stretch,
            MR.strings.scale_type_fit_width,
            MR.strings.scale_type_fit_height,
            MR.strings.scale_type_original_size,
            MR.strings.scale_type_smart_fit,
        )

        /** Where a page starts when zoomed, stored as its place in this list counted from 1. */
        val ZoomStart = listOf(
            MR.strings.zoom_start_automatic,
            MR.strings.zoom_start_left,
            MR.strings.zoom_start_right,
            MR.strings.zoom_start_center,
        )
    }
}
