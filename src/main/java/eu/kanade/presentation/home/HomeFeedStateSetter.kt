/*
 * Writes a fixed Boolean? into a shared MutableState, with the value chosen by the variant byte
 * given at construction, so many no-argument callbacks can come from one class. Each write
 * notifies Compose, which recomposes the readers of that state. Variants write false, true or
 * null, while variant 24 flips the current value.
 */
package eu.kanade.presentation.home

import androidx.compose.runtime.MutableState

import eu.kanade.presentation.more.settings.screen.about.AboutScreen

/**
 * No-argument callbacks that update [state]; [variant] selects the value written.
 */
internal class HomeFeedStateSetter(
    private val state: MutableState<Boolean?>,
    private val variant: Byte,
) : () -> Unit {
    override fun invoke() {
        // Values not listed, such as 29 or a negative byte, fall to else and write true.
        when (variant.toInt()) {
            0 -> {
                // Variants 0 to 4, 6, 9, 11, 12, 15, 17, 18, 25, 26 and 28 all write false.
                state.value = false
            }
            1 -> {
                state.value = false
            }
            2 -> {
                state.value = false
            }
            3 -> {
                state.value = false
            }
            4 -> {
                state.value = false
            }
            5 -> {
                // Variants 5, 7, 8, 10, 13, 14, 16, 19, 20, 27 and the else branch all write true.
                state.value = true
            }
            6 -> {
                state.value = false
            }
            7 -> {
                state.value = true
            }
            8 -> {
                state.value = true
            }
            9 -> {
                state.value = false
            }
            10 -> {
                state.value = true
            }
            11 -> {
                state.value = false
            }
            12 -> {
                state.value = false
            }
            13 -> {
                state.value = true
            }
            14 -> {
                state.value = true
            }
            15 -> {
                state.value = false
            }
            16 -> {
                state.value = true
            }
            17 -> {
                state.value = false
            }
            18 -> {
                state.value = false
            }
            19 -> {
                state.value = true
            }
            20 -> {
                state.value = true
            }
            21 -> {
                // Variants 21 to 23 set null, a third state distinct from both true and false.
                state.value = null
            }
            22 -> {
                state.value = null
            }
            23 -> {
                state.value = null
            }
            24 -> {
                // Toggles the state, so true becomes false and false becomes true; a null state,
                // as left by variants 21 to 23, makes the cast throw.
                state.value = !(state.value as Boolean)
            }
            25 -> {
                // Touches the AboutScreen object before hiding
                AboutScreen
                // Referencing the object runs its one-time initialization if that has not happened
                // yet, before false is written.
                state.value = false
            }
            26 -> {
                state.value = false
            }
            27 -> {
                state.value = true
            }
            28 -> {
                state.value = false
            }
            else -> {
                state.value = true
            }
        }
    }
}
