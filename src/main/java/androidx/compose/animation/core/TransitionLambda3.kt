/*
 * Restarts composable calls for the composer. One class serves many call sites, chosen by the byte
 * `classId`. Each instance keeps up to two captured objects plus an int that holds either an item
 * index or the caller's changed flags. `invoke` casts the captured objects back to the types its
 * branch needs, then calls the matching composable with the supplied composer.
 */
package androidx.compose.animation.core

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import ca.prilalin.webgpuviewer.viewer.ViewerSurfaceKt

import eu.kanade.presentation.more.settings.screen.SettingsDataScreen
import eu.kanade.presentation.more.settings.screen.SettingsDiscordScreen
import eu.kanade.presentation.more.settings.screen.SettingsTrackingScreen
import eu.kanade.presentation.more.stats.`StatsScreenState$SuccessAnime`
import eu.kanade.presentation.more.stats.`StatsScreenState$SuccessManga`
import eu.kanade.presentation.more.stats.data.`StatsData$AnimeOverview`
import eu.kanade.presentation.more.stats.data.`StatsData$AnimeTitles`
import eu.kanade.presentation.more.stats.data.`StatsData$Chapters`
import eu.kanade.presentation.more.stats.data.`StatsData$Episodes`
import eu.kanade.presentation.more.stats.data.`StatsData$MangaOverview`
import eu.kanade.presentation.more.stats.data.`StatsData$MangaTitles`
import eu.kanade.tachiyomi.ui.player.CastManager
import eu.kanade.tachiyomi.ui.player.cast.components.CastSheetKt
import eu.kanade.tachiyomi.ui.player.controls.components.SeekBarKt
import eu.kanade.tachiyomi.ui.player.controls.components.sheets.MoreSheetKt
import eu.kanade.tachiyomi.ui.player.controls.components.sheets.VideoDownloadState
import eu.kanade.tachiyomi.ui.reader.viewer.webgpu.ReaderComposePage

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function5

import logcat.ThrowablesKt

import priverix.core.metro.UtilsKt

import tachiyomi.presentation.core.components.WheelPickerDefaults

/**
 * Restart lambdas of several composables merged into one class; [classId] selects which body runs.
 */
public class TransitionLambda3 : (Any?, Any?) -> Any? {
    /**
     * Receiver or first argument of the restarted call, cast in `invoke` to the type its branch
     * expects.
     */
    @JvmField
    public val target: Any?
    @JvmField
    public val argument: Any?
    @JvmField
    public val intArgument: Int
    /**
     * Branch selector read by `invoke`. Values 0 through 21 pick a specific branch, and any other
     * value falls through to the wheel picker item.
     */
    @JvmField
    public val classId: Byte

    /**
     * Used for lazy item providers where the caller picks the branch; the index is stored as
     * `intArgument` and passed on as the item position.
     */
    public constructor(provider: LazyLayoutItemProvider, index: Int, captured1: Any?, extra: Int, kind: Byte) {
        this.classId = kind
        this.target = provider
        this.intArgument = index
        this.argument = captured1
    }

    /**
     * General form: `index` is usually the caller's changed flags, which `invoke` later combines
     * with the force bit.
     */
    public constructor(kind: Byte, index: Int, captured: Any?, captured1: Any?) {
        this.classId = kind
        this.target = captured
        this.argument = captured1
        this.intArgument = index
    }

    /**
     * Always selects branch 3, the path that decides for itself whether the item can be skipped.
     */
    public constructor(index: Int, provider: LazyLayoutItemProvider, captured1: Any?) {
        this.classId = 3
        this.target = provider
        this.intArgument = index
        this.argument = captured1
    }

    /**
     * `composerArg` is the composer to recompose with. `changedArg` is read only in branches 3 and
     * 6; every other branch builds its flags from `intArgument`.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val kind = this.classId
        val index = this.intArgument
        val captured1 = this.argument
        val captured = this.target
        // In most branches `index or 1` adds the lowest flag bit to the stored flags. For example,
        // stored flags 4 become 5 before `updateChangedFlags`.
        when (kind.toInt()) {
            0 -> {
                val transition = captured as Transition
                val composer = composerArg as Composer?
                transition.`animateTo$androidx_compose_animation_animation_core`(captured1, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            1 -> {
                val impl = captured as LazyListItemProviderImpl
                val composer = composerArg as Composer?
                impl.Item(index, captured1, composer, Stack.updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val impl = captured as LazyGridItemProviderImpl
                val composer = composerArg as Composer?
                impl.Item(index, captured1, composer, Stack.updateChangedFlags(1))
                return Unit
            }
            3 -> {
                val provider = captured as LazyLayoutItemProvider
                val composer = composerArg as Composer?
                val changedFlags = changedArg as Int
                // The low two bits carry the parameter state. For example, flags 2 give 2 and are
                // treated as unchanged, while 3 or 0 count as changed.
                val parametersChanged = (changedFlags and 3) != 2
                // The lowest bit is the changed bit checked by `shouldExecute`. For example, flags
                // 3 give 1 and flags 2 give 0.
                val changed = changedFlags and 1
                // The cast requires the composer passed in to be a `GapComposer`; any other
                // composer fails the cast.
                val gapComposer = composer as GapComposer
                // The item is composed only when the group cannot be skipped.
                if (gapComposer.shouldExecute(changed, parametersChanged)) {
                    // Flags 0 are passed because the skip decision has already been made here.
                    provider.Item(index, captured1, gapComposer, 0)
                } else {
                    // Skipping jumps past the item's group so the composition state stays aligned
                    // with what was previously written.
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val provider = captured as PagerLazyLayoutItemProvider
                val composer = composerArg as Composer?
                provider.Item(index, captured1, composer, Stack.updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val string = captured as AnnotatedString?
                val list = captured1 as List<*>?
                val composer = composerArg as Composer?
                AnnotatedStringResolveInlineContentKt.InlineChildren(string, list, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            // The only branch that forwards its result and passes the raw `changedArg` and stored
            // int unchanged to the viewer surface function.
            6 -> return ViewerSurfaceKt.recomposeViewerSurface(captured as Modifier?, captured1 as Function5<*, *, *, *, *>?, index, composerArg as Composer?, changedArg as Int?)
            7 -> {
                val screen = captured as SettingsDataScreen
                val scope = captured1 as RowScope?
                val composer = composerArg as Composer?
                screen.AppBarAction(scope, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            8 -> {
                val screen = captured as SettingsDiscordScreen
                val scope = captured1 as RowScope?
                val composer = composerArg as Composer?
                screen.AppBarAction(scope, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            9 -> {
                val screen = captured as SettingsTrackingScreen
                val scope = captured1 as RowScope?
                val composer = composerArg as Composer?
                screen.AppBarAction(scope, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            10 -> {
                val impl = captured as LazyItemScopeImpl?
                val overview = captured1 as `StatsData$AnimeOverview`?
                val composer = composerArg as Composer?
                UtilsKt.OverviewSection(impl, overview, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            11 -> {
                val impl = captured as LazyItemScopeImpl?
                val episodes = captured1 as `StatsData$Episodes`?
                val composer = composerArg as Composer?
                UtilsKt.EpisodeStats(impl, episodes, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            12 -> {
                val impl = captured as LazyItemScopeImpl?
                val titles = captured1 as `StatsData$AnimeTitles`?
                val composer = composerArg as Composer?
                UtilsKt.TitlesStats(impl, titles, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            13 -> {
                val anime = captured as `StatsScreenState$SuccessAnime`?
                val values = captured1 as PaddingValues?
                val composer = composerArg as Composer?
                UtilsKt.AnimeStatsScreenContent(anime, values, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            14 -> {
                val impl = captured as LazyItemScopeImpl?
                val overview = captured1 as `StatsData$MangaOverview`?
                val composer = composerArg as Composer?
                ThrowablesKt.OverviewSection(impl, overview, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            15 -> {
                val impl = captured as LazyItemScopeImpl?
                val titles = captured1 as `StatsData$MangaTitles`?
                val composer = composerArg as Composer?
                ThrowablesKt.TitlesStats(impl, titles, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            16 -> {
                val impl = captured as LazyItemScopeImpl?
                val chapters = captured1 as `StatsData$Chapters`?
                val composer = composerArg as Composer?
                ThrowablesKt.ChapterStats(impl, chapters, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            17 -> {
                val manga = captured as `StatsScreenState$SuccessManga`?
                val values = captured1 as PaddingValues?
                val composer = composerArg as Composer?
                ThrowablesKt.MangaStatsScreenContent(manga, values, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            18 -> {
                val manager = captured as CastManager?
                val function = captured1 as Function0<*>?
                val composer = composerArg as Composer?
                CastSheetKt.CastPlayerDialog(manager, function, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            19 -> {
                val modifier = captured as Modifier?
                val function = captured1 as Function2<*, *, *>?
                val composer = composerArg as Composer?
                SeekBarKt.PlayerUpdate(modifier, function, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            20 -> {
                val state = captured as VideoDownloadState?
                val modifier = captured1 as Modifier?
                val composer = composerArg as Composer?
                MoreSheetKt.DownloadProgress(state, modifier, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            21 -> {
                val page = captured as ReaderComposePage
                val scope = captured1 as BoxScope?
                val composer = composerArg as Composer?
                page.Content(scope, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
            else -> {
                // Default branch: any `classId` not matched above lands here, so it must hold a
                // `WheelPickerDefaults` and a nullable string.
                val defaults = captured as WheelPickerDefaults
                val s = captured1 as String?
                val composer = composerArg as Composer?
                defaults.Item(s, composer, Stack.updateChangedFlags(index or 1))
                return Unit
            }
        }
    }
}
