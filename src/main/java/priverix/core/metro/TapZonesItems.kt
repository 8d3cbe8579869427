/*
 * Renders the reader's tap zone settings as two rows of filter chips and holds no state of its
 * own. The first row picks a layout by its list index and reports it through onSelect. The second
 * row picks the invert mode and is shown only while a layout other than the last is selected. The
 * caller passes each choice back in as selected and invertMode.
 */
package priverix.core.metro

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences.TappingInvertMode
import tachiyomi.data.stringResource
import tachiyomi.i18n.MR
import tachiyomi.presentation.core.components.SettingsChipRow

/** The tap zone layouts, by the number the navigation mode preference stores. */
private val TapZones = listOf(
    MR.strings.label_default,
    MR.strings.l_nav,
    MR.strings.kindlish_nav,
    MR.strings.edge_nav,
    MR.strings.right_and_left_nav,
    MR.strings.disabled_nav,
)

/** Chooses the tap zone layout and, unless tapping is off, which of its directions are inverted. */
@Composable
fun TapZonesItems(
    selected: Int,
    onSelect: (Int) -> Unit,
    invertMode: TappingInvertMode,
    onSelectInvertMode: (TappingInvertMode) -> Unit,
) {
    SettingsChipRow(MR.strings.pref_viewer_nav) {
        // A chip counts as selected when its index equals selected, so a stored value outside 0..5
        // leaves every chip unselected.
        TapZones.forEachIndexed { index, res ->
            FilterChip(selected = selected == index, onClick = { onSelect(index) }, label = { Text(stringResource(res)) })
        }
    }
    // The last entry is disabled_nav, so the invert row is hidden whenever tapping is turned off.
    if (selected != TapZones.lastIndex) {
        SettingsChipRow(MR.strings.pref_read_with_tapping_inverted) {
            TappingInvertMode.entries.forEach {
                FilterChip(selected = it == invertMode, onClick = { onSelectInvertMode(it) }, label = { Text(stringResource(it.titleRes)) })
            }
        }
    }
}
