/*
 * Packs many small composable bodies into one two-argument function object. Each instance stores
 * up to four captured values and a classId, and invoke casts those values back to the types its
 * branch expects before drawing that piece of UI. The composer and the changed-flags integer
 * arrive as the two arguments, so an instance can be passed wherever a composable taking
 * (Composer, Int) is expected. Some branches only forward their captures to a named composable
 * such as a dialog or row. Others build layouts directly and cache click callbacks in the
 * composer's remembered slots, so a callback is recreated only when its inputs change.
 */
package eu.kanade.tachiyomi.ui.download

import android.content.Context
import androidx.activity.EdgeToEdge
import androidx.collection.`ArraySet$$ExternalSyntheticBUOutline0`
import androidx.compose.animation.`AnimatedContentKt$$ExternalSyntheticLambda9`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.text.KeyMappingKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardKt
import androidx.compose.material3.`ListItemKt$$ExternalSyntheticLambda13`
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TabKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.`TimePickerKt$$ExternalSyntheticLambda9`
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda8`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stack
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusOwnerImplKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.`State$$ExternalSyntheticLambda0`
import androidx.lifecycle.ViewModel
import androidx.paging.`PageFetcher$flow$1$2$1`
import androidx.preference.EditTextPreference
import cafe.adriel.voyager.navigator.Navigator
import coil.request.RequestService
import com.kevinnzou.web.WebViewKt
import dev.icerock.moko.resources.StringResource
import eu.kanade.domain.track.service.TrackPreferences
import eu.kanade.presentation.components.`DropdownMenuKt$$ExternalSyntheticLambda4`
import eu.kanade.presentation.crash.`CrashScreenKt$$ExternalSyntheticLambda2`
import eu.kanade.presentation.entries.anime.components.CastRowKt
import eu.kanade.presentation.entries.manga.components.RelatedMangasRowKt
import eu.kanade.presentation.home.`HomeFeedScreenKt$$ExternalSyntheticLambda17`
import eu.kanade.presentation.home.MediaTypeKt
import eu.kanade.presentation.more.settings.screen.CommonsKt
import eu.kanade.presentation.more.settings.screen.SettingsDataScreen
import eu.kanade.presentation.more.settings.screen.SettingsTrackingScreen
import eu.kanade.presentation.more.settings.screen.advanced.ClearAnimeDatabaseViewModel
import eu.kanade.presentation.more.settings.screen.advanced.ClearDatabaseViewModel
import eu.kanade.presentation.more.settings.screen.advanced.`ComposableSingletons$ClearDatabaseScreenKt`
import eu.kanade.presentation.more.settings.screen.browse.components.ExtensionStoresScreenKt
import eu.kanade.presentation.more.settings.screen.data.CreateBackupViewModel
import eu.kanade.presentation.more.settings.screen.data.SyncOptionsScreenModel
import eu.kanade.presentation.more.settings.screen.data.SyncSettingsSelectorModel
import eu.kanade.presentation.more.settings.screen.player.HosterPriorityDialogKt
import eu.kanade.presentation.more.settings.screen.player.custombutton.components.CustomButtonScreenKt
import eu.kanade.presentation.more.storage.StorageItemKt
import eu.kanade.presentation.reader.OrientationSelectDialogKt
import eu.kanade.presentation.reader.`OrientationSelectDialogKt$$ExternalSyntheticLambda2`
import eu.kanade.presentation.reader.ReadingModeSelectDialogKt
import eu.kanade.tachiyomi.data.connections.discord.Discord
import eu.kanade.tachiyomi.data.export.LibraryExporter
import eu.kanade.tachiyomi.data.saver.`ImageSaver$$ExternalSyntheticLambda0`
import eu.kanade.tachiyomi.data.track.BaseTracker
import eu.kanade.tachiyomi.ui.browse.manga.extension.details.`ComposableSingletons$MangaSourcePreferencesScreenKt`
import eu.kanade.tachiyomi.ui.browse.manga.extension.details.MangaSourcePreferencesScreenKt
import eu.kanade.tachiyomi.ui.entries.anime.track.AnimeTrackInfoDialogKt
import eu.kanade.tachiyomi.ui.entries.anime.track.TrackerAnimeRemoveScreen
import eu.kanade.tachiyomi.ui.entries.manga.`MangaScreen$$ExternalSyntheticLambda33`
import eu.kanade.tachiyomi.ui.home.`HomeScreen$$ExternalSyntheticLambda3`
import eu.kanade.tachiyomi.ui.reader.setting.ReaderOrientation
import eu.kanade.tachiyomi.ui.reader.setting.ReaderSettingsViewModel
import eu.kanade.tachiyomi.ui.reader.setting.ReadingMode
import eu.kanade.tachiyomi.ui.setting.PlayerSettingsScreen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList
import kotlinx.coroutines.CoroutineScope
import priverix.core.archive.UniFileExtensionsKt
import priverix.feature.support.SupportUsScreen
import tachiyomi.data.QueryExtensionKt
import tachiyomi.domain.category.model.Category
import tachiyomi.domain.custombuttons.model.CustomButton
import tachiyomi.i18n.MR
import tachiyomi.i18n.aniyomi.AYMR
import tachiyomi.presentation.core.components.material.ConstantsKt

/**
 * Merged composable lambda bodies; `classId` selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class `DownloadsTab$$ExternalSyntheticLambda15` : (Any?, Any?) -> Any? {
    /**
     * Chooses which branch of invoke runs. Values 0 to 28 have their own branch, and every other
     * byte value, including negatives, falls through to the else branch. The value must match what
     * the constructor stored in the four slots, because each branch casts the slots
     * unconditionally and a mismatch throws ClassCastException at composition time.
     */
    @JvmField
    val classId: Byte

    /**
     * The four capture slots have no fixed meaning; each branch decides what type it reads from
     * each one. Their order is not always 0 to 3: some branches read f$2 and f$3 crosswise, or
     * read f$1 before f$0, to match the constructor that filled them.
     */
    @JvmField
    val `f$0`: Any?

    @JvmField
    val `f$1`: Any?

    @JvmField
    val `f$3`: Any?

    @JvmField
    val `f$2`: Any?

    constructor(requester: FocusRequester, error: String?, textFieldState: TextFieldState, duplicateState: State<*>) {
        // This constructor always builds the text-field body of branch 17. It stores the
        // TextFieldState in f$3 and the duplicate flag in f$2, and branch 17 reads them back the
        // same crossed way, so the two must be changed together.
        classId = 17
        `f$0` = requester
        `f$1` = error
        `f$3` = textFieldState
        `f$2` = duplicateState
    }

    /**
     * A general constructor that stores the four captures in order and takes the branch id from
     * the caller. The extra Int argument is not stored anywhere.
     */
    constructor(o: Any?, i: Int, o1: Any?, o2: Any?, o3: Any?, classId: Byte) {
        this.classId = classId
        `f$0` = o
        `f$1` = o1
        `f$2` = o2
        `f$3` = o3
    }

    /**
     * The plain general constructor: captures go to f$0 through f$3 in argument order, and the
     * caller supplies the branch id.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, classId: Byte) {
        this.classId = classId
        `f$0` = o
        `f$1` = o1
        `f$2` = o2
        `f$3` = o3
    }

    /**
     * The view model is stored in f$0 and the coroutine scope in f$1, the reverse of the argument
     * order. Branches 14 and 15 rely on this layout when they read f$1 as the scope and f$0 as the
     * model.
     */
    constructor(scope: CoroutineScope, model: ViewModel, context: Context, state: MutableState<*>, classId: Byte) {
        this.classId = classId
        `f$1` = scope
        `f$0` = model
        `f$2` = context
        `f$3` = state
    }

    /**
     * Body of branch 28, kept as a separate method. It reads the preference, two strings and a
     * callback from the four slots in order and forwards them to EditTextPreferenceDialog. The
     * incoming changed flags are ignored, and fresh flags from Stack.updateChangedFlags are passed
     * on instead.
     */
    private fun invokeEditTextPreferenceDialog(composerArg: Any?, changedArg: Any?): Any {
        val preference = `f$0` as EditTextPreference
        val s = `f$1` as String
        val s1 = `f$2` as String
        val function = `f$3` as () -> Unit
        val composer = composerArg as Composer
        MangaSourcePreferencesScreenKt.EditTextPreferenceDialog(preference, s, s1, function, composer,
            Stack.updateChangedFlags(1))
        // Returns Unit so that invoke's Any? result is the same for every branch.
        return Unit
    }

    /**
     * Entry point called by Compose with the composer and the changed bits. Forwarding branches
     * call one composable and return. Branches that draw UI themselves first ask the composer
     * whether they must run, and skip to the end of their group when nothing changed. Every branch
     * returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // These values are read once before the when block and shared by the branches that build
        // Row or Column nodes by hand: top alignment, the node setters for modifier, key hash,
        // composition locals and measure policy, and the LayoutNode constructor.
        val vertical = Alignment.Companion.Top
        val setModifier = ComposeUiNode.Companion.SetModifier
        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        val nodeConstructor = LayoutNode.Constructor
        val companion = Modifier.Companion
        // The sentinel that rememberedValue returns for a slot that has never been written.
        // Comparing against it by identity is how each branch knows a callback must be built for
        // the first time.
        val empty = Composer.Companion.Empty
        // Branch numbers are checked in order, and anything that matches no case runs the
        // tracker-removal buttons in the else branch.
        when (classId.toInt()) {
            // Draws two tabs for a pager. A tab is selected when the pager's current page equals
            // its index, and clicking it runs a callback built from the scope, the pager state and
            // the same index. For example, on page 1 the second tab is selected and the first is
            // not.
            0 -> {
                val pagerState = `f$0` as DefaultPagerState
                val scope = `f$1` as CoroutineScope
                val firstLabel = `f$2` as State<*>
                val secondLabel = `f$3` as State<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The changed bits decide skipping. When the low two bits equal 2, the caller has
                // reported its inputs as unchanged, so shouldRun is false.
                val shouldRun = (changed and 3) != 2
                val gapComposer = composer as GapComposer
                // When the composer reports no reason to run, skipToGroupEnd in the else branch
                // keeps the output from the last composition instead of rebuilding the tabs.
                if (gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    // Selection is read from the pager state on every run, so the highlighted tab
                    // follows page changes that come from swipes as well as from clicks.
                    val firstSelected = pagerState.scrollPosition.currentPage == 0
                    // The click callback depends on the scope instance and the pager state. If
                    // either differs from what was stored at this slot last time, the cached
                    // callback is replaced.
                    val firstChanged = gapComposer.changedInstance(scope) or gapComposer.changed(pagerState)
                    var firstRemembered = gapComposer.rememberedValue()
                    // The callback is built on the first composition, when the slot holds the
                    // empty sentinel, and again whenever its inputs change. Otherwise the same
                    // object is reused, so Tab sees a stable onClick and can skip recomposition.
                    if (firstChanged || firstRemembered === empty) {
                        firstRemembered = `DownloadsTab$$ExternalSyntheticLambda20`(scope, pagerState, 0.toByte())
                        gapComposer.updateRememberedValue(firstRemembered)
                    }
                    val onFirstClick = firstRemembered as () -> Unit
                    // Wraps the label content in a composable lambda remembered under a fixed key.
                    // The first and second tabs use different keys and different variant bytes, so
                    // their labels read firstLabel and secondLabel respectively.
                    val firstText = Expect_jvmKt.rememberComposableLambda(-1018374575,
                        `DownloadsTab$$ExternalSyntheticLambda18`(firstLabel, 1.toByte()), gapComposer)
                    val localMaterialTheme = MaterialThemeKt._localMaterialTheme
                    // Both tabs take their content colour from the current theme's onSurface, read
                    // from the composition local on each run so that a theme change recolours
                    // them.
                    TabKt.Tab_wqdebIU(24576, 0L,
                        (gapComposer.consume(localMaterialTheme) as MaterialTheme.Values).colorScheme.onSurface,
                        gapComposer, firstText, null, onFirstClick, firstSelected, false)
                    val unit = Unit
                    // The second tab repeats the same steps with index 1. It uses its own
                    // remembered slot, so its callback is cached separately from the first tab's.
                    val secondSelected = pagerState.scrollPosition.currentPage == 1
                    val secondChanged = gapComposer.changedInstance(scope) or gapComposer.changed(pagerState)
                    var secondRemembered = gapComposer.rememberedValue()
                    if (secondChanged || secondRemembered === empty) {
                        secondRemembered = `DownloadsTab$$ExternalSyntheticLambda20`(scope, pagerState, 1.toByte())
                        gapComposer.updateRememberedValue(secondRemembered)
                    }
                    val onSecondClick = secondRemembered as () -> Unit
                    val secondText = Expect_jvmKt.rememberComposableLambda(1237129234,
                        `DownloadsTab$$ExternalSyntheticLambda18`(secondLabel, 2.toByte()), gapComposer)
                    TabKt.Tab_wqdebIU(24576, 0L,
                        (gapComposer.consume(localMaterialTheme) as MaterialTheme.Values).colorScheme.onSurface,
                        gapComposer, secondText, null, onSecondClick, secondSelected, false)
                    listOf(unit, unit)
                } else {
                    // Taken when the changed bits allow skipping: the tabs, their callbacks and
                    // their labels are left exactly as the previous composition produced them.
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
            // Forwards an item list, an item-content lambda and click and long-click handlers to
            // RelatedAnimeCardRow. The incoming changed flags are not used.
            1 -> {
                val items = `f$0` as List<*>
                val itemContent = `f$1` as `ListItemKt$$ExternalSyntheticLambda13`
                val onClick = `f$2` as (Any?) -> Unit
                val onLongClick = `f$3` as (Any?) -> Unit
                val composer = composerArg as Composer
                CastRowKt.RelatedAnimeCardRow(items, itemContent, onClick, onLongClick, composer,
                    Stack.updateChangedFlags(1))
                return Unit
            }
            // Shows a dropdown menu whose open state is the expanded MutableState. The three
            // callbacks and expanded itself are handed to the menu's content lambda.
            2 -> {
                val expanded = `f$0` as MutableState<*>
                val onFirst = `f$1` as () -> Unit
                val onSecond = `f$2` as () -> Unit
                val onThird = `f$3` as () -> Unit
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    val isExpanded = expanded.value as Boolean
                    // The dismiss callback is built only while the slot still holds the sentinel
                    // and has no input keys. After the first composition it keeps the expanded
                    // state object it was first created with.
                    var onDismiss = gapComposer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = `DropdownMenuKt$$ExternalSyntheticLambda4`(expanded, 19.toByte())
                        gapComposer.updateRememberedValue(onDismiss)
                    }
                    // The menu reads isExpanded on each run, so writing to expanded opens or
                    // closes it. The content is a composable lambda remembered under a fixed key.
                    BadgeKt.DropdownMenu_IlH_yew(isExpanded, onDismiss as () -> Unit, null, 0L, null, null, null, 0L,
                        0.0f,
                        Expect_jvmKt.rememberComposableLambda(-1483533675,
                            `AnimatedContentKt$$ExternalSyntheticLambda9`(onFirst, onSecond, onThird, expanded,
                                8.toByte()), gapComposer), gapComposer, 48, 48, 2044)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
            // Forwards the related-manga items, their content lambda and both click handlers to
            // RelatedMangasRow.
            3 -> {
                val items = `f$0` as List<*>
                val itemContent = `f$1` as `MangaScreen$$ExternalSyntheticLambda33`
                val onClick = `f$2` as (Any?) -> Unit
                val onLongClick = `f$3` as (Any?) -> Unit
                val composer = composerArg as Composer
                RelatedMangasRowKt.RelatedMangasRow(items, itemContent, onClick, onLongClick, composer,
                    Stack.updateChangedFlags(1))
                return Unit
            }
            // Same shape as branch 3, but the items go to RelatedMangaCardRow with a content
            // lambda of the ListItem variety.
            4 -> {
                val items = `f$0` as List<*>
                val itemContent = `f$1` as `ListItemKt$$ExternalSyntheticLambda13`
                val onClick = `f$2` as (Any?) -> Unit
                val onLongClick = `f$3` as (Any?) -> Unit
                val composer = composerArg as Composer
                RelatedMangasRowKt.RelatedMangaCardRow(items, itemContent, onClick, onLongClick, composer,
                    Stack.updateChangedFlags(1))
                return Unit
            }
            // Opens the scanlator filter dialog with the full set of scanlators and the excluded
            // subset. onConfirm receives the dialog's result, and onDismissRequest closes it
            // without one.
            5 -> {
                val availableScanlators = `f$0` as Set<*>
                val excludedScanlators = `f$1` as Set<*>
                val onDismissRequest = `f$2` as () -> Unit
                val onConfirm = `f$3` as (Any?) -> Unit
                val composer = composerArg as Composer
                RelatedMangasRowKt.ScanlatorFilterDialog(availableScanlators, excludedScanlators, onDismissRequest,
                    onConfirm, composer, Stack.updateChangedFlags(385))
                return Unit
            }
            // f$1 is passed to CompactSegmentedControl without a cast, so it can hold any item
            // type the control accepts. The item list, selection callback and modifier are cast.
            6 -> {
                val items = `f$0` as List<*>
                val onItemSelected = `f$2` as (Any?) -> Unit
                val modifier = `f$3` as Modifier
                val composer = composerArg as Composer
                val updateChangedFlags = Stack.updateChangedFlags(1)
                MediaTypeKt.CompactSegmentedControl(items, `f$1`, onItemSelected, modifier, composer,
                    updateChangedFlags)
                return Unit
            }
            // Forwards a modifier, a three-argument cover lambda and two composable badge lambdas
            // to AnimeGridCover.
            7 -> {
                val modifier = `f$0` as Modifier
                val cover = `f$1` as Function3<Any?, Any?, Any?, Any?>
                val badgesStart = `f$2` as ComposableLambdaImpl
                val badgesEnd = `f$3` as ComposableLambdaImpl
                val composer = composerArg as Composer
                WebViewKt.AnimeGridCover(modifier, cover, badgesStart, badgesEnd, composer,
                    Stack.updateChangedFlags(24625))
                return Unit
            }
            // Builds a full-width action row with two equal-weight buttons spaced 4 apart: an
            // outlined dismiss button that calls onDismissRequest directly, and an error-coloured
            // confirm button whose callback captures discord, onDismissRequest, context and
            // navigator.
            8 -> {
                val onDismissRequest = `f$0` as () -> Unit
                val discord = `f$1` as Discord
                val context = `f$2` as Context
                val navigator = `f$3` as Navigator
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    // The row's measure policy uses 4 spacing and top vertical alignment. Because
                    // it is obtained through the composer, it is reused across recompositions.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpacedAligned(4.0f, true,
                        `ArraySet$$ExternalSyntheticBUOutline0`()), vertical, gapComposer, 6)
                    val hashCode = gapComposer.compositeKeyHashCode.hashCode()
                    val localMap = gapComposer.currentCompositionLocalScope()
                    val modifier = EdgeToEdge.materializeModifier(gapComposer, companion)
                    // Opens a reusable layout node. A new LayoutNode is created only while the
                    // composer is inserting, that is on first composition; otherwise the existing
                    // node is reused. Each startReusableNode must be paired with an end(true) once
                    // the row's children have been emitted.
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(nodeConstructor)
                    } else {
                        gapComposer.useNode()
                    }
                    // Measure policy, composition locals and key hash are applied before
                    // reconcile_impl, and the modifier is applied after it. This matches the order
                    // the node expects for its setters.
                    Stack.set_impl(gapComposer, rowPolicy, setMeasurePolicy)
                    Stack.set_impl(gapComposer, localMap, setResolvedCompositionLocals)
                    Stack.set_impl(gapComposer, hashCode, setCompositeKeyHash)
                    Stack.reconcile_impl(gapComposer)
                    Stack.set_impl(gapComposer, modifier, setModifier)
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The dismiss button passes onDismissRequest straight through without
                    // remembering anything, because that value is already a stable lambda supplied
                    // by the caller. It gets weight 1 in the row, so it takes half of the width
                    // left after spacing.
                    BadgeKt.OutlinedButton(onDismissRequest,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), false,
                        null, null, null, null, CommonsKt.`_lambda$_950268693`, gapComposer, 805306368, 508)
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f,
                        true)
                    val contentPadding = ButtonDefaults.ContentPadding
                    val localMaterialTheme = MaterialThemeKt._localMaterialTheme
                    // Confirm button colours come from the theme's error and onError colours. They
                    // are read on each run, so the button follows theme changes.
                    val colors = ButtonDefaults.buttonColors_ro_MJ88(
                        (gapComposer.consume(localMaterialTheme) as MaterialTheme.Values).colorScheme.error,
                        (gapComposer.consume(localMaterialTheme) as MaterialTheme.Values).colorScheme.onError,
                        gapComposer, 12)
                    // The confirm callback is rebuilt when discord, context or navigator is a
                    // different instance, or when onDismissRequest changed, compared with the
                    // values stored by the last composition.
                    val inputsChanged = gapComposer.changedInstance(discord) or gapComposer.changed(onDismissRequest) or
                        gapComposer.changedInstance(context) or gapComposer.changedInstance(navigator)
                    var onConfirm = gapComposer.rememberedValue()
                    if (inputsChanged || onConfirm === empty) {
                        val confirmLambda = `HomeScreen$$ExternalSyntheticLambda3`(discord, onDismissRequest, context,
                            navigator, 7.toByte())
                        gapComposer.updateRememberedValue(confirmLambda)
                        onConfirm = confirmLambda
                    }
                    // Uses the separately built weight element, so the confirm button takes the
                    // same share of the row as the dismiss button.
                    BadgeKt.Button(onConfirm as () -> Unit, weightElement, false, null, colors, null, null, null,
                        CommonsKt.`_lambda$_91469779`, gapComposer, 805306368, 492)
                    // Closes the row node opened by startReusableNode.
                    gapComposer.end(true)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
            // Builds a column of four checkbox rows, in the order title, type, author, artist. The
            // type, author and artist checkboxes are enabled only while the title state holds
            // true, so unchecking title disables the other three.
            9 -> {
                val titleChecked: State<*> = `f$0` as MutableState<*>
                val authorChecked = `f$1` as MutableState<*>
                val artistChecked = `f$2` as MutableState<*>
                val typeChecked = `f$3` as MutableState<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    // The outer column lays its rows out from the top, aligned to the start edge.
                    // It is opened with the same node sequence used for rows and is closed by the
                    // final end(true).
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                        Alignment.Companion.Start, gapComposer, 0)
                    val hashCode = gapComposer.compositeKeyHashCode.hashCode()
                    val localMap = gapComposer.currentCompositionLocalScope()
                    val modifier = EdgeToEdge.materializeModifier(gapComposer, companion)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(nodeConstructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Stack.set_impl(gapComposer, columnPolicy, setMeasurePolicy)
                    Stack.set_impl(gapComposer, localMap, setResolvedCompositionLocals)
                    Stack.set_impl(gapComposer, hashCode, setCompositeKeyHash)
                    Stack.reconcile_impl(gapComposer)
                    Stack.set_impl(gapComposer, modifier, setModifier)
                    val rowArrangement = Arrangement.Start
                    val centerVertically = Alignment.Companion.CenterVertically
                    // Each row centres its checkbox and label vertically. Every row is opened and
                    // closed as its own node inside the column.
                    val titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, gapComposer, 48)
                    val titleRowHash = gapComposer.compositeKeyHashCode.hashCode()
                    val titleRowMap = gapComposer.currentCompositionLocalScope()
                    val titleRowModifier = EdgeToEdge.materializeModifier(gapComposer, companion)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(nodeConstructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Stack.set_impl(gapComposer, titleRowPolicy, setMeasurePolicy)
                    Stack.set_impl(gapComposer, titleRowMap, setResolvedCompositionLocals)
                    Stack.set_impl(gapComposer, titleRowHash, setCompositeKeyHash)
                    Stack.reconcile_impl(gapComposer)
                    Stack.set_impl(gapComposer, titleRowModifier, setModifier)
                    val isTitleChecked = titleChecked.value as Boolean
                    // The title toggle callback receives all four states, so changing title can
                    // affect the others through that callback. It is created once, when the slot
                    // is empty, and then reused.
                    var onTitleChange = gapComposer.rememberedValue()
                    val enabledState: State<*>
                    val authorState: MutableState<*>
                    // Both arms assign the same aliases, so later rows read enabledState and
                    // authorState no matter whether the callback was just created.
                    if (onTitleChange === empty) {
                        enabledState = titleChecked
                        authorState = authorChecked
                        val titleLambda = `HomeFeedScreenKt$$ExternalSyntheticLambda17`(enabledState, authorState,
                            artistChecked, typeChecked, 13.toByte())
                        gapComposer.updateRememberedValue(titleLambda)
                        onTitleChange = titleLambda
                    } else {
                        enabledState = titleChecked
                        authorState = authorChecked
                    }
                    // Unlike the three rows below it, the title checkbox is not passed
                    // enabledState.
                    CardKt.Checkbox(isTitleChecked, onTitleChange as (Any?) -> Unit, null, false, null, gapComposer,
                        48, 60)
                    TextKt.Text_Nvy7gAk(QueryExtensionKt.stringResource(MR.strings.title, gapComposer), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0,
                        262142)
                    gapComposer.end(true)
                    val typeRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, gapComposer, 48)
                    val typeRowHash = gapComposer.compositeKeyHashCode.hashCode()
                    val typeRowMap = gapComposer.currentCompositionLocalScope()
                    val typeRowModifier = EdgeToEdge.materializeModifier(gapComposer, companion)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(nodeConstructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Stack.set_impl(gapComposer, typeRowPolicy, setMeasurePolicy)
                    Stack.set_impl(gapComposer, typeRowMap, setResolvedCompositionLocals)
                    Stack.set_impl(gapComposer, typeRowHash, setCompositeKeyHash)
                    Stack.reconcile_impl(gapComposer)
                    Stack.set_impl(gapComposer, typeRowModifier, setModifier)
                    // The type toggle flips only typeChecked through its own callback, which is
                    // created once per slot.
                    val isTypeChecked = typeChecked.value as Boolean
                    var onTypeChange = gapComposer.rememberedValue()
                    if (onTypeChange === empty) {
                        onTypeChange = `TooltipKt$$ExternalSyntheticLambda8`(typeChecked, 27.toByte())
                        gapComposer.updateRememberedValue(onTypeChange)
                    }
                    // Passing enabledState.value here ties this checkbox to the title state. For
                    // example, with title false the type box is shown but cannot be toggled.
                    CardKt.Checkbox(isTypeChecked, onTypeChange as (Any?) -> Unit, null,
                        enabledState.value as Boolean, null, gapComposer, 48, 52)
                    // The label text comes from the plurals resource for type, not from the
                    // strings table used by the other three rows.
                    TextKt.Text_Nvy7gAk(QueryExtensionKt.stringResource(AYMR.plurals.type, gapComposer), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0,
                        262142)
                    gapComposer.end(true)
                    val authorRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, gapComposer, 48)
                    val authorRowHash = gapComposer.compositeKeyHashCode.hashCode()
                    val authorRowMap = gapComposer.currentCompositionLocalScope()
                    val authorRowModifier = EdgeToEdge.materializeModifier(gapComposer, companion)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(nodeConstructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Stack.set_impl(gapComposer, authorRowPolicy, setMeasurePolicy)
                    Stack.set_impl(gapComposer, authorRowMap, setResolvedCompositionLocals)
                    Stack.set_impl(gapComposer, authorRowHash, setCompositeKeyHash)
                    Stack.reconcile_impl(gapComposer)
                    Stack.set_impl(gapComposer, authorRowModifier, setModifier)
                    // Reads authorChecked through the authorState alias set in the title row.
                    val isAuthorChecked = authorState.value as Boolean
                    var onAuthorChange = gapComposer.rememberedValue()
                    if (onAuthorChange === empty) {
                        onAuthorChange = `TooltipKt$$ExternalSyntheticLambda8`(authorState, 28.toByte())
                        gapComposer.updateRememberedValue(onAuthorChange)
                    }
                    CardKt.Checkbox(isAuthorChecked, onAuthorChange as (Any?) -> Unit, null,
                        enabledState.value as Boolean, null, gapComposer, 48, 52)
                    TextKt.Text_Nvy7gAk(QueryExtensionKt.stringResource(MR.strings.author, gapComposer), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0,
                        262142)
                    gapComposer.end(true)
                    val artistRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, gapComposer, 48)
                    val artistRowHash = gapComposer.compositeKeyHashCode.hashCode()
                    val artistRowMap = gapComposer.currentCompositionLocalScope()
                    val artistRowModifier = EdgeToEdge.materializeModifier(gapComposer, companion)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(nodeConstructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Stack.set_impl(gapComposer, artistRowPolicy, setMeasurePolicy)
                    Stack.set_impl(gapComposer, artistRowMap, setResolvedCompositionLocals)
                    Stack.set_impl(gapComposer, artistRowHash, setCompositeKeyHash)
                    Stack.reconcile_impl(gapComposer)
                    Stack.set_impl(gapComposer, artistRowModifier, setModifier)
                    val isArtistChecked = artistChecked.value as Boolean
                    var onArtistChange = gapComposer.rememberedValue()
                    if (onArtistChange === empty) {
                        onArtistChange = `TooltipKt$$ExternalSyntheticLambda8`(artistChecked, 29.toByte())
                        gapComposer.updateRememberedValue(onArtistChange)
                    }
                    CardKt.Checkbox(isArtistChecked, onArtistChange as (Any?) -> Unit, null,
                        enabledState.value as Boolean, null, gapComposer, 48, 52)
                    TextKt.Text_Nvy7gAk(QueryExtensionKt.stringResource(MR.strings.artist, gapComposer), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0,
                        262142)
                    // The first end(true) closes the artist row and the second closes the
                    // enclosing column. Removing either leaves the node tree unbalanced.
                    gapComposer.end(true)
                    gapComposer.end(true)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
            // Asks the data settings screen to show its column-selection dialog for the given
            // export options. onConfirm receives the selection and onDismissRequest closes the
            // dialog.
            10 -> {
                val screen = `f$0` as SettingsDataScreen
                val exportOptions = `f$1` as LibraryExporter.ExportOptions
                val onConfirm = `f$2` as (Any?) -> Unit
                val onDismissRequest = `f$3` as () -> Unit
                val composer = composerArg as Composer
                screen.ColumnSelectionDialog(exportOptions, onConfirm, onDismissRequest, composer,
                    Stack.updateChangedFlags(385))
                return Unit
            }
            // Draws a single full-width text field linked to a focus requester. Pressing Enter, or
            // triggering the keyboard action, goes through callbacks built from the focus owner,
            // and the field's state and the screen are passed on together in a RequestService.
            11 -> {
                val requester = `f$0` as FocusRequester
                val focusOwner = `f$1` as FocusOwner
                val textFieldState = `f$2` as TextFieldState
                val screen = `f$3` as PlayerSettingsScreen
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    // Full width is applied first and the focus requester second, so calling
                    // requester.requestFocus elsewhere moves focus into this field.
                    val modifier = FocusOwnerImplKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0f),
                        requester)
                    val ownerChanged = gapComposer.changedInstance(focusOwner)
                    var onEnter = gapComposer.rememberedValue()
                    // onEnter is a reference to FocusOwner.clearFocus on the captured owner. It is
                    // rebuilt only when a different focus owner instance arrives.
                    if (ownerChanged || onEnter === empty) {
                        onEnter = `PageFetcher$flow$1$2$1`(0, focusOwner, FocusOwner::class.java, "clearFocus",
                            "clearFocus(Z)V", 0, 4.toByte())
                        gapComposer.updateRememberedValue(onEnter)
                    }
                    // runOnEnterKeyPressed wraps the modifier so that a hardware Enter key runs
                    // onEnter.
                    val enterModifier = QueryExtensionKt.runOnEnterKeyPressed(modifier, onEnter as () -> Unit)
                    val localMaterialTheme = MaterialThemeKt._localMaterialTheme
                    // The text style is the theme's bodyLarge with its colour replaced by
                    // onSurface. All other fields are kept through the default mask.
                    val style = TextStyle.`copy_p1EtxEg$default`(
                        (gapComposer.consume(localMaterialTheme) as MaterialTheme.Values).typography.bodyLarge,
                        (gapComposer.consume(localMaterialTheme) as MaterialTheme.Values).colorScheme.onSurface, 0L,
                        null, null, 0L, 0L, null, null, 0, 0L, null, 16777214)
                    val lineLimits = TextFieldLineLimits.Companion
                    val keyboardOptions = KeyboardOptions(0, 3, 119)
                    // The focus owner is compared again because each remember block compares
                    // against its own stored copy; reusing the first result would leave this
                    // slot's stored value stale.
                    val ownerChangedAgain = gapComposer.changedInstance(focusOwner)
                    var keyboardAction = gapComposer.rememberedValue()
                    if (ownerChangedAgain || keyboardAction === empty) {
                        keyboardAction = `TimePickerKt$$ExternalSyntheticLambda9`(focusOwner, 1.toByte())
                        gapComposer.updateRememberedValue(keyboardAction)
                    }
                    // The cursor is painted with a SolidColor of the theme's primary colour. The
                    // same textFieldState instance backs both the field and the RequestService.
                    KeyMappingKt.BasicTextField(textFieldState, enterModifier, false, false, null, style,
                        keyboardOptions, keyboardAction as KeyboardActionHandler, lineLimits, null,
                        SolidColor((gapComposer.consume(localMaterialTheme) as MaterialTheme.Values).colorScheme.primary),
                        null, RequestService(textFieldState, screen), null, gapComposer, 102236160, 0, 22044)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
            // Forwards the tracker and a string resource to the tracking screen's login dialog,
            // along with the dismiss callback.
            12 -> {
                val screen = `f$0` as SettingsTrackingScreen
                val tracker = `f$1` as BaseTracker
                val resource = `f$2` as StringResource
                val onDismissRequest = `f$3` as () -> Unit
                val composer = composerArg as Composer
                screen.TrackingLoginDialog(tracker, resource, onDismissRequest, composer,
                    Stack.updateChangedFlags(3457))
                return Unit
            }
            // Shows a text button only when the stored API key for this tracker is not blank.
            // Otherwise the branch emits nothing.
            13 -> {
                val preferences = `f$0` as TrackPreferences
                val tracker = `f$1` as BaseTracker
                val onDismissRequest = `f$2` as () -> Unit
                val context = `f$3` as Context
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    // The preference is read on every composition, so saving a key makes the
                    // button appear on the next recomposition. For example, an empty or
                    // whitespace-only key hides it.
                    if (!(preferences.trackApiKey(tracker).get() as CharSequence).isBlank()) {
                        // Each arm runs in its own replace group with a distinct key, so switching
                        // between the two arms replaces the group's contents instead of matching
                        // slots from the other arm.
                        gapComposer.startReplaceGroup(-135934233)
                        val inputsChanged = gapComposer.changedInstance(preferences) or
                            gapComposer.changedInstance(tracker) or gapComposer.changed(onDismissRequest) or
                            gapComposer.changedInstance(context)
                        var onClick = gapComposer.rememberedValue()
                        // The click callback captures preferences, tracker, onDismissRequest and
                        // context, and is replaced whenever any of them differs from the stored
                        // values.
                        if (inputsChanged || onClick === empty) {
                            val clickLambda = `HomeScreen$$ExternalSyntheticLambda3`(preferences, tracker,
                                onDismissRequest, context, 10.toByte())
                            gapComposer.updateRememberedValue(clickLambda)
                            onClick = clickLambda
                        }
                        BadgeKt.TextButton(onClick as () -> Unit, null, false, null, null, null,
                            CommonsKt.`lambda$672134070`, gapComposer, 805306368, 510)
                        gapComposer.end(false)
                    } else {
                        // The empty group still has to be started and ended so the slot structure
                        // stays the same whether or not the button is shown.
                        gapComposer.startReplaceGroup(-135414332)
                        gapComposer.end(false)
                    }
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
            // A single text button for the anime database-clearing screen. Its callback captures
            // the scope, the view model, the context and a mutable state.
            14 -> {
                val scope = `f$1` as CoroutineScope
                val model = `f$0` as ClearAnimeDatabaseViewModel
                val context = `f$2` as Context
                val state = `f$3` as MutableState<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    // state is not among the compared inputs. A new state object at this slot
                    // leaves the old callback in place, while a change of scope, model or context
                    // rebuilds it.
                    val inputsChanged = gapComposer.changedInstance(scope) or gapComposer.changedInstance(model) or
                        gapComposer.changedInstance(context)
                    var onClick = gapComposer.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        val clickLambda = `HomeScreen$$ExternalSyntheticLambda3`(scope, model, context, state,
                            12.toByte())
                        gapComposer.updateRememberedValue(clickLambda)
                        onClick = clickLambda
                    }
                    BadgeKt.TextButton(onClick as () -> Unit, null, false, null, null, null,
                        `ComposableSingletons$ClearDatabaseScreenKt`.`_lambda$_734254338`, gapComposer, 805306368,
                        510)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
            // Same as branch 14 but for ClearDatabaseViewModel, with a different callback variant
            // and button label. It relies on the fourth constructor's crossed storage of scope and
            // model.
            15 -> {
                val scope = `f$1` as CoroutineScope
                val model = `f$0` as ClearDatabaseViewModel
                val context = `f$2` as Context
                val state = `f$3` as MutableState<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    val inputsChanged = gapComposer.changedInstance(scope) or gapComposer.changedInstance(model) or
                        gapComposer.changedInstance(context)
                    var onClick = gapComposer.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        val clickLambda = `HomeScreen$$ExternalSyntheticLambda3`(scope, model, context, state,
                            13.toByte())
                        gapComposer.updateRememberedValue(clickLambda)
                        onClick = clickLambda
                    }
                    BadgeKt.TextButton(onClick as () -> Unit, null, false, null, null, null,
                        `ComposableSingletons$ClearDatabaseScreenKt`.`lambda$1829945922`, gapComposer, 805306368, 510)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
            // Forwards the dismiss and confirm callbacks and an optional name and URL to
            // ExtensionStoreDeleteDialog. Either string may be null.
            16 -> {
                val onDismissRequest = `f$0` as () -> Unit
                val onConfirm = `f$1` as () -> Unit
                val name = `f$2` as String?
                val url = `f$3` as String?
                val composer = composerArg as Composer
                ExtensionStoresScreenKt.ExtensionStoreDeleteDialog(onDismissRequest, onConfirm, name, url, composer,
                    Stack.updateChangedFlags(1))
                return Unit
            }
            // Draws an outlined text field that is shown as an error when a validation message
            // exists or the duplicate flag is set. It reads the TextFieldState from f$3 and the
            // duplicate flag from f$2, matching the first constructor.
            17 -> {
                val requester = `f$0` as FocusRequester
                val error = `f$1` as String?
                val textFieldState = `f$3` as TextFieldState
                val duplicateState = `f$2` as State<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    val modifier = FocusOwnerImplKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0f),
                        requester)
                    // The error check short-circuits. For example, error "x" marks the field
                    // invalid without reading duplicateState, while error null with duplicateState
                    // true also marks it invalid. The cast requires duplicateState to hold a
                    // Boolean.
                    val isError = error != null || duplicateState.value as Boolean
                    val keyboardOptions = KeyboardOptions(5, 0, 123)
                    val lineLimits = TextFieldLineLimits.Companion
                    // The supporting content is a composable lambda remembered under a fixed key
                    // that receives error and duplicateState, so the text shown below the field
                    // reflects whichever condition applies.
                    CardKt.OutlinedTextField(textFieldState, modifier, false, false, null, null,
                        ExtensionStoresScreenKt.`lambda$554339288`, null,
                        Expect_jvmKt.rememberComposableLambda(-17122100,
                            `CrashScreenKt$$ExternalSyntheticLambda2`(error, duplicateState, 26.toByte()), gapComposer),
                        isError, null, null, keyboardOptions, lineLimits, null, null, null, null, gapComposer,
                        1572864, 102236544, 33214396)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
            // SupportUsScreen.Options is called here with the backup-creation options, state and
            // view model.
            18 -> {
                val screen = `f$0` as SupportUsScreen
                val options = `f$1` as List<*>
                val state = `f$2` as CreateBackupViewModel.State
                val model = `f$3` as CreateBackupViewModel
                val composer = composerArg as Composer
                screen.Options(options, state, model, composer, Stack.updateChangedFlags(4097))
                return Unit
            }
            // The same Options call with the sync-settings selector's option list, state and
            // model.
            19 -> {
                val screen = `f$0` as SupportUsScreen
                val options = `f$1` as List<*>
                val state = `f$2` as SyncSettingsSelectorModel.State
                val model = `f$3` as SyncSettingsSelectorModel
                val composer = composerArg as Composer
                screen.Options(options, state, model, composer, Stack.updateChangedFlags(4097))
                return Unit
            }
            // The same Options call, but the options are an AbstractPersistentList and the state
            // and model belong to the sync options screen. The flags passed differ from branches
            // 18 and 19.
            20 -> {
                val screen = `f$0` as SupportUsScreen
                val options = `f$1` as AbstractPersistentList<*>
                val state = `f$2` as SyncOptionsScreenModel.State
                val model = `f$3` as SyncOptionsScreenModel
                val composer = composerArg as Composer
                screen.Options(options, state, model, composer, Stack.updateChangedFlags(4105))
                return Unit
            }
            // Forwards the hoster list, the currently selected hosters, a two-argument selection
            // callback and a dismiss callback to HosterPriorityDialog.
            21 -> {
                val hosters = `f$0` as List<*>
                val selectedHosters = `f$1` as Set<*>
                val onHosterPrioritySelected = `f$2` as (Any?, Any?) -> Unit
                val onDismissRequest = `f$3` as () -> Unit
                val composer = composerArg as Composer
                HosterPriorityDialogKt.HosterPriorityDialog(hosters, selectedHosters, onHosterPrioritySelected,
                    onDismissRequest, composer, Stack.updateChangedFlags(3073))
                return Unit
            }
            // Opens the custom button edit dialog with the existing button names and the button
            // being edited. onConfirm takes four arguments.
            22 -> {
                val onDismissRequest = `f$0` as () -> Unit
                val onConfirm = `f$1` as Function4<Any?, Any?, Any?, Any?, Any?>
                val buttonNames = `f$2` as ImmutableList<*>
                val button = `f$3` as CustomButton
                val composer = composerArg as Composer
                CustomButtonScreenKt.CustomButtonEditDialog(onDismissRequest, onConfirm, buttonNames, button,
                    composer, Stack.updateChangedFlags(1))
                return Unit
            }
            // Forwards the selected category, the full category list, a modifier and the selection
            // callback to SelectStorageCategory.
            23 -> {
                val selectedCategory = `f$0` as Category
                val categories = `f$1` as List<*>
                val modifier = `f$2` as Modifier
                val onCategorySelected = `f$3` as (Any?) -> Unit
                val composer = composerArg as Composer
                StorageItemKt.SelectStorageCategory(selectedCategory, categories, modifier, onCategorySelected,
                    composer, Stack.updateChangedFlags(1))
                return Unit
            }
            // Shows the orientation choices with the current orientation marked. Picking one runs
            // a callback built from the settings model, onChange and onDismissRequest.
            24 -> {
                val orientation = `f$0` as ReaderOrientation
                val model = `f$1` as ReaderSettingsViewModel
                val onChange = `f$2` as (Any?) -> Unit
                val onDismissRequest = `f$3` as () -> Unit
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    // onChange and onDismissRequest are compared with changed and the model with
                    // changedInstance. A difference in any of them replaces the cached selection
                    // callback.
                    val inputsChanged = gapComposer.changedInstance(model) or gapComposer.changed(onChange) or
                        gapComposer.changed(onDismissRequest)
                    var onSelect = gapComposer.rememberedValue()
                    if (inputsChanged || onSelect === empty) {
                        onSelect = `OrientationSelectDialogKt$$ExternalSyntheticLambda2`(model, onChange,
                            onDismissRequest, 0.toByte())
                        gapComposer.updateRememberedValue(onSelect)
                    }
                    OrientationSelectDialogKt.DialogContent(orientation, onSelect as (Any?) -> Unit, gapComposer, 0)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
            // Mirrors branch 24 for reading modes. The selection callback is the same kind of
            // object, built with variant 1 instead of 0.
            25 -> {
                val mode = `f$0` as ReadingMode
                val model = `f$1` as ReaderSettingsViewModel
                val onChange = `f$2` as (Any?) -> Unit
                val onDismissRequest = `f$3` as () -> Unit
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    val inputsChanged = gapComposer.changedInstance(model) or gapComposer.changed(onChange) or
                        gapComposer.changed(onDismissRequest)
                    var onSelect = gapComposer.rememberedValue()
                    if (inputsChanged || onSelect === empty) {
                        onSelect = `OrientationSelectDialogKt$$ExternalSyntheticLambda2`(model, onChange,
                            onDismissRequest, 1.toByte())
                        gapComposer.updateRememberedValue(onSelect)
                    }
                    ReadingModeSelectDialogKt.DialogContent(mode, onSelect as (Any?) -> Unit, gapComposer, 0)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
            // Forwards the dismiss, show-menus and hide-menus callbacks and the settings model to
            // ReaderSettingsDialog.
            26 -> {
                val onDismissRequest = `f$0` as () -> Unit
                val onShowMenus = `f$1` as () -> Unit
                val onHideMenus = `f$2` as () -> Unit
                val model = `f$3` as ReaderSettingsViewModel
                val composer = composerArg as Composer
                UniFileExtensionsKt.ReaderSettingsDialog(onDismissRequest, onShowMenus, onHideMenus, model, composer,
                    Stack.updateChangedFlags(4097))
                return Unit
            }
            // Draws a confirm text button for an edit-text preference dialog. The button is
            // enabled only while the enabled state holds true.
            27 -> {
                val preference = `f$0` as EditTextPreference
                val onDismissRequest = `f$1` as () -> Unit
                val enabledState: State<*> = `f$2` as MutableState<*>
                val textState = `f$3` as MutableState<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 1, shouldRun)) {
                    // enabledState is read on every run, so the button enables and disables as
                    // that state changes.
                    val isEnabled = enabledState.value as Boolean
                    // textState is captured by the callback but not compared, so the callback is
                    // rebuilt only when the preference or onDismissRequest changes.
                    val inputsChanged = gapComposer.changedInstance(preference) or gapComposer.changed(onDismissRequest)
                    var onClick = gapComposer.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        onClick = `ImageSaver$$ExternalSyntheticLambda0`(preference, onDismissRequest, textState,
                            16.toByte())
                        gapComposer.updateRememberedValue(onClick)
                    }
                    BadgeKt.TextButton(onClick as () -> Unit, null, isEnabled, null, null, null,
                        `ComposableSingletons$MangaSourcePreferencesScreenKt`.`lambda$1752219896`, gapComposer,
                        805306368, 506)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
            // Handled in its own method. The result it returns is returned directly from invoke.
            28 -> return invokeEditTextPreferenceDialog(composerArg, changedArg)
            else -> {
                // Every classId without its own case lands here: a right-aligned, full-width row
                // with a cancel button and an error-tinted remove button for a tracker removal
                // screen.
                val navigator = `f$0` as Navigator
                val model = `f$1` as TrackerAnimeRemoveScreen.Model
                val screen = `f$2` as TrackerAnimeRemoveScreen
                val state = `f$3` as MutableState<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(forceFlag, shouldRun)) {
                    val rowModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    val topSmallPaddingValues = ConstantsKt.topSmallPaddingValues
                    // Buttons are spaced 8 apart and the group is aligned to the end edge, so both
                    // sit at the right on a left-to-right layout.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpacedAligned(8.0f, true,
                        `State$$ExternalSyntheticLambda0`(Alignment.Companion.End, 2.toByte())), vertical,
                        gapComposer, 0)
                    val hashCode = gapComposer.compositeKeyHashCode.hashCode()
                    val localMap = gapComposer.currentCompositionLocalScope()
                    val modifier = EdgeToEdge.materializeModifier(gapComposer, rowModifier)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(nodeConstructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Stack.set_impl(gapComposer, rowPolicy, setMeasurePolicy)
                    Stack.set_impl(gapComposer, localMap, setResolvedCompositionLocals)
                    Stack.set_impl(gapComposer, hashCode, setCompositeKeyHash)
                    Stack.reconcile_impl(gapComposer)
                    Stack.set_impl(gapComposer, modifier, setModifier)
                    // The cancel callback is a reference to Navigator.pop on the captured
                    // navigator. It is rebuilt only when a different navigator instance arrives.
                    val navigatorChanged = gapComposer.changedInstance(navigator)
                    var onCancel = gapComposer.rememberedValue()
                    if (navigatorChanged || onCancel === empty) {
                        onCancel = `DownloadsTab$Content$1$2$1`(0, navigator, Navigator::class.java, "pop", "pop()Z",
                            8, 23.toByte())
                        gapComposer.updateRememberedValue(onCancel)
                    }
                    BadgeKt.TextButton(onCancel as () -> Unit, null, false, null, null, null,
                        AnimeTrackInfoDialogKt.`lambda$1337736561`, gapComposer, 805306368, 510)
                    // The remove callback captures model, screen, navigator and state. state is
                    // not compared, so only a change in the first three rebuilds it.
                    val inputsChanged = gapComposer.changedInstance(model) or gapComposer.changedInstance(screen) or
                        gapComposer.changedInstance(navigator)
                    var onRemove = gapComposer.rememberedValue()
                    if (inputsChanged || onRemove === empty) {
                        onRemove = `HomeScreen$$ExternalSyntheticLambda3`(model, screen, navigator, state, 20.toByte())
                        gapComposer.updateRememberedValue(onRemove)
                    }
                    val onRemoveClick = onRemove as () -> Unit
                    val contentPadding = ButtonDefaults.ContentPadding
                    val localMaterialTheme = MaterialThemeKt._localMaterialTheme
                    // The remove button uses the theme's errorContainer and onErrorContainer
                    // colours, marking it as the destructive choice next to the plain cancel
                    // button.
                    BadgeKt.FilledTonalButton(onRemoveClick, null, false, null,
                        ButtonDefaults.filledTonalButtonColors_ro_MJ88(
                            (gapComposer.consume(localMaterialTheme) as MaterialTheme.Values).colorScheme.errorContainer,
                            (gapComposer.consume(localMaterialTheme) as MaterialTheme.Values).colorScheme.onErrorContainer,
                            gapComposer), null, null, AnimeTrackInfoDialogKt.`_lambda$_1479171076`, gapComposer,
                        805306368, 494)
                    // Closes the row node opened above. It must match the earlier
                    // startReusableNode.
                    gapComposer.end(true)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
