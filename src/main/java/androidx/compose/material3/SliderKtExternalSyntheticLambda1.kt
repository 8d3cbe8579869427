/*
 * Supplies the thumb slot of a slider as a callback that takes the slider state, a composer and
 * change flags, and draws a default thumb from the stored interaction source and colors. The
 * classId byte picks one of two thumb calls, and neither branch reads the state argument.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.core.os.BundleKt

/**
 * Holds the values captured for the thumb; classId is set once at construction and picks the
 * branch on every invoke.
 */
class SliderKtExternalSyntheticLambda1(
    val interactionSource: MutableInteractionSourceImpl,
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
                // Variant 0 builds a size from 44.0 and 4.0 and passes it to Thumb_HwbPF3A with
                // the colors; it never checks the incoming flags, so it always composes.
                val size = BundleKt.DpSize_YgX7TsA(44.0f, 4.0f)
                SliderDefaults.INSTANCE.Thumb_HwbPF3A(
                    interactionSource,
                    true,
                    null,
                    colors,
                    true,
                    size,
                    composer,
                    1572912,
                    4,
                )
            }
            else -> {
                // Every other classId treats the composer as a GapComposer, so a composer of any
                // other type fails this cast with a ClassCastException.
                val gapComposer = composer as GapComposer
                // Skip the thumb when the composer reports nothing to recompose
                if (gapComposer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    SliderDefaults.INSTANCE.Thumb_9LiSoMs(
                        interactionSource,
                        null,
                        colors,
                        true,
                        0L,
                        gapComposer,
                        196608,
                    )
                } else {
                    // When shouldExecute declines, skipToGroupEnd keeps the thumb already emitted
                    // instead of re-running Thumb_9LiSoMs.
                    gapComposer.skipToGroupEnd()
                }
            }
        }
    }
}
