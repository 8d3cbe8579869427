/*
 * Maps reading modes and screen orientations to their bits in a manga's viewer flags and back;
 * each mode also names the kind of viewer that shows it.
 */
package eu.kanade.tachiyomi.ui.reader.setting

import dev.icerock.moko.resources.StringResource
import tachiyomi.i18n.MR

/** How a manga is read; kept in the lowest three bits of its viewer flags as [flagValue]. */
enum class ReadingMode(val stringRes: StringResource, val flagValue: Int, val type: ViewerType) {
    DEFAULT(MR.strings.label_default, 0, ViewerType.Pager),
    LEFT_TO_RIGHT(MR.strings.left_to_right_viewer, 1, ViewerType.Pager),
    RIGHT_TO_LEFT(MR.strings.right_to_left_viewer, 2, ViewerType.Pager),
    VERTICAL(MR.strings.vertical_viewer, 3, ViewerType.Pager),
    /**
     * Only these last two modes use the Webtoon viewer type.
     */
    WEBTOON(MR.strings.webtoon_viewer, 4, ViewerType.Webtoon),
    CONTINUOUS_VERTICAL(MR.strings.vertical_plus_viewer, 5, ViewerType.Webtoon),
    ;

    sealed interface ViewerType {
        data object Pager : ViewerType
        data object Webtoon : ViewerType
    }

    companion object {
        /**
         * A value with no matching flag, or null, gives DEFAULT; the whole value is compared, so
         * extra bits break the match.
         */
        fun fromPreference(preference: Int?): ReadingMode = entries.firstOrNull { it.flagValue == preference } ?: DEFAULT
    }
}

/** How the reader turns the screen; kept in bits 3 to 5 of a manga's viewer flags as [flagValue]. */
enum class ReaderOrientation(val stringRes: StringResource, val flagValue: Int) {
    DEFAULT(MR.strings.label_default, 0x00),
    FREE(MR.strings.rotation_free, 0x08),
    PORTRAIT(MR.strings.rotation_portrait, 0x10),
    /**
     * 0x38 is the only combination of these bits without a constant; fromPreference reads it as
     * DEFAULT.
     */
    LANDSCAPE(MR.strings.rotation_landscape, 0x18),
    LOCKED_PORTRAIT(MR.strings.rotation_force_portrait, 0x20),
    LOCKED_LANDSCAPE(MR.strings.rotation_force_landscape, 0x28),
    REVERSE_PORTRAIT(MR.strings.rotation_reverse_portrait, 0x30),
    ;

    companion object {
        fun fromPreference(preference: Int?): ReaderOrientation = entries.firstOrNull { it.flagValue == preference } ?: DEFAULT
    }
}
