package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.Composer

/**
 * Thumb slot for a slider. Both classId branches make identical calls, so classId has no effect on
 * the result.
 */
class SliderKtExternalSyntheticLambda7(
    val interactionSource: MutableInteractionSourceImpl,
    val colors: SliderColors,
    val enabled: Boolean,
    val classId: Byte,
) : Function3<SliderState, Composer, Int, Unit> {
    /**
     * The state argument and the incoming flags are unused. The thumb depends only on the captured
     * values.
     */
    override fun invoke(
        state: SliderState,
        composer: Composer,
        flags: Int,
    ) {
        when (this.classId) {
            0.toByte() -> {
                val composer2 = composer
                SliderDefaults.INSTANCE.Thumb_9LiSoMs(
                    interactionSource,
                    null,
                    colors,
                    enabled,
                    0L,
                    composer2,
                    196608,
                )
            }
            else -> {
                val composer3 = composer
                SliderDefaults.INSTANCE.Thumb_9LiSoMs(
                    interactionSource,
                    null,
                    colors,
                    enabled,
                    0L,
                    composer3,
                    196608,
                )
            }
        }
    }
}
