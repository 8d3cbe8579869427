/*
 * Renders label as chip text, bold while isSelected is true and normal otherwise, and skips when
 * the change flags show nothing new.
 */
package eu.kanade.presentation.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.font.FontWeight

/**
 * Chip label; bold while the chip is selected.
 */
class MediaFormatFilterChipLabel(
    val label: String,
    val isSelected: Boolean,
) : Function2<Any?, Any?, Any?> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        val shouldRun = (changed and 3) != 2
        // Same skip rule as the chip icon: only changed bits 0 and 1 reading 2 allow skipping.
        if (composer.shouldExecute(shouldRun, changed and 1)) {
            val weight = if (isSelected) FontWeight.Bold else FontWeight.Normal
            // The text is wrapped in a composable lambda and then invoked directly with the
            // current composer and change flags of 0.
            val text: @Composable () -> Unit = { Text(label, fontWeight = weight) }
            @Suppress("UNCHECKED_CAST")
            (text as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
