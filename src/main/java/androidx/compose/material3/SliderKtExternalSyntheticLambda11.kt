/*
 * Re-runs ThumbContent_9LiSoMs with the same captured arguments whenever Compose recomposes that
 * scope, forwarding the stored changed mask with its lowest bit forced on through
 * Stack.updateChangedFlags.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack
import androidx.compose.ui.Modifier

class SliderKtExternalSyntheticLambda11(
    val interactionSource: MutableInteractionSourceImpl,
    val modifier: Modifier,
    val colors: SliderColors,
    val enabled: Boolean,
    val value: Long,
    val flag: Boolean,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument of invoke is not used; only the captured changed value reaches the
        // call.
        SliderKt.ThumbContent_9LiSoMs(interactionSource, modifier, colors, enabled, value, flag, composer, Stack.updateChangedFlags(changed or 1))
    }
}
