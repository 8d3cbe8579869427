/*
 * Stores the twelve arguments of one SearchToolbar call, two change-flag words and a defaults
 * mask, and calls SearchToolbar again with them each time it is invoked.
 */
package eu.kanade.presentation.components

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.material3.PinnedScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts SearchToolbar with the arguments it was first called with
class AppBarSyntheticLambda21(
    @JvmField val query: String?,
    @JvmField val onQueryChange: (String) -> Unit,
    @JvmField val modifier: Modifier,
    @JvmField val titleContent: ComposableLambdaImpl?,
    @JvmField val onNavigate: (() -> Unit)?,
    @JvmField val enabled: Boolean,
    @JvmField val placeholder: String?,
    @JvmField val onSearch: (String) -> Unit,
    @JvmField val onClose: () -> Unit,
    @JvmField val actions: ComposableLambdaImpl?,
    @JvmField val scrollBehavior: PinnedScrollBehavior?,
    @JvmField val interactionSource: MutableInteractionSourceImpl?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Narrowing defaults to Short keeps only its low 16 bits.
     */
    @JvmField val defaults: Short = defaults.toShort()

    override fun invoke(composer: Composer, force: Int) {
        // Only the first flag word gets the forcing lowest bit. The second word goes through
        // updateChangedFlags without it.
        val updatedFlags = updateChangedFlags(changed or 1)
        val updatedFlags1 = updateChangedFlags(changed1)
        // SearchToolbar gets the composer passed to invoke rather than a stored one, and the force
        // argument is never read.
        SearchToolbar(
            query, onQueryChange, modifier, titleContent, onNavigate, enabled, placeholder, onSearch, onClose,
            actions, scrollBehavior, interactionSource, composer, updatedFlags, updatedFlags1, defaults.toInt(),
        )
    }
}
