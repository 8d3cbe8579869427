/*
 * Serves as a composable lambda whose behavior is picked by classId and which draws or resolves
 * text from the titleRes string resource. Most variants read the changed mask, let the composer
 * decide whether to run, and otherwise skip to the group end so the previous output stays. Variant
 * 0 delegates to HeadingItem, variant 4 draws an icon, and variants 8 and 9 return the resolved
 * string instead of Unit, which is why invoke returns Any?. Every variant except 8 uses
 * titleRes!!, so a null titleRes throws NullPointerException there.
 */
package tachiyomi.presentation.core.components

import androidx.compose.material3.IconKt
import androidx.compose.material3.`MaterialTheme$Values`
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.ui.graphics.CanvasUtils

import dev.icerock.moko.resources.StringResource

import tachiyomi.data.stringResource

/**
 * classId is fixed at construction, so one instance always runs the same variant.
 */
class SettingsItemsLambda14(val titleRes: StringResource?, val classId: Byte) : (Composer, Int) -> Any? {

    // The int argument is not used; this constructor always selects the first variant.
    constructor(titleRes: StringResource?, changed: Int) : this(titleRes, 0.toByte())

    /**
     * changed is the caller's change mask; only its low two bits are read, and variants 0, 8 and 9
     * do not look at it.
     */
    override operator fun invoke(composer: Composer, changed: Int): Any? {
        when (classId.toInt()) {
            0 -> {
                // HeadingItem gets Stack.updateChangedFlags(1) rather than the incoming changed
                // mask, and there is no skip check here, so HeadingItem is called on every
                // invocation.
                HeadingItem(titleRes!!, composer, Stack.updateChangedFlags(1))
                return Unit
            }

            1 -> {
                // Example: changed 2 gives (2 and 3) = 2, so shouldRender is false and skipBit is
                // 0; changed 3 gives 3, so shouldRender is true and skipBit is 1; changed 0 gives
                // 0, so shouldRender is true and skipBit is 0.
                val dirty = changed
                // Skip rendering when nothing changed and the composer allows skipping
                val shouldRender = (dirty and 3) != 2
                val skipBit = dirty and 1
                // The cast expects the runtime to hand in a GapComposer; any other Composer
                // implementation raises ClassCastException here, before anything is drawn.
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(skipBit, shouldRender)) {
                    // Only the resolved text and the titleMedium typography read from the
                    // composition's MaterialTheme value are set; the remaining arguments are null,
                    // zero or false.
                    TextKt.Text_Nvy7gAk(
                        stringResource(titleRes!!, gapComposer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (gapComposer.consume(MaterialThemeKt._localMaterialTheme) as `MaterialTheme$Values`).typography.titleMedium,
                        gapComposer, 0, 0, 131070
                    )
                } else {
                    // skipToGroupEnd leaves the earlier Text in place instead of calling it again,
                    // which keeps the composer's group positions aligned.
                    gapComposer.skipToGroupEnd()
                }

                return Unit
            }

            2 -> {
                val dirty = changed
                val shouldRender = (dirty and 3) != 2
                val skipBit = dirty and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(skipBit, shouldRender)) {
                    // Unlike variant 1, no text style is passed, so the style argument stays null;
                    // variants 3, 5, 6, 7, 10 to 19 and the else branch make this same call.
                    TextKt.Text_Nvy7gAk(
                        stringResource(titleRes!!, gapComposer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        gapComposer, 0, 0, 262142
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }

                return Unit
            }

            3 -> {
                val dirty = changed
                val shouldRender = (dirty and 3) != 2
                val skipBit = dirty and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(skipBit, shouldRender)) {
                    TextKt.Text_Nvy7gAk(
                        stringResource(titleRes!!, gapComposer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        gapComposer, 0, 0, 262142
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }

                return Unit
            }

            4 -> {
                val dirty = changed
                val shouldRender = (dirty and 3) != 2
                val skipBit = dirty and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(skipBit, shouldRender)) {
                    // Draws the icon returned by CanvasUtils.getEdit() with the resolved title as
                    // the second argument, so this variant emits no Text.
                    IconKt.Icon_ww6aTOc_2(
                        CanvasUtils.getEdit(),
                        stringResource(titleRes!!, gapComposer),
                        null,
                        0L,
                        gapComposer, 0, 12
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }

                return Unit
            }

            5 -> {
                val dirty = changed
                val shouldRender = (dirty and 3) != 2
                val skipBit = dirty and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(skipBit, shouldRender)) {
                    TextKt.Text_Nvy7gAk(
                        stringResource(titleRes!!, gapComposer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        gapComposer, 0, 0, 262142
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }

                return Unit
            }

            6 -> {
                val dirty = changed
                val shouldRender = (dirty and 3) != 2
                val skipBit = dirty and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(skipBit, shouldRender)) {
                    TextKt.Text_Nvy7gAk(
                        stringResource(titleRes!!, gapComposer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        gapComposer, 0, 0, 262142
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }

                return Unit
            }

            7 -> {
                val dirty = changed
                val shouldRender = (dirty and 3) != 2
                val skipBit = dirty and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(skipBit, shouldRender)) {
                    TextKt.Text_Nvy7gAk(
                        stringResource(titleRes!!, gapComposer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        gapComposer, 0, 0, 262142
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }

                return Unit
            }

            8 -> {
                val gapComposer = composer as GapComposer
                // Returns a nullable String rather than drawing, so a null titleRes is accepted
                // only in this variant and yields null.
                gapComposer.startReplaceGroup(-230040963)
                val text: String?
                if (titleRes == null) {
                    // Each branch opens its own replace group under a distinct key, so the
                    // composer treats the null and non-null paths as separate groups when titleRes
                    // changes between calls.
                    gapComposer.startReplaceGroup(1617491370)
                    // The group is closed at once because nothing is read from the composer when
                    // titleRes is null.
                    gapComposer.end(false)
                    text = null
                } else {
                    gapComposer.startReplaceGroup(1617491371)
                    // stringResource is called between start and end so the work it records in the
                    // composer sits inside this branch's group.
                    text = stringResource(titleRes, gapComposer)
                    gapComposer.end(false)
                }

                // Closes the outer group; every startReplaceGroup here is matched by one
                // end(false), and dropping either would leave the composer's group stack
                // unbalanced.
                gapComposer.end(false)
                // text is null only when titleRes was null.
                return text
            }

            9 -> {
                val gapComposer = composer as GapComposer
                // Two nested replace groups wrap the lookup, and both are closed before the string
                // is returned.
                gapComposer.startReplaceGroup(694639238)
                gapComposer.startReplaceGroup(845122818)
                // Here titleRes!! throws NullPointerException on a null titleRes, unlike variant
                // 8.
                val text: String = stringResource(titleRes!!, gapComposer)
                gapComposer.end(false)
                gapComposer.end(false)
                return text
            }

            // These ten class ids share one body, identical to variant 2.
            10, 11, 12, 13, 14, 15, 16, 17, 18, 19 -> {
                val dirty = changed
                val shouldRender = (dirty and 3) != 2
                val skipBit = dirty and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(skipBit, shouldRender)) {
                    TextKt.Text_Nvy7gAk(
                        stringResource(titleRes!!, gapComposer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        gapComposer, 0, 0, 262142
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }

                return Unit
            }

            else -> {
                // Every classId not matched above, including negative bytes, draws the same
                // unstyled Text as variants 2 and 10 to 19.
                val dirty = changed
                val shouldRender = (dirty and 3) != 2
                val skipBit = dirty and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(skipBit, shouldRender)) {
                    TextKt.Text_Nvy7gAk(
                        stringResource(titleRes!!, gapComposer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        gapComposer, 0, 0, 262142
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }

                return Unit
            }
        }
    }
}
