/*
 * Composable function object that shows a search-result drop-down menu, choosing the manga or
 * anime menu by classId and passing the expansion flag and three callbacks through unchanged.
 */
package eu.kanade.presentation.track.manga

import androidx.compose.runtime.Composable

class MangaTrackerSearchLambda1(
    val isExpanded: Boolean,
    val onDismiss: () -> Unit,
    val onAction1: () -> Unit,
    val onAction2: () -> Unit,
    val classId: Byte,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Variant 0 renders the manga menu, every other variant the anime one.
        when (classId) {
            // Arguments go in by position, so both menus must keep the same parameter order.
            0.toByte() -> SearchResultItemDropDownMenu(isExpanded, onDismiss, onAction1, onAction2)
            else -> eu.kanade.presentation.track.anime.SearchResultItemDropDownMenu(
                isExpanded, onDismiss, onAction1, onAction2,
            )
        }
    }
}
