/*
 * Draws a 16 dp icon for mediaType, with label as its content description, and picks the tint from
 * the selection state. It may skip when the change flags show nothing new.
 */
package eu.kanade.presentation.home

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.`MaterialTheme$Values`
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.`Modifier$Companion`

/**
 * Chip icon; tinted with the theme's onPrimary while selected, else with the media type's color.
 */
class MediaFormatFilterChipIcon(
    val mediaType: MediaType,
    val label: String,
    val isSelected: Boolean,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Skipping is possible only when bits 0 and 1 of changed read exactly 2. Changed 0 or 3
        // masks to 0 or 3 and always runs.
        val shouldRun = (changed and 3) != 2
        val composerImpl = composer as GapComposer
        if (composerImpl.shouldExecute(changed and 1, shouldRun)) {
            val icon = mediaType.icon
            val modifier = SizeKt.size_3ABfNKs(`Modifier$Companion`.`$$INSTANCE`, 16.0f)
            val tint: Long
            // Each tint branch has its own replace group with a distinct key, so toggling
            // isSelected swaps one group for the other. The selected branch reads the theme inside
            // its group; the unselected branch reads only mediaType.color.
            if (isSelected) {
                composerImpl.startReplaceGroup(-780467738)
                tint = (composerImpl.consume(MaterialThemeKt._localMaterialTheme) as `MaterialTheme$Values`).colorScheme.onPrimary
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-780466942)
                composerImpl.end(false)
                tint = mediaType.color
            }
            IconKt.Icon_ww6aTOc_2(icon, label, modifier, tint, composerImpl, 384, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
