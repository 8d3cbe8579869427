/*
 * Renders the anime screen's extended play button, with its label built by AnimeScreenFabText and
 * its expanded or collapsed look driven by the grid's scroll state. classId chooses which label
 * variant is passed: 0 gives variant 0, and any other value gives variant 1.
 */
package eu.kanade.presentation.entries.anime

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * onClick is handed straight to the button, and lazyGridState is only read, never scrolled, so the
 * button follows the grid without changing it.
 */
internal class AnimeScreenFabContent(
    private val onClick: () -> kotlin.Unit,
    private val lazyGridState: androidx.compose.foundation.lazy.grid.LazyGridState,
    private val success: eu.kanade.tachiyomi.ui.entries.anime.AnimeViewModel.State.Success,
    private val classId: kotlin.Byte,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Any byte other than 0 takes the else branch, so values such as 2 or -1 also produce the
        // variant 1 label.
        when (classId) {
            0.toByte() -> {
        // Reading canScrollForward, canScrollBackward and lastScrolledBackward during composition
        // subscribes this button to them, so it recomposes and re-evaluates expanded as the grid
        // scrolls.
        ExtendedFloatingActionButton(
            text = {
                AnimeScreenFabText(
                    success = success,
                    classId = 0,
                )()
            },
            icon = { Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null) },
            onClick = onClick,
            // Expanded while scrolling back or when the list can't scroll in one direction
            expanded = lazyGridState.lastScrolledBackward || !lazyGridState.canScrollForward || !lazyGridState.canScrollBackward,
        )
            }
            else -> {
        // Same as the branch above except for the label variant, so a change to the icon, click
        // handler or expansion rule has to be made in both branches to keep them in step.
        ExtendedFloatingActionButton(
            text = {
                AnimeScreenFabText(
                    success = success,
                    classId = 1,
                )()
            },
            icon = { Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null) },
            onClick = onClick,
            expanded = lazyGridState.lastScrolledBackward || !lazyGridState.canScrollForward || !lazyGridState.canScrollBackward,
        )
            }
        }
    }
}
