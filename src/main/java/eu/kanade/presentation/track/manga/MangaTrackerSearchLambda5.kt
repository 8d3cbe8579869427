/*
 * Callback object that pairs an action with clearing focus through a FocusManager, with classId
 * fixing which comes first. The secondary constructor takes the same values with the first two
 * swapped.
 */
package eu.kanade.presentation.track.manga

import androidx.compose.ui.focus.FocusManager

class MangaTrackerSearchLambda5(
    val focusOwner: FocusManager,
    val action: () -> Unit,
    val classId: Byte,
) : () -> Unit {
    constructor(action: () -> Unit, focusOwner: FocusManager, classId: Byte) : this(focusOwner, action, classId)

    override fun invoke() {
        // Even variants run the action before clearing focus, odd ones after.
        when (classId) {
            // Only ids 0 and 2 run the action first, and every other value falls to the branch
            // below.
            0.toByte(), 2.toByte() -> {
                action()
                focusOwner.clearFocus()
            }
            else -> {
                focusOwner.clearFocus()
                action()
            }
        }
    }
}
