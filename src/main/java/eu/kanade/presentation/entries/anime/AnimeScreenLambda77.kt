/*
 * Builds the screen's Scaffold inside a BoxWithConstraints. On each composition it reads the local
 * density, converts the box's maximum height to whole pixels, and gives the Scaffold five slot
 * objects: top bar, bottom bar, snackbar host, floating action button and content. Each slot is
 * built from a subset of the captured values. Some state holders go to more than one slot, so
 * those slots read and write the same value. pageIndex, showDialog and showFilterSheet go to both
 * the top bar and the content. episodeListState and gridState go to both the floating action
 * button and the content.
 */
package eu.kanade.presentation.entries.anime

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.InsetsPaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import eu.kanade.tachiyomi.ui.entries.anime.AnimeScreenLambda17
import eu.kanade.tachiyomi.ui.entries.anime.AnimeViewModel
import eu.kanade.tachiyomi.ui.more.NetworkStreamScreenLambda9
import kotlin.time.Instant
import tachiyomi.domain.library.model.LibraryDisplayMode
import tachiyomi.domain.library.service.LibraryPreferences
import tachiyomi.presentation.core.components.material.Scaffold

/**
 * Acts as a bag of inputs that invoke spreads across the Scaffold slots. Properties typed as
 * MutableState or State carry live shared values into those slots. Plain values and callbacks are
 * fixed vals, so a change to them reaches the slots only through a new instance. Nullable
 * callbacks such as onSortClick, onOpenEdit and onRowContent are handed to the slots without being
 * checked here.
 */
public class AnimeScreenLambda77(
    public val items: List<Any?>,
    public val success: AnimeViewModel.State.Success,
    public val onBackClick: () -> Unit,
    public val onShareClick: () -> Unit,
    public val isFavorited: Boolean,
    public val onDownloadClick: () -> Unit,
    public val onWebViewClick: () -> Unit,
    public val onTrackingClick: () -> Unit,
    public val onSortClick: ((Any?) -> Unit)?,
    public val onSelectAll: () -> Unit,
    public val onInvertSelection: () -> Unit,
    public val onDeleteClick: () -> Unit,
    public val onShowDialog: () -> Unit,
    public val onOpenEdit: (() -> Unit)?,
    public val onCategoryClick: (() -> Unit)?,
    public val onCategoryChange: ((Long) -> Unit)?,
    public val onOpenSettings: () -> Unit,
    public val pageIndex: ParcelableSnapshotMutableIntState,
    public val showDialog: MutableState<Boolean>,
    public val showFilterSheet: MutableState<Boolean?>,
    public val onEpisodeSwipe: ((Any?, Boolean) -> Unit)?,
    public val onEpisodeBookmark: (Any?, Any?) -> Unit,
    public val onEpisodeDownload: (Any?, Any?) -> Unit,
    public val onEpisodeDelete: (Any?, Any?) -> Unit,
    public val onEpisodeSelect: (Any?) -> Unit,
    public val onEpisodeLongClick: (Any?, Boolean) -> Unit,
    public val onSeek: (Long) -> Unit,
    public val onNavigate: ((Any?) -> Unit)?,
    public val isTablet: Boolean,
    public val snackbarHostState: SnackbarHostState,
    public val episodeListState: State<*>,
    public val onScrollUp: () -> Unit,
    public val gridState: LazyGridState,
    public val contentPadding: InsetsPaddingValues,
    public val layoutDirection: LayoutDirection,
    public val onRetry: () -> Unit,
    public val onSelectAnime: ((Any?, Any?) -> Unit)?,
    public val now: Instant,
    public val onToggleFavorite: () -> Unit,
    public val onSortOpen: () -> Unit,
    public val onDisplayOpen: () -> Unit,
    public val onOpenSource: () -> Unit,
    public val onOpenBrowser: () -> Unit,
    public val onCopyTitle: (String) -> Unit,
    public val onDownloadEpisode: (Any?) -> Unit,
    public val onEpisodeClicked: (Any?) -> Unit,
    public val onSwipeAction: (Any?) -> Unit,
    public val displayMode: LibraryDisplayMode,
    public val showSelectionMenu: MutableState<Boolean>,
    public val episodeCount: Int,
    public val selectedCount: Int,
    public val onSelectEpisode: (Any?) -> Unit,
    public val isSelecting: MutableState<Boolean?>,
    public val lambda17: AnimeScreenLambda17,
    public val onIconClick: (Any?) -> Unit,
    public val onTrackerClick: (Any?) -> Unit,
    public val trackers: List<Any?>,
    public val showTrackerDialog: MutableState<Boolean?>,
    public val onTrackerSelect: (Long) -> Unit,
    public val onTrackerRemove: (Long) -> Unit,
    public val hasTracking: Boolean,
    public val showRemoveDialog: MutableState<Boolean?>,
    public val isSingleSelection: Boolean,
    public val selectedEpisodes: List<Any?>,
    public val startSwipeAction: LibraryPreferences.EpisodeSwipeAction,
    public val endSwipeAction: LibraryPreferences.EpisodeSwipeAction,
    public val onOverlay: (Any?, Any?, Any?, Any?) -> Unit,
    public val onRowContent: ((Any?, Any?) -> Unit)?,
) : @Composable (BoxWithConstraintsScope) -> Unit {

    // Runs as the content of a BoxWithConstraints, which supplies the scope and its measured
    // constraints. All five slot objects are created anew on each invocation from the current
    // property values, so nothing built here survives between compositions.
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // LocalDensity can only be read during composition, so it is captured here. The same
        // density object is then passed to the content slot, so that slot converts sizes using the
        // value used to compute maxHeightPx.
        val density = LocalDensity.current
        // Converts the box's maximum height from dp to whole pixels using the current density,
        // rounding to the nearest pixel. For example, a maxHeight of 600.4.dp at density 2.0 gives
        // 1200.8, which rounds to 1201 px. The result reaches only the content slot.
        val maxHeightPx = with(density) { scope.maxHeight.roundToPx() }
        // Every slot constructor takes its arguments by position, so their order must match the
        // declarations exactly. Several callbacks reach more than one slot and therefore trigger
        // the same action from different places. onShareClick, onWebViewClick, onSelectAll,
        // onInvertSelection and onShowDialog go to both the top bar and the content.
        // onEpisodeSwipe and onEpisodeLongClick go to both the bottom bar and the content. The
        // items list is shared by all slots except the snackbar host.
        Scaffold(
            topBar = AnimeScreenLambda83(this.items, this.success, this.onBackClick, this.onShareClick, this.isFavorited, this.onDownloadClick, this.onWebViewClick, this.onTrackingClick, this.onSortClick, this.onSelectAll, this.onInvertSelection, this.onDeleteClick, this.onShowDialog, this.onOpenEdit, this.onCategoryClick, this.onCategoryChange, this.onOpenSettings, this.pageIndex, this.showDialog, this.showFilterSheet),
            bottomBar = AnimeScreenLambda84(this.items, this.onEpisodeSwipe, this.onEpisodeBookmark, this.onEpisodeDownload, this.onEpisodeDelete, this.onEpisodeSelect, this.onEpisodeLongClick, this.onSeek, this.onNavigate, this.isTablet, 0.toByte()),
            snackbarHost = NetworkStreamScreenLambda9(this.snackbarHostState, 2.toByte()),
            floatingActionButton = AnimeScreenLambda86(this.items, this.episodeListState, this.onScrollUp, this.gridState, this.success, 0.toByte()),
            content = AnimeScreenLambda87(this.success, this.contentPadding, this.layoutDirection, density, this.onInvertSelection, this.episodeListState, this.pageIndex, this.onRetry, this.onSelectAnime, this.now, this.onToggleFavorite, this.onSortOpen, this.onDisplayOpen, this.onOpenSource, this.onOpenBrowser, this.onSelectAll, this.onCopyTitle, this.onDownloadEpisode, this.onShowDialog, this.onEpisodeClicked, this.onSwipeAction, this.displayMode, this.showSelectionMenu, this.episodeCount, this.selectedCount, this.gridState, this.onSelectEpisode, this.isSelecting, this.showDialog, this.onShareClick, this.lambda17, this.onIconClick, this.onTrackerClick, this.showFilterSheet, this.items, this.trackers, this.showTrackerDialog, this.onWebViewClick, maxHeightPx, this.onTrackerSelect, this.onTrackerRemove, this.hasTracking, this.showRemoveDialog, this.isSingleSelection, this.selectedEpisodes, this.startSwipeAction, this.endSwipeAction, this.onEpisodeSwipe, this.onEpisodeLongClick, this.onOverlay, this.onRowContent),
        )
    }
}
