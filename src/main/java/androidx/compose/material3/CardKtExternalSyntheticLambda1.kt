/*
 * Holds the captured arguments of one of several composable calls and replays that call when
 * invoked with a composer and a changed-bits value. Each constructor fills the six untyped slots,
 * the Boolean and the selector byte in its own order. invoke then casts the slots back in that
 * same order and branches on the selector. Most branches hand the values straight to a single
 * composable with freshly derived changed flags. The branches for 4, 6 and the fallback instead
 * check whether the group may be skipped and then build their UI in place. A constructor and its
 * invoke branch must always agree on which slot holds what.
 */
package androidx.compose.material3

import androidx.activity.EdgeToEdge
import androidx.biometric.CryptoObjectUtils
import androidx.collection.`ArraySet$$ExternalSyntheticBUOutline0`
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwnerImplKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.input.TextFieldValue
import eu.kanade.presentation.browse.anime.AnimeExtensionDetailsScreenKt
import eu.kanade.presentation.browse.manga.MangaExtensionDetailsScreenKt
import eu.kanade.presentation.entries.manga.components.MangaCoverDialogKt
import eu.kanade.presentation.history.HistoryDialogsKtExternalSyntheticLambda2
import eu.kanade.presentation.more.settings.screen.player.custombutton.components.CustomButtonDialogsKtExternalSyntheticLambda4
import eu.kanade.presentation.more.settings.screen.player.custombutton.components.CustomButtonScreenKt
import eu.kanade.presentation.more.settings.screen.player.editor.EditorListItem
import eu.kanade.presentation.more.settings.screen.player.editor.codeeditor.Highlight
import eu.kanade.presentation.more.settings.screen.player.editor.components.EditorScreenKt
import eu.kanade.presentation.more.settings.widget.InfoWidgetKt
import eu.kanade.presentation.reader.ReaderErrorKt
import eu.kanade.tachiyomi.data.database.models.anime.Episode
import eu.kanade.tachiyomi.extension.anime.model.AnimeExtension
import eu.kanade.tachiyomi.extension.manga.model.MangaExtension
import eu.kanade.tachiyomi.ui.home.HomeScreenExternalSyntheticLambda3
import eu.kanade.tachiyomi.ui.more.NetworkStreamScreenExternalSyntheticLambda13
import eu.kanade.tachiyomi.ui.player.controls.components.dialogs.PlayerDialogKt
import kotlinx.coroutines.CoroutineScope
import tachiyomi.domain.entries.manga.model.Manga
import tachiyomi.presentation.core.components.material.ConstantsKt

/**
 * Composable callback holding captured values; [classId] selects which body [invoke] runs.
 */
class `CardKt$$ExternalSyntheticLambda1` : Function2<Any?, Any?, Any?> {
    /**
     * The fixed constructors set 0 and 3 to 9, and the generic extension constructor takes the
     * byte from its caller, where invoke reads 1 as an anime extension and 2 as a manga extension.
     * Any value outside 0 to 8 falls through to the grid branch in invoke's else arm.
     */
    @JvmField
    val classId: Byte

    /**
     * The slots first to sixth carry no fixed meaning; for example, under classId 5 first holds
     * firstAction and third holds the item, while under classId 8 first holds the episode.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val flag: Boolean

    /**
     * In most layouts this slot holds the last callback or state; under classId 4 it is the third
     * code state, and under the grid layout it is the item content lambda.
     */
    @JvmField
    val sixth: Any?

    constructor(
        cells: GridCells,
        state: LazyGridState,
        paddingValues: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flag: Boolean,
        content: Function1<*, *>,
    ) {
        // No invoke case is written for 9, so this layout runs through the else arm that builds
        // the lazy vertical grid.
        this.classId = 9
        this.first = cells
        this.second = state
        this.third = paddingValues
        this.fourth = verticalArrangement
        this.fifth = horizontalArrangement
        this.flag = flag
        this.sixth = content
    }

    constructor(
        requester: FocusRequester,
        flag: Boolean,
        highlight: Highlight,
        textState: MutableState<*>,
        firstCodeState: MutableState<*>,
        secondCodeState: MutableState<*>,
        thirdCodeState: MutableState<*>,
    ) {
        // Selector 4 drives the inline form in invoke: the requester focuses the first text field,
        // and the highlight is captured by each code field's change handler.
        this.classId = 4
        this.first = requester
        this.flag = flag
        this.second = highlight
        this.third = textState
        this.fourth = firstCodeState
        this.fifth = secondCodeState
        this.sixth = thirdCodeState
    }

    constructor(
        item: EditorListItem,
        flag: Boolean,
        modifier: Modifier,
        firstAction: Function0<*>,
        secondAction: Function1<*, *>,
        thirdAction: Function0<*>,
        fourthAction: Function0<*>,
        changed: Int,
    ) {
        // The changed argument is accepted but never stored, because invoke derives the flags from
        // a constant. Note that the item goes into third and the first action into first, which is
        // the order the FileListItem branch casts them back in.
        this.classId = 5
        this.third = item
        this.flag = flag
        this.second = modifier
        this.first = firstAction
        this.fourth = secondAction
        this.fifth = thirdAction
        this.sixth = fourthAction
    }

    constructor(
        episode: Episode,
        flag: Boolean,
        firstText: String,
        secondText: String,
        firstAction: Function2<*, *, *>,
        secondAction: Function2<*, *, *>,
        thirdAction: Function1<*, *>,
        changed: Int,
    ) {
        // Selector 8 forwards these values to the episode list item in the same order; the changed
        // argument is not kept.
        this.classId = 8
        this.first = episode
        this.flag = flag
        this.second = firstText
        this.third = secondText
        this.fourth = firstAction
        this.fifth = secondAction
        this.sixth = thirdAction
    }

    constructor(
        extension: Any?,
        flag: Boolean,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        fourthAction: Function0<*>,
        fifthAction: Function1<*, *>,
        changed: Int,
        classId: Byte,
    ) {
        // The extension is typed Any? because one slot layout serves both extension kinds, and the
        // concrete cast happens in invoke. With classId 1 the value must be an
        // AnimeExtension.Installed, and with 2 a MangaExtension.Installed, or that cast throws.
        this.classId = classId
        this.second = extension
        this.flag = flag
        this.first = firstAction
        this.third = secondAction
        this.fourth = thirdAction
        this.fifth = fourthAction
        this.sixth = fifthAction
    }

    constructor(
        text: String,
        flag: Boolean,
        predicate: Function1<*, *>,
        scope: CoroutineScope,
        action: Function2<*, *, *>,
        state: MutableState<*>,
        callback: Function0<*>,
    ) {
        // The callback lands in first and the text in second, matching the casts in branch 6,
        // where the text is compared against the current field value.
        this.classId = 6
        this.second = text
        this.flag = flag
        this.third = predicate
        this.fourth = scope
        this.fifth = action
        this.sixth = state
        this.first = callback
    }

    constructor(
        action: Function0<*>,
        modifier: Modifier,
        flag: Boolean,
        shape: Shape,
        colors: CardColors,
        elevation: CardElevation,
        content: ComposableLambdaImpl,
        changed: Int,
    ) {
        // Selector 0 replays the Card call with these arguments; as in the other forwarding
        // layouts, the changed argument is dropped.
        this.classId = 0
        this.first = action
        this.second = modifier
        this.flag = flag
        this.third = shape
        this.fourth = colors
        this.fifth = elevation
        this.sixth = content
    }

    constructor(
        firstAction: Function0<*>,
        secondAction: Function1<*, *>,
        thirdAction: Function2<*, *, *>,
        fourthAction: Function1<*, *>,
        fifthAction: Function1<*, *>,
        sixthAction: Function0<*>,
        flag: Boolean,
        changed: Int,
    ) {
        // The six actions fill the slots in parameter order, and the Boolean is passed last to the
        // reader page actions dialog.
        this.classId = 7
        this.first = firstAction
        this.second = secondAction
        this.third = thirdAction
        this.fourth = fourthAction
        this.fifth = fifthAction
        this.sixth = sixthAction
        this.flag = flag
    }

    constructor(
        manga: Manga,
        flag: Boolean,
        snackbarHostState: SnackbarHostState,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function1<*, *>,
        fourthAction: Function0<*>,
        changed: Int,
    ) {
        // The manga goes into second and the first action into first, so branch 3 reorders them
        // back into MangaCoverDialog's parameter order.
        this.classId = 3
        this.second = manga
        this.flag = flag
        this.third = snackbarHostState
        this.first = firstAction
        this.fourth = secondAction
        this.fifth = thirdAction
        this.sixth = fourthAction
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // This sentinel is what rememberedValue returns when nothing has been stored yet, so
        // comparing against it tells first composition apart from later ones.
        val empty = Composer.Companion.Empty
        when (classId.toInt()) {
            0 -> {
                val modifier = second as Modifier
                val shape = third as Shape
                val colors = fourth as CardColors
                val elevation = fifth as CardElevation
                val content = sixth as ComposableLambdaImpl
                val composer = composerArg as Composer
                // The flags come from a fixed constant passed through updateChangedFlags, not from
                // changedArg, so Card receives the same flags on every call.
                val updateChangedFlags = Stack.updateChangedFlags(100663345)
                CardKt.Card(first as () -> Unit, modifier, flag, shape, colors, elevation, content, composer, updateChangedFlags)
            }
            1 -> {
                val installed = second as AnimeExtension.Installed
                val composer = composerArg as Composer
                // The captured actions are passed in the order first, third, fourth, fifth, sixth,
                // since second holds the extension.
                val updateChangedFlags = Stack.updateChangedFlags(3081)
                AnimeExtensionDetailsScreenKt.DetailsHeader(
                    installed, flag, first as () -> Unit, third as () -> Unit, fourth as () -> Unit,
                    fifth as () -> Unit, sixth as (Any?) -> Unit, composer, updateChangedFlags,
                )
            }
            2 -> {
                val installed = second as MangaExtension.Installed
                val composer = composerArg as Composer
                // Same argument order as branch 1, but the extension is cast to the manga type.
                val updateChangedFlags = Stack.updateChangedFlags(3081)
                MangaExtensionDetailsScreenKt.DetailsHeader(
                    installed, flag, first as () -> Unit, third as () -> Unit, fourth as () -> Unit,
                    fifth as () -> Unit, sixth as (Any?) -> Unit, composer, updateChangedFlags,
                )
            }
            3 -> {
                val manga = second as Manga
                val snackbarHostState = third as SnackbarHostState
                val composer = composerArg as Composer
                // The actions are passed in the order first, fourth, fifth, sixth to restore the
                // constructor's parameter order.
                val updateChangedFlags = Stack.updateChangedFlags(1)
                MangaCoverDialogKt.MangaCoverDialog(
                    manga, flag, snackbarHostState, first as () -> Unit, fourth as () -> Unit,
                    fifth as (Any?) -> Unit, sixth as () -> Unit, composer, updateChangedFlags,
                )
            }
            4 -> {
                val requester = first as FocusRequester
                val highlight = second as Highlight
                val textState = third as MutableState<String>
                val firstCodeState = fourth as MutableState<TextFieldValue>
                val secondCodeState = fifth as MutableState<TextFieldValue>
                val thirdCodeState = sixth as MutableState<TextFieldValue>
                val changed = changedArg as Int
                val composer = composerArg as GapComposer
                // Bit 0 and a test of the low two bits decide whether the body runs. For changed =
                // 2 the arguments are 0 and false; for changed = 3 they are 1 and true. When
                // shouldExecute returns false, the else arm skips to the group end and nothing is
                // rebuilt.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val topSmallPaddingValues = ConstantsKt.topSmallPaddingValues
                    // Children are spaced 16 apart.
                    val arrangement = Arrangement.SpacedAligned(16.0f, true, `ArraySet$$ExternalSyntheticBUOutline0`())
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition, and the column's modifier is built from it.
                    val scrollState = ScrollKt.rememberScrollState(composer)
                    val companion = Modifier.Companion
                    val scrollModifier = ScrollKt.`scroll$default`(companion, scrollState, true)
                    // The measure policy lays the children out with the spacing above, aligned to
                    // the start edge.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    // The modifier is materialized against this composer before the node exists,
                    // so it can be set on the node once the node is in place.
                    val materializedModifier = EdgeToEdge.materializeModifier(composer, scrollModifier)
                    // Emit the column's layout node and set its measure policy, locals, key hash and modifier
                    composer.startReusableNode()
                    // On first insertion a new LayoutNode is created; on recomposition the
                    // existing node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Stack.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Stack.set_impl(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    // Reconciling runs after the locals and key hash are set and before the
                    // modifier, so the modifier is applied to a node whose context is already
                    // current.
                    Stack.reconcile_impl(composer)
                    Stack.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
                    // Only the first text field carries the focus requester, so a request through
                    // it targets that field.
                    val focusModifier = FocusOwnerImplKt.focusRequester(companion, requester)
                    val text = textState.value
                    // An error is shown only when the text is non-empty and flag is true. For
                    // example, "abc" with flag true is an error, while "" is never one.
                    val isError = textState.value.length > 0 && flag
                    // This handler is remembered with no keys, so the lambda built at first
                    // composition, bound to textState, is reused on every later pass.
                    var onTextChange = composer.rememberedValue()
                    if (onTextChange === empty) {
                        onTextChange = NetworkStreamScreenExternalSyntheticLambda13(textState, 6.toByte())
                        composer.updateRememberedValue(onTextChange)
                    }
                    // The supporting content is a remembered composable lambda with a fixed key,
                    // built from flag and textState.
                    CardKt.OutlinedTextField(
                        text, onTextChange as (String) -> Unit, focusModifier, false, false, null,
                        CustomButtonScreenKt.`_lambda$_1247380835`, null, null, null, null,
                        Expect_jvmKt.rememberComposableLambda(
                            -1747012560,
                            HistoryDialogsKtExternalSyntheticLambda2(flag, textState, 3.toByte()),
                            composer,
                        ),
                        isError,
                        null, null, null, true, 0, 0, null, null, composer, 1572912, 12583296, 8245176,
                    )
                    val firstCode = firstCodeState.value
                    // The handler is rebuilt whenever the highlight instance changes, so the code
                    // field always uses the current highlight.
                    val highlightChanged = composer.changedInstance(highlight)
                    var onFirstCodeChange = composer.rememberedValue()
                    if (highlightChanged || onFirstCodeChange === empty) {
                        // The three code handlers differ only in the state they update and the
                        // selector byte they are built with.
                        onFirstCodeChange = CustomButtonDialogsKtExternalSyntheticLambda4(highlight, firstCodeState, 0.toByte())
                        composer.updateRememberedValue(onFirstCodeChange)
                    }
                    // Each code field takes its handler together with two fixed integer arguments:
                    // 5 and 3 here and for the second field, 4 and 2 for the third.
                    CardKt.OutlinedTextField(
                        firstCode, onFirstCodeChange as (TextFieldValue) -> Unit, null, false, null,
                        CustomButtonScreenKt.`_lambda$_1692134586`, null, null,
                        CustomButtonScreenKt.`_lambda$_801885159`, false, null, null, null, false, 5, 3, null,
                        null, composer, 1572864, 905970048, 7598012,
                    )
                    val secondCode = secondCodeState.value
                    // changedInstance is called again for each field, because every remembered
                    // slot is checked at its own position in the composition.
                    val highlightChangedAgain = composer.changedInstance(highlight)
                    var onSecondCodeChange = composer.rememberedValue()
                    if (highlightChangedAgain || onSecondCodeChange === empty) {
                        onSecondCodeChange = CustomButtonDialogsKtExternalSyntheticLambda4(highlight, secondCodeState, 1.toByte())
                        composer.updateRememberedValue(onSecondCodeChange)
                    }
                    CardKt.OutlinedTextField(
                        secondCode, onSecondCodeChange as (TextFieldValue) -> Unit, null, false, null,
                        CustomButtonScreenKt.`lambda$1484652197`, null, null,
                        CustomButtonScreenKt.`_lambda$_1920065672`, false, null, null, null, false, 5, 3, null,
                        null, composer, 1572864, 905970048, 7598012,
                    )
                    val thirdCode = thirdCodeState.value
                    val highlightChangedLast = composer.changedInstance(highlight)
                    var onThirdCodeChange = composer.rememberedValue()
                    if (highlightChangedLast || onThirdCodeChange === empty) {
                        onThirdCodeChange = CustomButtonDialogsKtExternalSyntheticLambda4(highlight, thirdCodeState, 2.toByte())
                        composer.updateRememberedValue(onThirdCodeChange)
                    }
                    CardKt.OutlinedTextField(
                        thirdCode, onThirdCodeChange as (TextFieldValue) -> Unit, null, false, null,
                        CustomButtonScreenKt.`lambda$366471684`, null, null,
                        CustomButtonScreenKt.`lambda$1256721111`, false, null, null, null, false, 4, 2, null,
                        null, composer, 1572864, 905970048, 7598012,
                    )
                    // This closes the node opened by startReusableNode, and it must be reached on
                    // every executing pass, or the group structure is left unbalanced.
                    composer.end(true)
                } else {
                    // On a skip, the previous column and its four fields stay as they were.
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val item = third as EditorListItem
                val modifier = second as Modifier
                val composer = composerArg as Composer
                // The flags are derived from a constant, as in the other forwarding branches, and
                // changedArg is unused.
                val updateChangedFlags = Stack.updateChangedFlags(1)
                // The item, flag and modifier come first, followed by the actions from first,
                // fourth, fifth and sixth.
                EditorScreenKt.FileListItem(
                    item, flag, modifier, first as () -> Unit, fourth as (Any?) -> Unit,
                    fifth as () -> Unit, sixth as () -> Unit, composer, updateChangedFlags,
                )
            }
            6 -> {
                val text = second as String
                val predicate = third as (String) -> Boolean
                val scope = fourth as CoroutineScope
                val action = fifth as Function2<*, *, *>
                val state = sixth as MutableState<TextFieldValue>
                val callback = first as Function0<*>
                val changed = changedArg as Int
                val composer = composerArg as GapComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The button is enabled only when three things hold: the field differs from
                    // text, it is non-blank unless flag allows blank, and the predicate accepts
                    // it. For example, a field equal to text is disabled, and "  " with flag false
                    // is disabled.
                    val enabled = state.value.annotatedString.text != text &&
                        (!state.value.annotatedString.text.isBlank() || flag) &&
                        predicate(state.value.annotatedString.text)
                    // The non-short-circuit or makes all three checks run every time, so the
                    // composer performs the same comparisons in the same order on each pass.
                    val inputsChanged = composer.changedInstance(scope) or composer.changedInstance(action) or
                        composer.changed(state)
                    var onClick = composer.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        // The click lambda captures the scope, action, callback and state, and it
                        // is rebuilt whenever any of the checked inputs changes.
                        val lambda = HomeScreenExternalSyntheticLambda3(scope, action, callback, state, 15.toByte())
                        composer.updateRememberedValue(lambda)
                        onClick = lambda
                    }
                    // The enabled value computed above is the only dynamic argument, and the
                    // button's content is a fixed composable lambda.
                    BadgeKt.TextButton(
                        onClick as () -> Unit, null, enabled, null, null, null, InfoWidgetKt.`_lambda$_1847900333`,
                        composer, 805306368, 506,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = composerArg as Composer
                val updateChangedFlags = Stack.updateChangedFlags(1)
                // All six actions and the flag are forwarded in slot order.
                ReaderErrorKt.ReaderPageActionsDialog(
                    first as () -> Unit, second as (Any?) -> Unit, third as (Any?, Any?) -> Unit,
                    fourth as (Any?) -> Unit, fifth as (Any?) -> Unit, sixth as () -> Unit, flag,
                    composer, updateChangedFlags,
                )
            }
            8 -> {
                val episode = first as Episode
                val firstText = second as String
                val secondText = third as String
                val composer = composerArg as Composer
                val updateChangedFlags = Stack.updateChangedFlags(1)
                // The episode and both texts are forwarded as they are, then the two two-argument
                // actions and the one-argument action.
                PlayerDialogKt.EpisodeListItem(
                    episode, flag, firstText, secondText, fourth as (Any?, Any?) -> Unit,
                    fifth as (Any?, Any?) -> Unit, sixth as (Any?) -> Unit, composer, updateChangedFlags,
                )
            }
            else -> {
                // This arm handles selector 9 and any other unmatched value; it assumes the grid
                // slot layout and fails with a cast error otherwise.
                val cells = first as GridCells
                val state = second as LazyGridState
                val paddingValues = third as PaddingValues
                val verticalArrangement = fourth as Arrangement.Vertical
                val horizontalArrangement = fifth as Arrangement.Horizontal
                val content = sixth as (Any?) -> Unit
                val changed = changedArg as Int
                val composer = composerArg as GapComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The captured flag is passed right after the arrangements; the unset optional
                    // arguments are given as null.
                    CryptoObjectUtils.LazyVerticalGrid(
                        cells, null, state, paddingValues, verticalArrangement, horizontalArrangement, null, flag,
                        null, null, content, composer, 0, 0, 1666,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch, whether it composed or skipped, ends here and returns Unit.
        return Unit
    }
}
