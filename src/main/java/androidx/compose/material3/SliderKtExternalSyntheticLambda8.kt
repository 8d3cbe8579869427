package androidx.compose.material3

import androidx.compose.runtime.Composer

/**
 * Track slot. Both classId branches pass identical arguments, so the output never depends on
 * classId.
 */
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
                val composer2 = composer
                // Only the state argument's change bits (mask 0xe) come from flags. The other flag
                // bits and the default mask 242 are fixed.
                SliderDefaults.INSTANCE.Track_4EFweAY(
                    state,
                    null,
                    enabled,
                    colors,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    composer2,
                    (flags and 0xe) or 0x6000000,
                    242,
                )
            }
            else -> {
                val composer3 = composer
                SliderDefaults.INSTANCE.Track_4EFweAY(
                    state,
                    null,
                    enabled,
                    colors,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    composer3,
                    (flags and 0xe) or 0x6000000,
                    242,
                )
            }
        }
    }
}
