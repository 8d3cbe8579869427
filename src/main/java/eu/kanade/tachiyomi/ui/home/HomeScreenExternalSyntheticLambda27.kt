/*
 * Packs one of several composable calls, with up to three captured objects, a Boolean and an Int,
 * into a single two-argument function that a composer can call again later. Each constructor fixes
 * classId and fills the three untyped slots in its own order. invoke switches on classId, casts
 * the slots back to the types that branch expects and calls the target with the stored Boolean and
 * Int. Most branches ignore the changed argument passed to invoke and use the stored Int instead.
 * Branch 4 builds a column of interval text inline and uses that argument to decide whether to run
 * or skip.
 */
package eu.kanade.tachiyomi.ui.home

import androidx.activity.EdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.material3.`ListItemKt$$ExternalSyntheticLambda13`
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import com.mikepenz.aboutlibraries.ui.compose.style.LibrariesStyle
import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesKt
import com.mikepenz.markdown.compose.MarkdownKt
import com.mikepenz.markdown.compose.components.DefaultMarkdownComponents
import dev.icerock.moko.resources.StringResource
import eu.kanade.presentation.entries.anime.components.CastRowKt
import eu.kanade.presentation.entries.components.ItemsDialogsKt
import eu.kanade.presentation.more.storage.StorageItemKt
import eu.kanade.presentation.util.Tab
import kotlin.math.abs
import kotlin.time.Instant
import org.intellij.markdown.ast.ASTNodeImpl
import tachiyomi.data.QueryExtensionKt
import tachiyomi.i18n.MR
import tachiyomi.i18n.aniyomi.AYMR
import tachiyomi.presentation.core.components.PillKt
import tachiyomi.presentation.core.components.material.ConstantsKt

/**
 * Shared composable lambda; [classId] selects which captured call [invoke] performs.
 */
class HomeScreenExternalSyntheticLambda27 : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector for invoke: values 0 to 6 each have their own branch, and every other value,
     * including the 7 set by the LazyItemScopeImpl constructor, goes to the else branch.
     */
    val classId: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val flag: Boolean
    /**
     * Meaning depends on the branch: the stored changed mask in most, the interval in branch 5,
     * and a second day count in branch 4.
     */
    val number: Int

    /**
     * Builds branch 5 for SetIntervalDialog; number holds the interval rather than a changed mask.
     */
    constructor(
        interval: Int,
        instant: Instant,
        action: Function0<Unit>,
        flag: Boolean,
        callback: Function1<*, *>,
        changed: Int,
    ) {
        classId = 5
        number = interval
        first = instant
        second = action
        this.flag = flag
        third = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // A slot holding a value of the wrong type for the selected branch throws
        // ClassCastException at the cast, so constructors and branches must agree on slot order.
        return when (classId.toInt()) {
            0 -> {
                val screen = first as HomeScreen
                val scope = second as RowScope
                val tab = third as Tab
                val composer = composerArg as Composer
                // Passes the stored mask with its lowest bit set through Stack.updateChangedFlags;
                // branches 1, 2, 3, 6 and the else branch do the same.
                val updateChangedFlags = Stack.updateChangedFlags(number or 1)
                screen.NavigationBarItem(scope, tab, flag, composer, updateChangedFlags)
                Unit
            }
            1 -> {
                val text = first as String
                val style = second as LibrariesStyle
                val action = third as Function0<Unit>
                val composer = composerArg as Composer
                val updateChangedFlags = Stack.updateChangedFlags(number or 1)
                LibrariesKt.ActionChip(text, flag, style, action, composer, updateChangedFlags)
                Unit
            }
            2 -> {
                val node = first as ASTNodeImpl
                val components = second as DefaultMarkdownComponents
                val sequence = third as CharSequence
                val composer = composerArg as Composer
                val updateChangedFlags = Stack.updateChangedFlags(number or 1)
                MarkdownKt.MarkdownElementInternal(node, components, sequence, flag, composer, updateChangedFlags)
                Unit
            }
            3 -> {
                val modifier = first as Modifier
                val callback = second as Function1<Any?, Unit>
                val size = third as Long?
                val composer = composerArg as Composer
                val updateChangedFlags = Stack.updateChangedFlags(number or 1)
                // DownloadedIndicator takes the flag first, then the modifier, callback and
                // optional size from the slots.
                CastRowKt.DownloadedIndicator(flag, modifier, callback, size, composer, updateChangedFlags)
                Unit
            }
            4 -> {
                val count = first as Int?
                val callback = second as Function1<*, *>?
                val state = third as ParcelableSnapshotMutableIntState
                val composer = composerArg as Composer
                val changedValue = changedArg as Int
                // Reads only the low two bits of the incoming mask: for 2 hasChanges is false and
                // lowBit is 0, so shouldExecute can allow skipping; for 3 hasChanges is true and
                // lowBit is 1, so the body runs.
                val hasChanges = (changedValue and 3) != 2
                val lowBit = changedValue and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(lowBit, hasChanges)) {
                    // Measure policy for a column that stacks children from the top and aligns
                    // them to the start.
                    val policy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        gapComposer,
                        0,
                    )
                    val hashCode = gapComposer.compositeKeyHashCode.hashCode()
                    val map: PersistentCompositionLocalHashMap = gapComposer.currentCompositionLocalScope()
                    val companion = Modifier.Companion
                    val modifier = EdgeToEdge.materializeModifier(gapComposer, companion)
                    // Opens the column's layout node; while inserting a new LayoutNode is created,
                    // otherwise the existing one is reused so its state survives recomposition.
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(LayoutNode.Constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    // Writes the measure policy, composition locals and key hash onto the node
                    // before the modifier is applied.
                    Stack.set_impl(gapComposer, policy, ComposeUiNode.SetMeasurePolicy)
                    Stack.set_impl(gapComposer, map, ComposeUiNode.SetResolvedCompositionLocals)
                    Stack.set_impl(gapComposer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Stack.reconcile_impl(gapComposer)
                    Stack.set_impl(gapComposer, modifier, ComposeUiNode.SetModifier)
                    val isManga = flag
                    // The detailed text is shown only when count is present and both count and
                    // number are non-negative; null or a negative value falls through to the
                    // "null" wording.
                    if (count != null && count >= 0 && number >= 0) {
                        gapComposer.startReplaceGroup(-2053417989)
                        // The flag picks between the manga string and the anime plural.
                        val resource: StringResource = if (isManga) {
                            MR.strings.manga_interval_expected_update
                        } else {
                            AYMR.plurals.anime_interval_expected_update
                        }
                        val day = MR.plurals.day
                        val args = arrayOfNulls<Any>(2)
                        // Each argument is the day plural formatted with its own count, so count 3
                        // and number 5 give two phrases, one for 3 days and one for 5, passed in
                        // that order.
                        args[0] = QueryExtensionKt.pluralStringResource(day, count, arrayOf<Any>(count), gapComposer)
                        args[1] = QueryExtensionKt.pluralStringResource(
                            day,
                            abs(number),
                            arrayOf<Any>(abs(number)),
                            gapComposer,
                        )
                        TextKt.Text_Nvy7gAk(
                            QueryExtensionKt.stringResource(resource, args, gapComposer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0,
                            262142,
                        )
                        // Each branch opens a replace group with its own key and closes it here,
                        // so the composer can tell the branches apart when the condition changes.
                        gapComposer.end(false)
                    } else {
                        // Fallback when the count is null or either value is negative; it uses the
                        // same manga or anime choice but takes no arguments.
                        gapComposer.startReplaceGroup(-2052556685)
                        TextKt.Text_Nvy7gAk(
                            QueryExtensionKt.stringResource(
                                if (isManga) {
                                    MR.strings.manga_interval_expected_update_null
                                } else {
                                    AYMR.plurals.anime_interval_expected_update_null
                                },
                                gapComposer,
                            ),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            gapComposer, 0, 0, 262142,
                        )
                        gapComposer.end(false)
                    }
                    val topSmallPaddingValues: PaddingValuesImpl = ConstantsKt.topSmallPaddingValues
                    // 8-dp vertical gap between the expected-update text and the optional
                    // custom-amount section.
                    SpacerKt.Spacer(gapComposer, SizeKt.height_3ABfNKs(companion, 8.0f))
                    // The custom-amount label and input area appear only when a callback was
                    // captured.
                    if (callback != null) {
                        gapComposer.startReplaceGroup(-2051987773)
                        TextKt.Text_Nvy7gAk(
                            QueryExtensionKt.stringResource(MR.strings.manga_interval_custom_amount, gapComposer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            gapComposer, 0, 0, 262142,
                        )
                        val fillModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                        // The remembered lambda captures the flag and the int state, so the box
                        // content reads and updates that shared state.
                        val content: ComposableLambdaImpl = Expect_jvmKt.rememberComposableLambda(
                            -200698094,
                            `ListItemKt$$ExternalSyntheticLambda13`(isManga, state),
                            gapComposer,
                        )
                        // Full-width box that centres the remembered content.
                        OffsetKt.BoxWithConstraints(fillModifier, Alignment.Center, false, content, gapComposer, 3126, 4)
                        gapComposer.end(false)
                    } else {
                        // An empty group keeps the group structure balanced when no callback is
                        // present.
                        gapComposer.startReplaceGroup(-2050722136)
                        gapComposer.end(false)
                    }
                    // Closes the layout node opened by startReusableNode.
                    gapComposer.end(true)
                } else {
                    // When shouldExecute declines, the whole column group is skipped and its
                    // previous output is kept.
                    gapComposer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val instant = first as Instant
                val action = second as Function0<Unit>
                val callback = third as Function1<Any?, Unit>
                val composer = composerArg as Composer
                // Uses a fixed mask instead of number, because in this branch number carries the
                // interval passed as the first argument.
                val updateChangedFlags = Stack.updateChangedFlags(3073)
                ItemsDialogsKt.SetIntervalDialog(number, instant, action, flag, callback, composer, updateChangedFlags)
                Unit
            }
            6 -> {
                val text = first as String
                val action = second as Function0<Unit>
                val otherAction = third as Function0<Unit>
                val composer = composerArg as Composer
                val updateChangedFlags = Stack.updateChangedFlags(1 or number)
                // ItemDeleteDialog receives the text, the flag and the two actions from the second
                // and third slots.
                StorageItemKt.ItemDeleteDialog(text, flag, action, otherAction, composer, updateChangedFlags)
                Unit
            }
            else -> {
                val scope = first as LazyItemScopeImpl
                val resource = second as StringResource
                val content = third as ComposableLambdaImpl
                val composer = composerArg as Composer
                // The flag is turned back into an int defaults mask for the last argument: true
                // becomes 1 and false becomes 0.
                PillKt.SectionCard(
                    scope,
                    resource,
                    content,
                    composer,
                    Stack.updateChangedFlags(number or 1),
                    if (flag) 1 else 0,
                )
                Unit
            }
        }
    }

    /**
     * General form where the caller chooses classId; the slots must match that branch, for example
     * 0 needs a HomeScreen, RowScope and Tab in that order.
     */
    constructor(classId: Byte, number: Int, first: Any?, second: Any?, third: Any?, flag: Boolean) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
        this.number = number
    }

    /**
     * Sets classId 7, which invoke handles in its else branch. Only whether defaults is zero is
     * kept, so a defaults of 2 is replayed as 1.
     */
    constructor(
        scope: LazyItemScopeImpl,
        resource: StringResource,
        content: ComposableLambdaImpl,
        changed: Int,
        defaults: Int,
    ) {
        classId = 7
        first = scope
        second = resource
        third = content
        number = changed
        flag = defaults != 0
    }

    /**
     * Builds branch 4: number is the second day count, and the int state goes to the third slot,
     * where only the custom-amount content uses it.
     */
    constructor(
        count: Int?,
        number: Int,
        flag: Boolean,
        callback: Function1<*, *>?,
        state: ParcelableSnapshotMutableIntState,
    ) {
        classId = 4
        first = count
        this.number = number
        this.flag = flag
        second = callback
        third = state
    }

    /**
     * The caller supplies classId. The second slot holds the style for branch 1 or the first
     * action for branch 6, and the third slot holds the other action.
     */
    constructor(text: String, flag: Boolean, value: Any?, action: Function0<Unit>, changed: Int, classId: Byte) {
        this.classId = classId
        first = text
        this.flag = flag
        second = value
        third = action
        number = changed
    }

    /**
     * Builds branch 3; the callback and size may be null and are passed through unchanged.
     */
    constructor(flag: Boolean, modifier: Modifier, callback: Function1<*, *>?, size: Long?, changed: Int) {
        classId = 3
        this.flag = flag
        first = modifier
        second = callback
        third = size
        number = changed
    }
}
