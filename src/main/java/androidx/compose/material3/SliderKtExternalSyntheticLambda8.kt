/*
 * Supplies a slider track slot. On each invoke it wraps a SliderDefaults.Track call for the
 * received state, using the stored enabled flag and colors, in a composable lambda and runs it on
 * the given composer. The incoming flags are never forwarded, and both classId branches make the
 * same call.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class SliderKtExternalSyntheticLambda8(
    val enabled: Boolean,
    val colors: SliderColors,
    val classId: Byte,
) : Function3<SliderState, Composer, Int, Unit> {
    override fun invoke(
        state: SliderState,
        composer: Composer,
        flags: Int,
    ) {
        when (this.classId) {
            0.toByte() -> {
                // The lambda captures the state from this call, so each invoke draws the track for
                // the state it was given, not one stored earlier.
                val track: @Composable () -> Unit = {
                    SliderDefaults.Track(sliderState = state, enabled = enabled, colors = colors)
                }
                @Suppress("UNCHECKED_CAST")
                (track as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> {
                val track: @Composable () -> Unit = {
                    SliderDefaults.Track(sliderState = state, enabled = enabled, colors = colors)
                }
                @Suppress("UNCHECKED_CAST")
                (track as (Composer, Int) -> Unit).invoke(composer, 0)
            }
        }
    }
}
