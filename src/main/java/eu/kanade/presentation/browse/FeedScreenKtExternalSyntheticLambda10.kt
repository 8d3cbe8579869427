/*
 * Wraps a no-argument callback and a Boolean MutableState into one function whose classId picks
 * the order of two steps. In some branches the flag is set to true and then the callback runs. In
 * the others the callback runs first and the flag is then set to false. Each branch returns Unit.
 */
package eu.kanade.presentation.browse

import androidx.compose.runtime.MutableState

class FeedScreenKtExternalSyntheticLambda10(
    private val function: () -> Any?,
    private val state: MutableState<Boolean>,
    private val classId: Byte
) : () -> Any {
    override fun invoke(): Any {
        // classId values 0, 2, 3 and 7 set the flag to true before the callback. Value 1 sets it
        // to false before the callback. Values 4, 5, 6, 8, 9 and 10, and any other byte, run the
        // callback first and then clear the flag.
        when (classId.toInt()) {
            0 -> {
                state.value = true
                function.invoke()
                return Unit
            }

            // Unlike the later clearing branches, this one writes false before the callback runs,
            // so the callback already sees the cleared flag.
            1 -> {
                state.value = false
                function.invoke()
                return Unit
            }

            2 -> {
                state.value = true
                function.invoke()
                return Unit
            }

            3 -> {
                state.value = true
                function.invoke()
                return Unit
            }

            4 -> {
                // The callback runs first, so it still sees the flag's earlier value. If it
                // throws, the write below is skipped and the flag keeps that value.
                function.invoke()
                state.value = false
                return Unit
            }

            5 -> {
                function.invoke()
                state.value = false
                return Unit
            }

            6 -> {
                function.invoke()
                state.value = false
                return Unit
            }

            7 -> {
                state.value = true
                function.invoke()
                return Unit
            }

            8 -> {
                function.invoke()
                state.value = false
                return Unit
            }

            9 -> {
                function.invoke()
                state.value = false
                return Unit
            }

            10 -> {
                function.invoke()
                state.value = false
                return Unit
            }

            else -> {
                function.invoke()
                state.value = false
                return Unit
            }
        }
    }
}
