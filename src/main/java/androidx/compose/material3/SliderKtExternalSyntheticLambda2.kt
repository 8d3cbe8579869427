/*
 * Supplies the track slot of a slider, called with the slider state, a composer and change flags.
 * Variant 0 forwards straight to Track_mnvyFg4. The other variant first folds a state-changed bit
 * into the flags, then either draws the track through Track_4EFweAY or skips its group.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer

class SliderKtExternalSyntheticLambda2(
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
                // Only bits 1 to 3 of the incoming flags (mask 0xe) are kept, OR-ed with a fixed
                // mask, before they reach Track_mnvyFg4.
                SliderDefaults.INSTANCE.Track_mnvyFg4(
                    state,
                    null,
                    colors,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    composer,
                    (flags and 0xe) or 0x30000030,
                )
            }
            else -> {
                // Works on a copy of flags so the state check can add bits before shouldExecute
                // reads them.
                var dirty = flags
                // Record whether the state argument changed since the last composition
                if ((dirty and 6) == 0) {
                    // When bit 8 is clear the state is compared with changed, otherwise by
                    // reference with changedInstance; a change ORs in 4 and no change ORs in 2, so
                    // flags 0 with an unchanged state gives dirty 2.
                    dirty = dirty or (
                        if (if ((dirty and 8) == 0) (composer as GapComposer).changed(state) else (composer as GapComposer).changedInstance(state)) 4 else 2
                        )
                }
                val gapComposer = composer as GapComposer
                // dirty, not the raw flags, feeds both shouldExecute and the 0xe bits passed to
                // Track_4EFweAY, so the state check above must run first.
                if (gapComposer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                    SliderDefaults.INSTANCE.Track_4EFweAY(
                        state,
                        null,
                        true,
                        colors,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        gapComposer,
                        0x6000008 or (dirty and 0xe),
                        242,
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
        }
    }
}
