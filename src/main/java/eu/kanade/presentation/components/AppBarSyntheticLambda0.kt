/*
 * Supplies a fixed value to callers that take a no-argument function, and lambdaId picks which
 * one: Unit, false, 1.0f, a new mutable Boolean state, an Int state starting at 0, a 56 dp size or
 * a string key. Only case 6 has a side effect.
 */
package eu.kanade.presentation.components

import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import eu.kanade.presentation.entries.anime.EpisodeOptionsDialogScreen

class AppBarSyntheticLambda0(
    // Selects which of the merged lambda bodies runs
    @JvmField val lambdaId: Byte,
) : () -> Any {

    override fun invoke(): Any {
        // Any id outside 0..28 falls to else and yields Unit, the same result as ids 0, 2, 5 and
        // 10.
        when (lambdaId.toInt()) {
            0 -> return Unit
            1 -> return false
            2 -> return Unit
            3 -> return 1.0f
            4 -> return 1.0f
            5 -> return Unit
            6 -> {
                // Case 6 calls the dismiss callback held on EpisodeOptionsDialogScreen before it
                // returns Unit, so invoking this instance does more than produce a value.
                EpisodeOptionsDialogScreen.onDismissDialog.invoke()
                return Unit
            }
            // Each call to a state case builds a new state object. A caller that needs one state
            // across calls must keep the first result instead of invoking this again.
            7 -> return mutableStateOf(false)
            8 -> return mutableStateOf(false)
            9 -> return mutableStateOf(false)
            10 -> return Unit
            11 -> return mutableStateOf(false)
            12 -> return mutableStateOf(false)
            13 -> return 1.0f
            14 -> return 1.0f
            15 -> return "library_global_search_item"
            // Case 16 returns an Int state that starts at 0, not a Boolean state like the other
            // state cases.
            16 -> return ParcelableSnapshotMutableIntState(0)
            17 -> return false
            18 -> return Dp(56.0f)
            19 -> return mutableStateOf(false)
            20 -> return mutableStateOf(false)
            21 -> return mutableStateOf(false)
            22 -> return mutableStateOf(false)
            23 -> return mutableStateOf(false)
            24 -> return mutableStateOf(false)
            25 -> return mutableStateOf(false)
            26 -> return mutableStateOf(false)
            27 -> return mutableStateOf(false)
            28 -> return mutableStateOf(false)
            else -> return Unit
        }
    }
}
