/*
 * Draws one lazy-list row per call. The caller passes the item scope, an index into items, the
 * Composer and the change flags, and classId picks the row type. Every branch follows the same
 * path: it computes dirty bits from the scope and index, decides whether to run or skip, reads
 * items[index], remembers a click action keyed on onItemClick and the entry, then emits the row
 * inside a replace group that is closed before returning. Branches 0 and 1 expect HomeItemData, 2
 * expects SearchResultItem, 3 and 4 expect UpcomingAnimeUIModel, and 5 and above expect
 * UpcomingMangaUIModel.
 */
package eu.kanade.presentation.home

import androidx.activity.EdgeToEdge
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.material3.`MaterialTheme$Values`
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontWeight
import data.MangaQueriesExternalSyntheticOutline0
import eu.kanade.presentation.entries.manga.MangaScreenKtSharedChapterItems461
import eu.kanade.presentation.more.settings.screen.SearchResultItem
import io.opencensus.internal.Provider
import io.opencensus.internal.Utils
import priverix.core.metro.UtilsKt
import priverix.feature.upcoming.anime.UpcomingAnimeScreenContentKtSmallImpl
import priverix.feature.upcoming.anime.UpcomingAnimeUIModel
import priverix.feature.upcoming.anime.`UpcomingAnimeUIModel$Header`
import priverix.feature.upcoming.anime.`UpcomingAnimeUIModel$Item`
import priverix.feature.upcoming.manga.UpcomingMangaScreenContentKtSmallImpl
import priverix.feature.upcoming.manga.UpcomingMangaUIModel
import priverix.feature.upcoming.manga.`UpcomingMangaUIModel$Header`
import priverix.feature.upcoming.manga.`UpcomingMangaUIModel$Item`

/**
 * Lazy list item content; [classId] selects which kind of row is drawn for each entry of [items].
 */
class HomeFeedSectionItemsContent(
    val classId: Byte,
    val items: List<Any?>,
    val onItemClick: Function1<Any?, Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * scopeArg is the item scope, indexArg the Int index, composerArg the Composer and changedArg
     * the changed flags. index must lie in 0 until items.size.
     */
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // rememberedValue returns this sentinel while nothing has been stored in the slot yet.
        // Each branch compares against it by identity to learn that a click action must be built.
        val empty = `Composer$Companion`.Empty
        // Branches 0 to 5 are listed explicitly. Any other classId, including a negative one,
        // falls into the last branch, which draws upcoming manga rows.
        when (classId.toInt()) {
            0 -> {
                val scope = scopeArg as LazyItemScopeImpl
                // The index arrives boxed as Any?, so it is read through Number before use.
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Bits 1 and 2 (mask 6) describe the scope. If the caller left them at 0, they are
                // filled in: 4 when the composer sees a new scope, 2 when it is the same. Example:
                // changed 0 with an unchanged scope gives dirty 2.
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as GapComposer).changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Bits 4 and 5 (mask 0x30) do the same for the index: 32 if it differs from last
                // time, 16 if not. Continuing the example, an unchanged index lifts dirty from 2
                // to 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as GapComposer).changed(index)) 32 else 16)
                }
                // The row may skip only when the bits under 0x93 (1, 2, 16 and 128) equal exactly
                // 146, meaning bit 0 is clear and bits 1, 4 and 7 are set. Dirty 18 masks to 18
                // and runs. A changed of 128 with an unchanged scope and index gives 130, then
                // 146, which may skip.
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as GapComposer
                // Bit 0 of dirty is handed over as the force flag together with shouldRun. When
                // neither asks for execution, the else branch skips the whole group and keeps the
                // row emitted earlier.
                if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
                    // The cast throws ClassCastException if the entry is not HomeItemData, and an
                    // index outside 0 until items.size throws before any group is opened.
                    val item = items[index] as HomeItemData
                    // This group is closed by the end(false) after the card, which keeps group
                    // starts and ends paired in the slot table.
                    composerImpl.startReplaceGroup(1051334428)
                    // The non-short-circuit or makes both changed checks run and record their
                    // current values every time. A new onItemClick or a different item instance
                    // marks the stored click action as stale.
                    val invalid = composerImpl.changed(onItemClick) or composerImpl.changedInstance(item)
                    var onClick = composerImpl.rememberedValue()
                    // A new click action is built on first composition, when the slot holds Empty,
                    // or after the inputs change. Storing it means later recompositions with the
                    // same callback and item hand the card the same instance.
                    if (invalid || onClick === empty) {
                        onClick = HomeFeedSectionItemClickAction(onItemClick, item, 0)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    MediaTypeKt.MediaPosterCard(item, onClick as Function0<*>, null, composerImpl, 8)
                    composerImpl.end(false)
                } else {
                    // Skipping leaves the row already in the slot table untouched, so neither the
                    // card nor its click action is rebuilt.
                    composerImpl.skipToGroupEnd()
                }
            }
            // Same dirty-bit and skip logic as branch 0. Here the entry is unpacked into seven
            // separate values for ContinueWatchingReadingCard instead of being passed whole.
            1 -> {
                val scope = scopeArg as LazyItemScopeImpl
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as GapComposer).changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as GapComposer).changed(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as GapComposer
                if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
                    val item = items[index] as HomeItemData
                    composerImpl.startReplaceGroup(-287706377)
                    // The card receives only these field values, while the click action built
                    // below keeps a reference to the whole item.
                    val title = item.title
                    val subtitle = item.subtitle
                    val coverUrl = item.coverUrl
                    val coverData = item.coverData
                    val mediaType = item.mediaType
                    val progress = item.progress
                    val remainingInfo = item.remainingInfo
                    val invalid = composerImpl.changed(onItemClick) or composerImpl.changedInstance(item)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === empty) {
                        // This branch passes id 1 where branch 0 passes 0; the action's invoke
                        // handles both ids the same way.
                        onClick = HomeFeedSectionItemClickAction(onItemClick, item, 1)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    MediaTypeKt.ContinueWatchingReadingCard(
                        title,
                        subtitle,
                        coverUrl,
                        coverData,
                        mediaType,
                        progress,
                        remainingInfo,
                        onClick as Function0<*>,
                        null,
                        composerImpl,
                        0,
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Search result row. After the same dirty and skip logic, it emits a clickable Column
            // directly through the composer, holding a title line and a breadcrumbs line.
            2 -> {
                val scope = scopeArg as LazyItemScopeImpl
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as GapComposer).changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as GapComposer).changed(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as GapComposer
                if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
                    val item = items[index] as SearchResultItem
                    composerImpl.startReplaceGroup(1415680869)
                    // The chain is full width, then clickable, then padding of 24 and 14. Because
                    // the padding comes after clickable, the padded margin also responds to taps.
                    val fillWidth = SizeKt.fillMaxWidth(`Modifier$Companion`.`$$INSTANCE`, 1.0f)
                    val invalid = composerImpl.changed(onItemClick) or composerImpl.changedInstance(item)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === empty) {
                        // The click action is remembered as in branch 0, keyed on onItemClick and
                        // the search item.
                        onClick = MangaScreenKtSharedChapterItems461(onItemClick, item, 4)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val columnModifier = SpacerKt.padding_VpY3zN4(
                        ClickableKt.`clickable_oSLSa3U$default`(fillWidth, false, null, null, onClick as Function0<*>, 15),
                        24.0f,
                        14.0f,
                    )
                    val measurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        `Alignment$Companion`.Start,
                        composerImpl,
                        0,
                    )
                    // The key hash, the composition locals and the materialized modifier are read
                    // from the composer before the node starts. The setters that follow write them
                    // into that node.
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalScope()
                    val materialized = EdgeToEdge.materializeModifier(composerImpl, columnModifier)
                    // Emit the Column layout node by hand
                    composerImpl.startReusableNode()
                    // On first composition a fresh LayoutNode is created. On recomposition the
                    // existing node is reused, so the setters below update it in place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode.Constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // Measure policy, resolved locals and key hash are set before reconcile_impl,
                    // and the modifier after it. The two Text calls then compose as children of
                    // this node until end(true).
                    Stack.set_impl(composerImpl, measurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    Stack.set_impl(composerImpl, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                    Stack.set_impl(composerImpl, keyHash, `ComposeUiNode$Companion`.SetCompositeKeyHash)
                    Stack.reconcile_impl(composerImpl)
                    Stack.set_impl(composerImpl, materialized, `ComposeUiNode$Companion`.SetModifier)
                    // The title line uses normal weight and the theme's titleMedium style, read
                    // from the local MaterialTheme at this point in composition.
                    val title = item.title
                    val weight = FontWeight.Normal
                    val theme = MaterialThemeKt._localMaterialTheme
                    TextKt.Text_Nvy7gAk(
                        title, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, (composerImpl.consume(theme) as `MaterialTheme$Values`).typography.titleMedium,
                        composerImpl, 1572864, 24960, 110526,
                    )
                    // The breadcrumbs line sits 16 dp from the top baseline, with the bottom
                    // baseline left unspecified as NaN. It is tinted onSurfaceVariant and set in
                    // bodySmall.
                    TextKt.Text_Nvy7gAk(
                        item.breadcrumbs, SpacerKt.paddingFromBaseline_VpY3zN4(16.0f, Float.NaN),
                        (composerImpl.consume(theme) as `MaterialTheme$Values`).colorScheme.onSurfaceVariant, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        (composerImpl.consume(theme) as `MaterialTheme$Values`).typography.bodySmall, composerImpl, 48,
                        24576, 114680,
                    )
                    // end(true) closes the node opened by startReusableNode, and end(false) closes
                    // the replace group. Dropping or swapping either call leaves the slot table
                    // unbalanced.
                    composerImpl.end(true)
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Upcoming anime row with the same dirty and skip logic. The entry is either an Item,
            // drawn with UpcomingItem, or a Header, drawn as a date heading.
            3 -> {
                val scope = scopeArg as LazyItemScopeImpl
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as GapComposer).changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as GapComposer).changed(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as GapComposer
                if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
                    val model = items[index] as UpcomingAnimeUIModel?
                    composerImpl.startReplaceGroup(236757202)
                    // A null entry and an unknown subtype both end in a throw from
                    // unmatchedBranch, so items must hold only Item and Header values.
                    if (model == null) {
                        throw MangaQueriesExternalSyntheticOutline0.unmatchedBranch(composerImpl, 7637329, false)
                    }
                    // Each subtype opens its own nested replace group inside the outer one. That
                    // is why each path calls end(false) twice: first for the inner group, then for
                    // the outer.
                    if (model is `UpcomingAnimeUIModel$Item`) {
                        composerImpl.startReplaceGroup(236815419)
                        val anime = model.anime
                        val invalid = composerImpl.changed(onItemClick) or composerImpl.changedInstance(model)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === empty) {
                            // Remembered like the other click actions, keyed on onItemClick and
                            // the model. The last argument is 1 here and 0 in branch 4.
                            onClick = UpcomingAnimeScreenContentKtSmallImpl(onItemClick, model, 1)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        Provider.UpcomingItem(anime, onClick as Function0<*>, null, composerImpl, 0)
                        composerImpl.end(false)
                        composerImpl.end(false)
                    } else {
                        if (model !is `UpcomingAnimeUIModel$Header`) {
                            throw MangaQueriesExternalSyntheticOutline0.unmatchedBranch(composerImpl, 7637329, false)
                        }
                        composerImpl.startReplaceGroup(237101518)
                        val header = model
                        // The heading shows the header's date together with its animeCount.
                        UtilsKt.DateHeading(header.date, header.animeCount, composerImpl, 0)
                        composerImpl.end(false)
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Same flow as branch 3 for UpcomingAnimeUIModel; only the group keys and the click
            // action's last argument, 0, differ.
            4 -> {
                val scope = scopeArg as LazyItemScopeImpl
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as GapComposer).changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as GapComposer).changed(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as GapComposer
                if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
                    val model = items[index] as UpcomingAnimeUIModel?
                    composerImpl.startReplaceGroup(962069790)
                    if (model == null) {
                        throw MangaQueriesExternalSyntheticOutline0.unmatchedBranch(composerImpl, -246060155, false)
                    }
                    if (model is `UpcomingAnimeUIModel$Item`) {
                        composerImpl.startReplaceGroup(962122055)
                        val anime = model.anime
                        val invalid = composerImpl.changed(onItemClick) or composerImpl.changedInstance(model)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = UpcomingAnimeScreenContentKtSmallImpl(onItemClick, model, 0)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        Provider.UpcomingItem(anime, onClick as Function0<*>, null, composerImpl, 0)
                        composerImpl.end(false)
                        composerImpl.end(false)
                    } else {
                        if (model !is `UpcomingAnimeUIModel$Header`) {
                            throw MangaQueriesExternalSyntheticOutline0.unmatchedBranch(composerImpl, -246060155, false)
                        }
                        composerImpl.startReplaceGroup(962360538)
                        val header = model
                        UtilsKt.DateHeading(header.date, header.animeCount, composerImpl, 0)
                        composerImpl.end(false)
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Manga counterpart of branch 3. Item entries go to UtilsKt.UpcomingItem with their
            // manga, and Header entries go to Utils.DateHeading with mangaCount. Null and other
            // subtypes throw the same way.
            5 -> {
                val scope = scopeArg as LazyItemScopeImpl
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as GapComposer).changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as GapComposer).changed(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as GapComposer
                if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
                    val model = items[index] as UpcomingMangaUIModel?
                    composerImpl.startReplaceGroup(2143391954)
                    if (model == null) {
                        throw MangaQueriesExternalSyntheticOutline0.unmatchedBranch(composerImpl, 1316067665, false)
                    }
                    if (model is `UpcomingMangaUIModel$Item`) {
                        composerImpl.startReplaceGroup(2143450171)
                        val manga = model.manga
                        val invalid = composerImpl.changed(onItemClick) or composerImpl.changedInstance(model)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = UpcomingMangaScreenContentKtSmallImpl(onItemClick, model, 1)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        UtilsKt.UpcomingItem(manga, onClick as Function0<*>, null, composerImpl, 0)
                        composerImpl.end(false)
                        composerImpl.end(false)
                    } else {
                        if (model !is `UpcomingMangaUIModel$Header`) {
                            throw MangaQueriesExternalSyntheticOutline0.unmatchedBranch(composerImpl, 1316067665, false)
                        }
                        composerImpl.startReplaceGroup(2143736270)
                        val header = model
                        Utils.DateHeading(header.date, header.mangaCount, composerImpl, 0)
                        composerImpl.end(false)
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // Reached for any classId outside 0..5. It matches branch 5 except for the group
                // keys and a click action built with 0 instead of 1.
                val scope = scopeArg as LazyItemScopeImpl
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as GapComposer).changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as GapComposer).changed(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as GapComposer
                if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
                    val model = items[index] as UpcomingMangaUIModel?
                    composerImpl.startReplaceGroup(-1765014242)
                    if (model == null) {
                        throw MangaQueriesExternalSyntheticOutline0.unmatchedBranch(composerImpl, 358706053, false)
                    }
                    if (model is `UpcomingMangaUIModel$Item`) {
                        composerImpl.startReplaceGroup(-1764961977)
                        val manga = model.manga
                        val invalid = composerImpl.changed(onItemClick) or composerImpl.changedInstance(model)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = UpcomingMangaScreenContentKtSmallImpl(onItemClick, model, 0)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        UtilsKt.UpcomingItem(manga, onClick as Function0<*>, null, composerImpl, 0)
                        composerImpl.end(false)
                        composerImpl.end(false)
                    } else {
                        if (model !is `UpcomingMangaUIModel$Header`) {
                            throw MangaQueriesExternalSyntheticOutline0.unmatchedBranch(composerImpl, 358706053, false)
                        }
                        composerImpl.startReplaceGroup(-1764723494)
                        val header = model
                        Utils.DateHeading(header.date, header.mangaCount, composerImpl, 0)
                        composerImpl.end(false)
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        // Every path returns Unit; the row is emitted through the composer rather than returned.
        return Unit
    }
}
