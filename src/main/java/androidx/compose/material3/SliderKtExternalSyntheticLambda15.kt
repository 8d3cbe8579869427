/*
 * Serves as the recompose callback for Slider: it keeps every argument of one Slider call and
 * repeats that call on the given composer. The stored changed mask gets its lowest bit set through
 * Stack.updateChangedFlags, and the defaults bitmask is passed back as stored.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack
import androidx.compose.ui.Modifier
import kotlin.ranges.ClosedFloatingPointRange

class SliderKtExternalSyntheticLambda15(
    val value: Float,
    val onValueChange: Function1<Float, Unit>,
    val modifier: Modifier,
    val enabled: Boolean,
    val valueRange: ClosedFloatingPointRange<Float>,
    val steps: Int,
    val colors: SliderColors,
    val interactionSource: MutableInteractionSourceImpl,
    val changed: Int,
    defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The defaults mask is kept as a Short and widened again with toInt, so only its low 16 bits
     * come back; for example 0x10003 returns as 3.
     */
    val defaults: Short = defaults.toShort()

    override fun invoke(composer: Composer, flags: Int) {
        SliderKt.Slider(
            value, onValueChange, modifier, enabled, valueRange, steps, colors, interactionSource, composer, Stack.updateChangedFlags(
                changed or 1
            ), defaults.toInt()
        )
    }
}
