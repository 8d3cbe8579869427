package eu.kanade.presentation.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.text.font.FontWeight

/**
 * Chip label; bold while the chip is selected.
 */
class MediaFormatFilterChipLabel(
    val label: String,
    val isSelected: Boolean,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val changed = (o1 as Number).toInt()
        // Runs unless the force bit is clear and the parameter slot reads unchanged. For example,
        // changed 2 skips, while 3 or 0 runs.
        val shouldRun = (changed and 3) != 2
        val composerImpl = composer as GapComposer
        if (composerImpl.shouldExecute(changed and 1, shouldRun)) {
            // Only the weight depends on selection. Size, color and style come from the
            // surrounding defaults.
            val weight = if (isSelected) FontWeight.Bold else FontWeight.Normal
            TextKt.Text_Nvy7gAk(
                label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composerImpl, 0, 0, 262078,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
