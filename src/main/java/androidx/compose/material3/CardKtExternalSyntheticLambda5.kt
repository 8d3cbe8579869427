/*
 * Holds six captured values, one Int and a byte tag so that one Function2<Composer, Int, Unit>
 * type can stand for many composable calls. The secondary constructors put their arguments into
 * the slots, sometimes in a different order, and fix the tag. invoke switches on the tag, casts
 * the slots back to the target's parameter types and forwards the composer. The Int slot usually
 * holds changed flags that become the callee's last argument. Tag 9 passes it into a nested lambda
 * instead, and the fallback branch passes it as a plain argument. All fields are read-only after
 * construction.
 */
package androidx.compose.material3

import androidx.compose.animation.CrossfadeKtExternalSyntheticLambda4
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.AndroidDialog_androidKtExternalSyntheticLambda1

import coil3.util.DrawableUtils

import com.materialkolor.quantize.QuantizerWu
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.DefaultLibraryColors
import com.mikepenz.aboutlibraries.ui.compose.style.LibrariesStyle
import com.mikepenz.markdown.compose.elements.MarkdownTextKt

import dev.icerock.moko.resources.StringResource

import eu.kanade.presentation.browse.FeedScreenKt
import eu.kanade.presentation.browse.anime.components.RelatedAnimesListKt
import eu.kanade.presentation.category.components.CategoryDialogsKt
import eu.kanade.presentation.more.settings.screen.player.custombutton.components.CustomButtonScreenKt
import eu.kanade.presentation.more.settings.screen.player.editor.components.EditorScreenKt
import eu.kanade.tachiyomi.ui.entries.anime.EditAnimeDialogKtExternalSyntheticLambda7
import eu.kanade.tachiyomi.ui.player.CastManager
import eu.kanade.tachiyomi.ui.player.controls.components.sheets.MoreSheetKt

import kotlin.coroutines.CombinedContextExternalSyntheticLambda0

import kotlinx.collections.immutable.ImmutableList

import org.intellij.markdown.MarkdownElementType
import org.intellij.markdown.ast.ASTNodeImpl

import sh.calvin.reorderable.ReorderableCollectionItemScopeImpl

import tachiyomi.domain.category.model.Category
import tachiyomi.domain.custombuttons.model.CustomButton
import tachiyomi.domain.library.model.LibraryDisplayMode

// Shared lambda class; `id` selects which composable call the captured values belong to.
public class CardKtExternalSyntheticLambda5(
    public val `f$0`: Any?,
    public val `f$1`: Any?,
    public val `f$2`: Any?,
    public val `f$3`: Any?,
    public val `f$4`: Any?,
    public val `f$5`: Any?,
    public val `f$6`: Int,
    public val id: Byte,
) : Function2<Composer, Int, Unit> {

    /**
     * Tag 9: i goes to `f$6` and the other arguments fill `f$0`..`f$5` in order, which is the
     * order branch 9 reads them back.
     */
    public constructor(
        function: Function0<*>?,
        manager: CastManager?,
        state: MutableState<*>?,
        i: Int,
        state1: MutableState<*>?,
        state2: MutableState<*>?,
        state3: MutableState<*>?,
    ) : this(function, manager, state, state1, state2, state3, i, 9.toByte())

    /**
     * Tag 3: modifier is stored first in `f$0` and the rest shift up one slot, so branch 3 reads
     * `f$0` in fourth position to restore MarkdownText's argument order.
     */
    public constructor(
        s: String?,
        impl: ASTNodeImpl?,
        style: TextStyle?,
        modifier: Modifier?,
        type: MarkdownElementType?,
        wu: QuantizerWu?,
        i: Int,
    ) : this(modifier, s, impl, style, type, wu, i, 3.toByte())

    /**
     * Tag 1: the lambda goes to the last object slot `f$5` and o..o4 fill `f$0`..`f$4`, so branch
     * 1 can invoke it with the others in their original order.
     */
    public constructor(
        impl: ComposableLambdaImpl?,
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?,
        i: Int,
    ) : this(o, o1, o2, o3, o4, impl, i, 1.toByte())

    /**
     * Tag 10 has no branch of its own and lands in the fallback. The first Int goes to `f$6` and
     * reaches AudioTracksSheet as its second argument, while modifier sits in `f$0` and is passed
     * last.
     */
    public constructor(
        list: ImmutableList<*>?,
        i: Int,
        function: Function1<*, *>?,
        function1: Function0<*>?,
        function2: Function0<*>?,
        function3: Function0<*>?,
        modifier: Modifier?,
        i1: Int,
    ) : this(modifier, list, function, function1, function2, function3, i, 10.toByte())

    /**
     * Tag 6: modifier moves to `f$0` and the other five shift to `f$1`..`f$5`, mirrored by branch
     * 6, which passes `f$0` last.
     */
    public constructor(
        impl: ReorderableCollectionItemScopeImpl?,
        category: Category?,
        function: Function0<*>?,
        function1: Function0<*>?,
        function2: Function0<*>?,
        modifier: Modifier?,
        i: Int,
    ) : this(modifier, impl, category, function, function1, function2, i, 6.toByte())

    /**
     * p1 is the composer handed to the target. p2 is read only by branch 9, and every other branch
     * takes its flags from `f$6`.
     */
    public override fun invoke(p1: Composer, p2: Int) {
        // Tags 0, 2, 4, 5, 7 and 8 read their slots in call order, so they map directly onto the
        // primary constructor. Any tag outside 0..9, including 10, takes the fallback branch.
        when (id.toInt()) {
            // Casts are to nullable types, so a null slot passes through, but a slot of the wrong
            // type throws ClassCastException. The flags get bit 0 set before
            // Stack.updateChangedFlags, e.g. `f$6` = 6 gives 6 or 1 = 7.
            0 -> CardKt.OutlinedCard(
                `f$0` as Modifier?,
                `f$1` as Shape?,
                `f$2` as CardColors?,
                `f$3` as CardElevation?,
                `f$4` as BorderStroke?,
                `f$5` as ComposableLambdaImpl?,
                p1,
                Stack.updateChangedFlags(`f$6` or 1),
            )

            // Unlike the other branches, bit 0 is set after Stack.updateChangedFlags runs, so the
            // flags passed always have bit 0 set, whatever that call returns.
            1 -> (`f$5` as ComposableLambdaImpl).invoke(
                `f$0`,
                `f$1`,
                `f$2`,
                `f$3`,
                `f$4`,
                p1,
                1 or Stack.updateChangedFlags(`f$6`),
            )

            // Same pattern as branch 0: the six slots are passed in stored order.
            2 -> DrawableUtils.LicenseDialog(
                `f$0` as Library?,
                `f$1` as LibrariesStyle?,
                `f$2` as DefaultLibraryColors?,
                `f$3` as String?,
                `f$4` as Function4<*, *, *, *, *>?,
                `f$5` as Function0<*>?,
                p1,
                Stack.updateChangedFlags(`f$6` or 1),
            )

            // The modifier comes from `f$0` but is passed fourth, undoing the reordering done by
            // the tag 3 constructor.
            3 -> MarkdownTextKt.MarkdownText(
                `f$1` as String?,
                `f$2` as ASTNodeImpl?,
                `f$3` as TextStyle?,
                `f$0` as Modifier?,
                `f$4` as MarkdownElementType?,
                `f$5` as QuantizerWu?,
                p1,
                Stack.updateChangedFlags(`f$6` or 1),
            )

            // The slots are passed straight through in stored order, with `f$3`..`f$5` cast to
            // three-argument functions.
            4 -> FeedScreenKt.BaseBrowseItem(
                `f$0` as Modifier?,
                `f$1` as Function0<*>?,
                `f$2` as Function0<*>?,
                `f$3` as Function3<*, *, *, *>?,
                `f$4` as Function3<*, *, *, *>?,
                `f$5` as Function3<*, *, *, *>?,
                p1,
                Stack.updateChangedFlags(`f$6` or 1),
            )

            // The slots are passed in stored order, with `f$2` cast to LibraryDisplayMode and
            // `f$4` cast to PinnedScrollBehavior.
            5 -> RelatedAnimesListKt.BrowseSourceSimpleToolbar(
                `f$0` as Function0<*>?,
                `f$1` as String?,
                `f$2` as LibraryDisplayMode?,
                `f$3` as Function1<*, *>?,
                `f$4` as PinnedScrollBehavior?,
                `f$5` as Function0<*>?,
                p1,
                Stack.updateChangedFlags(`f$6` or 1),
            )

            // The reorderable scope and category come first and the modifier from `f$0` comes
            // last, matching the tag 6 constructor's layout.
            6 -> CategoryDialogsKt.CategoryListItem(
                `f$1` as ReorderableCollectionItemScopeImpl?,
                `f$2` as Category?,
                `f$3` as Function0<*>?,
                `f$4` as Function0<*>?,
                `f$5` as Function0<*>?,
                `f$0` as Modifier?,
                p1,
                Stack.updateChangedFlags(`f$6` or 1),
            )

            // Two StringResource values and an ImmutableList are passed unchanged alongside the
            // dialog's two callbacks.
            7 -> CustomButtonScreenKt.CustomButtonButtonDialog(
                `f$0` as Function0<*>?,
                `f$1` as Function4<*, *, *, *, *>?,
                `f$2` as StringResource?,
                `f$3` as StringResource?,
                `f$4` as ImmutableList<*>?,
                `f$5` as CustomButton?,
                p1,
                Stack.updateChangedFlags(`f$6` or 1),
            )

            // Three Function1 callbacks follow the list, scroll state and padding in stored order.
            8 -> EditorScreenKt.EditorListContent(
                `f$0` as List<*>?,
                `f$1` as LazyListState?,
                `f$2` as PaddingValues?,
                `f$3` as Function1<*, *>?,
                `f$4` as Function1<*, *>?,
                `f$5` as Function1<*, *>?,
                p1,
                Stack.updateChangedFlags(`f$6` or 1),
            )

            // This branch builds an alert dialog inline rather than forwarding to one composable
            // with stored flags.
            9 -> {
                // The casts mirror the tag 9 constructor's slot layout.
                val function = `f$0` as Function0<*>?
                val manager = `f$1` as CastManager?
                val state = `f$2` as MutableState<*>?
                val state1 = `f$3` as MutableState<*>?
                val state2 = `f$4` as MutableState<*>?
                val state3 = `f$5` as MutableState<*>?
                val composer1 = p1 as GapComposer
                // The low two bits of p2 drive the check. For p2 = 2, it passes 0 and false. For
                // p2 = 3, it passes 1 and true. For p2 = 0, it passes 0 and true.
                if (composer1.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
                    // Each slot content is wrapped by rememberComposableLambda under its own fixed
                    // integer key on this composer. The captured function, manager and states are
                    // shared between the wrappers, and `f$6` travels into the last wrapper. The
                    // remaining parameters get null or 0L and fixed integer flag values.
                    CardKt.AlertDialog_Oix01E0(
                        function,
                        Expect_jvmKt.rememberComposableLambda(
                            -2076757014,
                            EditAnimeDialogKtExternalSyntheticLambda7(function, 5.toByte()),
                            composer1,
                        ),
                        null,
                        Expect_jvmKt.rememberComposableLambda(
                            -1953475348,
                            CombinedContextExternalSyntheticLambda0(manager, function, 6.toByte()),
                            composer1,
                        ),
                        Expect_jvmKt.rememberComposableLambda(
                            -1830193682,
                            AndroidDialog_androidKtExternalSyntheticLambda1(state, 21.toByte()),
                            composer1,
                        ),
                        Expect_jvmKt.rememberComposableLambda(
                            378930799,
                            CrossfadeKtExternalSyntheticLambda4(`f$6`, state, manager, state1, state2, state3),
                            composer1,
                        ),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer1,
                        1772592,
                        0,
                        16276,
                    )
                } else {
                    // When the check fails, the dialog is not rebuilt and the composer skips past
                    // this group's content.
                    composer1.skipToGroupEnd()
                }
            }

            else -> MoreSheetKt.AudioTracksSheet(
                `f$1` as ImmutableList<*>?,
                `f$6`,
                `f$2` as Function1<*, *>?,
                `f$3` as Function0<*>?,
                `f$4` as Function0<*>?,
                `f$5` as Function0<*>?,
                `f$0` as Modifier?,
                p1,
                Stack.updateChangedFlags(1),
            )
        }
    }
}
