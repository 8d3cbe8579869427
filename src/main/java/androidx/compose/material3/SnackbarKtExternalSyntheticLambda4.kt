/*
 * Renders one of fifteen small composable bodies chosen by classId, each drawing the stored text
 * through a tooltip, a Text call or a row built by hand. Every branch follows the same path: cast
 * the composer and the changed flags, work out whether the body must run, then either emit UI or
 * call skipToGroupEnd, and return Unit. Only branches 0, 1, 2 and 7 read the receiver; the others
 * ignore it. Both fields are set once in the constructor and are read-only afterwards, so one
 * instance can be invoked on every recomposition.
 */
package androidx.compose.material3

import androidx.activity.EdgeToEdge
import androidx.collection.`ArraySet$$ExternalSyntheticBUOutline0`
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.KeepScreenOnKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontFamily
import eu.kanade.presentation.more.settings.widget.BasePreferenceWidgetKt
import org.intellij.markdown.flavours.gfm.HighlightDelimiterParser
import tachiyomi.data.QueryExtensionKt
import tachiyomi.i18n.MR

/**
 * Several composable content lambdas sharing one class; `classId` selects the body that runs.
 */
class `SnackbarKt$$ExternalSyntheticLambda4`(text: String?, classId: Byte) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks which of the `when` branches in invoke runs. Each branch reads the receiver and `text`
     * in its own way.
     */
    @JvmField
    val classId: Byte = classId

    /**
     * The string every branch uses: most draw it directly, branch 6 formats it into a string
     * resource, and branch 8 only tests it for null.
     */
    @JvmField
    val text: String? = text

    /**
     * The receiver is the scope for bodies that have one (a tooltip scope or padding values),
     * composerArg must be a GapComposer and changedArg an Int of change flags; an argument of
     * another type fails with ClassCastException at its cast.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Fetched once up front for the branches that start a modifier chain from scratch, which
        // are 6, 7, 9 and 10.
        val companion = Modifier.Companion
        when (classId.toInt()) {
            0 -> {
                // The receiver may be null; it is cast to the nullable type and passed on
                // unchanged.
                val scope = receiver as TooltipScopeImpl?
                val composer = composerArg as GapComposer
                var changed = changedArg as Int
                // Bits 1 and 2 hold the receiver's change state. When both are 0 the state is
                // unknown and is worked out here: 4 if the composer reports the scope as changed,
                // 2 if not. Bit 3 picks the comparison, changed when it is clear and
                // changedInstance, which compares by identity, when it is set.
                if ((changed and 6) == 0) {
                    changed = changed or if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
                }
                // Worked example: changed = 18 gives 18 and 0x13 = 18, so shouldRender is false
                // and, with bit 0 clear, the body may be skipped; changed = 20, with the scope
                // marked 4, gives 16, so the body runs.
                val shouldRender = (changed and 0x13) != 18
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    // Wraps the text in a plain tooltip whose content is a remembered lambda under
                    // a fixed key, built from the same text with id 4; changed and 0xe forwards
                    // only the receiver's bits 1 to 3.
                    TooltipKt.PlainTooltipInternal_kw8QeXY(scope, text, null, 0.0f, null, 0L, 0L,
                        Expect_jvmKt.rememberComposableLambda(-1253910984,
                            `DateInputKt$$ExternalSyntheticLambda1`(text, 4.toByte()), composer), composer,
                        changed and 0xe)
                } else {
                    // Skipping moves the composer past this group's stored content, so the output
                    // from the last composition stays in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val scope = receiver as TooltipScopeImpl?
                val composer = composerArg as GapComposer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    // Gives the same result as branch 0 with the test inverted: unchanged yields 2
                    // and changed yields 4. Branches 1 and 2 differ from 0 only in the lambda key
                    // and the id, 2 or 3, passed along with the text.
                    changed = changed or if (if ((changed and 8) == 0) !composer.changed(scope) else !composer.changedInstance(scope)) 2 else 4
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    TooltipKt.PlainTooltipInternal_kw8QeXY(scope, text, null, 0.0f, null, 0L, 0L,
                        Expect_jvmKt.rememberComposableLambda(1330618970,
                            `DateInputKt$$ExternalSyntheticLambda1`(text, 2.toByte()), composer), composer,
                        changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val scope = receiver as TooltipScopeImpl?
                val composer = composerArg as GapComposer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (if ((changed and 8) == 0) !composer.changed(scope) else !composer.changedInstance(scope)) 2 else 4
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    TooltipKt.PlainTooltipInternal_kw8QeXY(scope, text, null, 0.0f, null, 0L, 0L,
                        Expect_jvmKt.rememberComposableLambda(660974002,
                            `DateInputKt$$ExternalSyntheticLambda1`(text, 3.toByte()), composer), composer,
                        changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                // Branches without a receiver check only bit 0 and bit 4: changed = 16 gives 16
                // and 0x11 = 16, so rendering may be skipped, while changed = 17 or 0 lets the
                // body run.
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    // Plain Text with only the string supplied; the last argument is the defaults
                    // mask, and the same call recurs in branches 4, 11 and 13 and in the fallback.
                    TextKt.Text_Nvy7gAk(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    TextKt.Text_Nvy7gAk(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    // The theme is read from its composition local each time the body runs, so a
                    // theme change above reaches this text. It is styled labelSmall and passes its
                    // own integer arguments where the plain branches pass zeros.
                    val labelSmall = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.labelSmall
                    TextKt.Text_Nvy7gAk(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 3, false, 1, 0,
                        null, labelSmall, composer, 0, 24960, 110590)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    // Formats text into the global search query string resource and sets a z-index
                    // of 99 on the Text, which draws it above siblings with a lower z-index.
                    TextKt.Text_Nvy7gAk(QueryExtensionKt.stringResource(MR.strings.action_global_search_query,
                        arrayOf<Any?>(text), composer), KeepScreenOnKt.zIndex(companion, 99.0f), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // Takes padding values as the receiver and compares them with changed only, since
                // this branch has no bit-3 test.
                val values = receiver as PaddingValues?
                val composer = composerArg as GapComposer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(values)) 2 else 4
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    // The receiver's padding is chained after the scroll modifier, so it pads the
                    // scrolled content, and a fixed padding of 16 is added inside it; the text is
                    // drawn in a monospace font.
                    val modifier = SpacerKt.padding_3ABfNKs(SpacerKt.padding(ScrollKt.`scroll$default`(companion,
                        ScrollKt.rememberScrollState(composer), true), values), 16.0f)
                    TextKt.Text_Nvy7gAk(text, modifier, 0L, 0L, null, null, FontFamily.Monospace, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 6, 0, 262012)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    // Here text is only tested: null shows the add label and any non-null value
                    // shows the edit label.
                    TextKt.Text_Nvy7gAk(QueryExtensionKt.stringResource(if (text == null) MR.strings.action_add
                        else MR.strings.action_edit, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    val disabledAlpha = BasePreferenceWidgetKt.DisabledAlpha
                    // A padding of 16 on a fresh modifier, passed through secondaryItemAlpha; the
                    // text below is styled bodySmall from the current theme.
                    val modifier = QueryExtensionKt.secondaryItemAlpha(SpacerKt.`padding_VpY3zN4$default`(companion,
                        16.0f, 0.0f, 2))
                    val bodySmall = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.bodySmall
                    TextKt.Text_Nvy7gAk(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 10,
                        0, null, bodySmall, composer, 0, 24576, 114684)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    // Builds a row by hand rather than through a Row call, with padding of 16 and
                    // 12 and its children spaced 16 apart and centred vertically.
                    val modifier = SpacerKt.padding_VpY3zN4(companion, 16.0f, 12.0f)
                    val outline = `ArraySet$$ExternalSyntheticBUOutline0`()
                    val policy = RowKt.rowMeasurePolicy(Arrangement.SpacedAligned(16.0f, true,
                        outline), Alignment.Companion.CenterVertically, composer, 54)
                    // The key hash, the current composition local scope and the materialised
                    // modifier are read before startReusableNode and written onto the node just
                    // below.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val materializedModifier = EdgeToEdge.materializeModifier(composer, modifier)
                    // Emits the row layout node inline.
                    composer.startReusableNode()
                    // A new LayoutNode is created only while inserting; on recomposition useNode
                    // reuses the existing node and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // Each set_impl writes one property onto the node started above: measure
                    // policy, locals and key hash, then reconcile_impl, then the modifier last.
                    Stack.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Stack.set_impl(composer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Stack.set_impl(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Stack.reconcile_impl(composer)
                    Stack.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
                    val info = HighlightDelimiterParser.getInfo()
                    val local = MaterialThemeKt._localMaterialTheme
                    // The row's children: an icon tinted with the theme's primary colour, then the
                    // text in bodyMedium. The theme local is read once for each child.
                    IconKt.Icon_ww6aTOc_2(info, null, null,
                        (composer.consume(local) as MaterialTheme.Values).colorScheme.primary, composer, 48, 4)
                    val bodyMedium = (composer.consume(local) as MaterialTheme.Values).typography.bodyMedium
                    TextKt.Text_Nvy7gAk(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyMedium, composer, 0, 0, 131070)
                    // Closes the node group opened by startReusableNode; without it the composer's
                    // groups would be left unbalanced.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    TextKt.Text_Nvy7gAk(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    val onPrimary = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.onPrimary
                    // Text coloured onPrimary from the theme; its defaults mask differs from the
                    // plain calls because the colour argument is supplied.
                    TextKt.Text_Nvy7gAk(text, null, onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 262138)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    TextKt.Text_Nvy7gAk(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any classId outside 0 to 13 lands here and draws plain Text, the same as
                // branches 3, 4, 11 and 13.
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    TextKt.Text_Nvy7gAk(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
