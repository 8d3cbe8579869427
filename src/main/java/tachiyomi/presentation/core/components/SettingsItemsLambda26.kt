/*
 * Renders one row composable picked by classId, handing each the same text, isSelected and onClick
 * triple. Classes 0 to 4 map to CheckboxItem, DialogRow, QualityListItem, MigrationSheetSwitchItem
 * and MigrationSheetSwitchItemOne, and any other value falls through to RadioItem.
 */
package tachiyomi.presentation.core.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack

import eu.kanade.presentation.more.settings.widget.DialogRow
import eu.kanade.tachiyomi.ui.player.cast.components.QualityListItem

import priverix.feature.migration.config.MigrationSheetSwitchItem
import priverix.feature.migration.config.MigrationSheetSwitchItemOne

// The changed argument is not used.
class SettingsItemsLambda26(
    val text: String,
    val isSelected: Boolean, val onClick: () -> Unit,
    changed: Int,
    val classId: Byte
) :
    (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, flags: Int) {
        // The branch is fixed per instance, since classId is a constructor value.
        when (this.classId.toInt()) {
            0 -> {
                CheckboxItem(text, isSelected, onClick, composer, Stack.updateChangedFlags(1))
            }

            1 -> {
                DialogRow(text, isSelected, onClick, composer, Stack.updateChangedFlags(1))
            }

            2 -> {
                QualityListItem(text, isSelected, onClick, composer, Stack.updateChangedFlags(1))
            }

            3 -> {
                // Classes 3 and 4 pass 49 to Stack.updateChangedFlags, while the other four
                // branches pass 1.
                MigrationSheetSwitchItem(text, isSelected, onClick, composer, Stack.updateChangedFlags(49))
            }

            4 -> {
                MigrationSheetSwitchItemOne(text, isSelected, onClick, composer, Stack.updateChangedFlags(49))
            }

            else -> {
                RadioItem(text, isSelected, onClick, composer, Stack.updateChangedFlags(1))
            }
        }
    }
}
