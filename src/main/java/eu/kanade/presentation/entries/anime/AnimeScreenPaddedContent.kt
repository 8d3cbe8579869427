/*
 * Lays out the anime entry screen as two side-by-side panels inside TwoPanelBox and forwards every
 * value it was built with to one panel or the other. The first nineteen constructor values go, in
 * order, to AnimeScreenStartPanel, and value20 through state48 go to AnimeScreenEndPanel.
 * paddingValues, success and value19 are passed to both panels. The class holds no state of its
 * own: the MutableState and MutableIntState objects are passed on as the same instances, so a
 * write made by one panel is seen by any other code that reads that state.
 */
package eu.kanade.presentation.entries.anime

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import tachiyomi.presentation.core.components.TwoPanelBox

/**
 * Parameters are numbered by position and passed to the panels positionally, so swapping two
 * parameters of the same type, such as two () -> Unit callbacks, compiles but wires the wrong
 * action; only type mismatches are caught by the compiler.
 */
internal class AnimeScreenPaddedContent(
    private val paddingValues: androidx.compose.foundation.layout.PaddingValues,
    private val layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    private val success: eu.kanade.tachiyomi.ui.entries.anime.AnimeViewModel.State.Success,
    private val onAction3: () -> kotlin.Unit,
    private val content4: @Composable () -> kotlin.Unit,
    private val instant: kotlin.time.Instant?,
    private val onAction6: () -> kotlin.Unit,
    private val onAction7: () -> kotlin.Unit,
    private val onAction8: () -> kotlin.Unit,
    private val onAction9: () -> kotlin.Unit,
    private val onAction10: () -> kotlin.Unit,
    private val onAction11: () -> kotlin.Unit,
    private val onChange12: (kotlin.Boolean) -> kotlin.Unit,
    private val onChange13: (kotlin.Boolean) -> kotlin.Unit,
    private val onAction14: () -> kotlin.Unit,
    private val onChange15: (kotlin.Boolean) -> kotlin.Unit,
    private val onChange16: (androidx.compose.ui.Modifier) -> kotlin.Unit,
    private val displayMode: tachiyomi.domain.library.model.LibraryDisplayMode,
    private val state18: androidx.compose.runtime.MutableState<kotlin.Boolean>,
    private val value19: kotlin.Int,
    private val value20: kotlin.Int,
    private val lazyGridState: androidx.compose.foundation.lazy.grid.LazyGridState,
    private val onChange22: (kotlin.Any) -> kotlin.Unit,
    private val state23: androidx.compose.runtime.MutableState<Boolean>,
    private val state24: androidx.compose.runtime.MutableState<FetchInterval?>,
    private val onAction25: () -> kotlin.Unit,
    private val lambda26: eu.kanade.tachiyomi.ui.entries.anime.AnimeScreenCallback,
    private val onChange27: (kotlin.collections.Set<kotlin.Any>) -> kotlin.Unit,
    private val onChange28: (kotlin.String?) -> kotlin.Unit,
    private val state29: androidx.compose.runtime.MutableState<String?>,
    private val list30: kotlin.collections.List<eu.kanade.domain.track.model.AutoTrackState>,
    private val list31: kotlin.collections.List<tachiyomi.domain.track.model.Track?>,
    private val state32: androidx.compose.runtime.MutableState<Boolean>,
    private val onAction33: () -> kotlin.Unit,
    private val value34: kotlin.Int,
    private val onChange35: (kotlin.Boolean) -> kotlin.Unit,
    private val onChange36: (tachiyomi.domain.entries.anime.model.AnimeEpisode) -> kotlin.Unit,
    private val flag37: kotlin.Boolean,
    private val state38: androidx.compose.runtime.MutableState<Boolean>,
    private val flag39: kotlin.Boolean,
    private val list40: kotlin.collections.List<eu.kanade.tachiyomi.util.AnimeSource>,
    private val swipeAction41: tachiyomi.domain.library.service.LibraryPreferences.EpisodeSwipeAction,
    private val swipeAction42: tachiyomi.domain.library.service.LibraryPreferences.EpisodeSwipeAction,
    private val content43: (androidx.compose.foundation.layout.PaddingValues, tachiyomi.domain.entries.anime.model.Anime) -> kotlin.Unit,
    private val content44: (androidx.compose.foundation.layout.PaddingValues, tachiyomi.presentation.core.components.pulltorefresh.PullRefreshState) -> kotlin.Unit,
    private val content45: ((() -> kotlin.Unit)?, kotlin.Function1<androidx.compose.ui.text.input.TextFieldValue?, kotlin.Unit>, () -> kotlin.Unit, androidx.compose.ui.text.input.TextFieldValue?) -> kotlin.Unit,
    private val content46: (androidx.compose.foundation.layout.PaddingValues, kotlin.String?) -> kotlin.Unit,
    private val state47: androidx.compose.runtime.State<kotlin.Int>,
    private val state48: androidx.compose.runtime.MutableIntState,
) {
    // All fields are private vals captured at construction, so giving the panels different values
    // means building a new instance; calling invoke again only recomposes with the same captured
    // values.
    @Composable
    operator fun invoke() {
        // Two panels side by side, keeping only the horizontal insets of the scaffold padding
        TwoPanelBox(
            {
                // The outer modifier applies only start and end insets, so any top or bottom inset
                // reaches this panel only through the paddingValues it is given here.
                AnimeScreenStartPanel(
                    paddingValues,
                    success,
                    onAction3,
                    content4,
                    instant,
                    onAction6,
                    onAction7,
                    onAction8,
                    onAction9,
                    onAction10,
                    onAction11,
                    onChange12,
                    onChange13,
                    onAction14,
                    onChange15,
                    onChange16,
                    displayMode,
                    state18,
                    value19,
                )()
            },
            {
                // Argument order differs from the start panel: value20 comes first and
                // paddingValues second, and value19 sits between state24 and onAction25, so the
                // order must match AnimeScreenEndPanel's constructor exactly.
                AnimeScreenEndPanel(
                    value20,
                    paddingValues,
                    lazyGridState,
                    onChange22,
                    success,
                    state23,
                    state24,
                    value19,
                    onAction25,
                    lambda26,
                    onChange27,
                    onChange28,
                    state29,
                    list30,
                    list31,
                    state32,
                    onAction33,
                    value34,
                    onChange35,
                    onChange36,
                    flag37,
                    state38,
                    flag39,
                    list40,
                    swipeAction41,
                    swipeAction42,
                    content43,
                    content44,
                    content45,
                    content46,
                    state47,
                    state48,
                )()
            },
            Modifier.padding(start = paddingValues.calculateStartPadding(layoutDirection), end = paddingValues.calculateEndPadding(layoutDirection)),
            null,
        )
    }
}
