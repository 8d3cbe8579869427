/*
 * Composable function object that builds a header: a column holding a top app bar with a divider
 * under it. It gets a scroll behavior and hands its focus requester, navigate-up callback, text
 * state and action callback to three nested composable objects for the bar's title, navigation
 * icon and actions. classId chooses which variants of those objects are built.
 */
package eu.kanade.presentation.track.manga

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester

import eu.kanade.presentation.components.AppBarKtExternalSyntheticLambda28
import eu.kanade.presentation.more.storage.StorageItemKtExternalSyntheticLambda5
import eu.kanade.presentation.track.anime.AnimeTrackerSearchKtExternalSyntheticLambda3

class MangaTrackerSearchLambda6(
    val requester: FocusRequester,
    val onNavigateUp: () -> Unit,
    val state: TextFieldState,
    val onAction: () -> Unit,
    val classId: Byte,
) : @Composable (TopAppBarScrollBehavior) -> Unit {
    @Composable
    override fun invoke(behavior: TopAppBarScrollBehavior) {
        // Each variant forwards to its own set of nested lambda variants.
        val isFirst = classId == 0.toByte()
        // Id 0 gives app bar variant 2, storage variant 24 and anime variant 1, and any other id
        // gives one less in each: 1, 23 and 0.
        val appBarClassId: Byte = if (isFirst) 2 else 1
        val storageClassId: Byte = if (isFirst) 24 else 23
        val animeClassId: Byte = if (isFirst) 1 else 0
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title and actions get the same requester and text state, so both work on one
            // focus target and one text buffer.
            TopAppBar(
                title = AppBarKtExternalSyntheticLambda28(
                    requester, onNavigateUp, state, appBarClassId,
                ),
                navigationIcon = StorageItemKtExternalSyntheticLambda5(
                    onAction, storageClassId,
                ),
                actions = AnimeTrackerSearchKtExternalSyntheticLambda3(
                    state, requester, animeClassId,
                ),
            )
            // Placed after the app bar in the top-aligned column, so it sits right under the bar.
            HorizontalDivider()
        }
    }
}
