/*
 * Supplies a slider thumb slot. It builds a composable lambda that calls SliderDefaults.Thumb with
 * the stored interaction source, colors and enabled flag, then runs it at once on the given
 * composer. The slider state and the incoming flags never reach the thumb, and both classId
 * branches make the same call.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class SliderKtExternalSyntheticLambda7(
    val interactionSource: MutableInteractionSource,
    val colors: SliderColors,
    val enabled: Boolean,
    val classId: Byte,
) : Function3<SliderState, Composer, Int, Unit> {
    override fun invoke(
        state: SliderState,
        composer: Composer,
        flags: Int,
    ) {
        when (this.classId) {
            0.toByte() -> {
                // The lambda is cast to a function taking the composer and an int so it can run on
                // the composer received here, with 0 passed as its changed mask.
                val thumb: @Composable () -> Unit = {
                    SliderDefaults.Thumb(interactionSource = interactionSource, colors = colors, enabled = enabled)
                }
                @Suppress("UNCHECKED_CAST")
                (thumb as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> {
                val thumb: @Composable () -> Unit = {
                    SliderDefaults.Thumb(interactionSource = interactionSource, colors = colors, enabled = enabled)
                }
                @Suppress("UNCHECKED_CAST")
                (thumb as (Composer, Int) -> Unit).invoke(composer, 0)
            }
        }
    }
}
