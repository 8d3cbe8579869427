/*
 * Adapts a fixed set of screen inputs into a no-argument composable function object. The
 * constructor captures fifty values: the loaded screen state, a snackbar host, the current
 * instant, layout flags, swipe settings, a display mode and many callbacks. Each call to invoke
 * hands all of them unchanged to AnimeScreen, so the object lets the whole screen be passed around
 * and run as a single composable lambda.
 */
package eu.kanade.presentation.entries.anime

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import eu.kanade.tachiyomi.ui.entries.anime.AnimeScreenLambda17
import eu.kanade.tachiyomi.ui.entries.anime.AnimeViewModel
import kotlin.time.Instant
import tachiyomi.domain.library.model.LibraryDisplayMode
import tachiyomi.domain.library.service.LibraryPreferences

/**
 * Every property is a read-only val captured at construction, so changed inputs reach AnimeScreen
 * only through a new instance. Nullable callbacks such as onOpenFilter and onOpenSort are
 * forwarded as they are, with no null check here.
 */
public class AnimeScreenLambda74(
    public val success: AnimeViewModel.State.Success,
    public val snackbarHostState: SnackbarHostState,
    public val now: Instant,
    public val isTablet: Boolean,
    public val startSwipeAction: LibraryPreferences.EpisodeSwipeAction,
    public val endSwipeAction: LibraryPreferences.EpisodeSwipeAction,
    public val isRefreshing: Boolean,
    public val isCompact: Boolean,
    public val showTopBar: Boolean,
    public val onBackClick: () -> Unit,
    public val onEpisodeClick: (Any?, Boolean) -> Unit,
    public val onEpisodeLongClick: (Any?, Boolean) -> Unit,
    public val onDownloadClick: () -> Unit,
    public val onWebViewClick: () -> Unit,
    public val onTrackingClick: () -> Unit,
    public val onShareClick: () -> Unit,
    public val onSortChange: (Long) -> Unit,
    public val onRefresh: () -> Unit,
    public val onEdit: () -> Unit,
    public val onAddCategory: () -> Unit,
    public val onFilterChange: (Long?, Long?) -> Unit,
    public val onSelectAll: () -> Unit,
    public val onInvertSelection: () -> Unit,
    public val onDeleteEpisodes: (Any?) -> Unit,
    public val onRetry: () -> Unit,
    public val onMarkSeen: () -> Unit,
    public val onMarkUnseen: () -> Unit,
    public val onPlay: () -> Unit,
    public val onResume: () -> Unit,
    public val onOpenSource: () -> Unit,
    public val onSetSort: (Long, Boolean) -> Unit,
    public val onSetDisplay: (Long, Boolean) -> Unit,
    public val onSetFilter: (Long?, Boolean) -> Unit,
    public val onSeekTo: (Long?) -> Unit,
    public val onEpisodeSwipe: (Any?) -> Unit,
    public val onEpisodeSelect: (Any?) -> Unit,
    public val onTrackerSelect: (Any?, MutableList<Long>) -> Unit,
    public val onSelectionChange: (Boolean, Any?, Any?, () -> Unit) -> Unit,
    public val onCopyTitle: (String?) -> Unit,
    public val onOpenBrowser: () -> Unit,
    public val onSwipeAction: (Any?) -> Unit,
    public val onDownloadSwipe: (Any?) -> Unit,
    public val onBookmarkSwipe: (Any?) -> Unit,
    public val onDeleteSwipe: (Any?) -> Unit,
    public val displayMode: LibraryDisplayMode,
    public val lambda17: AnimeScreenLambda17,
    public val onToggleFavorite: () -> Unit,
    public val onOpenTracker: (Long) -> Unit,
    public val onOpenFilter: ((Any?) -> Unit)?,
    public val onOpenSort: ((Any?) -> Unit)?,
) : @Composable () -> Unit {
    // This method holds no state of its own and computes nothing. Each composition of this lambda
    // just re-emits AnimeScreen with the captured values.
    @Composable
    override fun invoke() {
        // Arguments are passed by position in exactly the order the properties are declared. Many
        // of them share a type, such as the many () -> Unit callbacks. Reordering either list
        // could still compile while silently wiring a callback to the wrong action.
        AnimeScreen(
            success,
            snackbarHostState,
            now,
            isTablet,
            startSwipeAction,
            endSwipeAction,
            isRefreshing,
            isCompact,
            showTopBar,
            onBackClick,
            onEpisodeClick,
            onEpisodeLongClick,
            onDownloadClick,
            onWebViewClick,
            onTrackingClick,
            onShareClick,
            onSortChange,
            onRefresh,
            onEdit,
            onAddCategory,
            onFilterChange,
            onSelectAll,
            onInvertSelection,
            onDeleteEpisodes,
            onRetry,
            onMarkSeen,
            onMarkUnseen,
            onPlay,
            onResume,
            onOpenSource,
            onSetSort,
            onSetDisplay,
            onSetFilter,
            onSeekTo,
            onEpisodeSwipe,
            onEpisodeSelect,
            onTrackerSelect,
            onSelectionChange,
            onCopyTitle,
            onOpenBrowser,
            onSwipeAction,
            onDownloadSwipe,
            onBookmarkSwipe,
            onDeleteSwipe,
            displayMode,
            lambda17,
            onToggleFavorite,
            onOpenTracker,
            onOpenFilter,
            onOpenSort,
        )
    }
}
