/*
 * Stores the arguments and flag masks of one AppBarTitle call and replays that call, with the
 * composer passed in, each time it is invoked.
 */
package eu.kanade.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts AppBarTitle with the arguments it was first called with
class AppBarSyntheticLambda11(
    @JvmField val title: String?,
    @JvmField val modifier: Modifier,
    @JvmField val subtitle: String?,
    @JvmField val maxLines: Int,
    changed: Int,
    defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Narrowing to Short keeps only the low 16 bits of changed, and narrowing to Byte keeps only
     * the low 8 bits of defaults.
     */
    @JvmField val changed: Short = changed.toShort()
    @JvmField val defaults: Byte = defaults.toByte()

    override fun invoke(composer: Composer, force: Int) {
        // Setting the lowest bit on the saved flags marks the replay as forced. The force argument
        // passed in is never read.
        val updatedFlags = updateChangedFlags(changed.toInt() or 1)
        AppBarTitle(title, modifier, subtitle, maxLines, composer, updatedFlags, defaults.toInt())
    }
}
