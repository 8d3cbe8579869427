/*
 * Acts as one three-argument function whose behaviour is fixed by a byte tag chosen by the
 * secondary constructor that built it. Tag 0 passes a stored render-pass encoder, texture and two
 * floats, plus the call's three arguments, on to ImagePage.ImageSingle.renderPassLambda. Any other
 * tag composes two page boxes inside a BoxWithConstraintsScope, sizing them from maxWidth and the
 * two floats. The fields leftPageLambda and rightPageLambda hold either encoder and texture or two
 * composable lambdas, so each branch's casts only succeed when the tag matches what the
 * constructor stored.
 */
package ca.prilalin.webgpuviewer.viewer

import androidx.activity.EdgeToEdge
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import androidx.webgpu.GPURenderPassEncoder
import androidx.webgpu.GPUTexture

/**
 * Lambda used by ImagePage.ImageSingle, selected by class ID:
 * - 0: forwards a render-pass callback together with the captured encoder and texture
 * - 1: lays out the left and right page content side by side inside a BoxWithConstraints,
 *   the left part capped at 450 dp
 */
class ImagePageImageSingleLambda2 private constructor(
    private val classId: Byte,
    private val leftPageLambda: Any,
    private val rightPageLambda: Any,
    private val composeClampedZoomBehavior: Float,
    private val adjustedMaxPanExpr: Float,
) : (Any, Any, Any) -> Any {
    /**
     * Stores tag 1; note the floats come before the lambdas here, unlike the private constructor's
     * order.
     */
    constructor(
        composeClampedZoomBehavior: Float,
        adjustedMaxPanExpr: Float,
        leftPageLambda: ComposableLambdaImpl,
        rightPageLambda: ComposableLambdaImpl,
    ) : this(1, leftPageLambda, rightPageLambda, composeClampedZoomBehavior, adjustedMaxPanExpr)

    /**
     * Stores tag 0, putting the encoder in the leftPageLambda slot and the texture in the
     * rightPageLambda slot, which is where the render-pass branch casts them back.
     */
    constructor(
        encoder: GPURenderPassEncoder,
        texture: GPUTexture,
        composeClampedZoomBehavior: Float,
        adjustedMaxPanExpr: Float,
    ) : this(0, encoder, texture, composeClampedZoomBehavior, adjustedMaxPanExpr)

    override fun invoke(
        arg1: Any,
        arg2: Any,
        arg3: Any,
    ): Any {
        // Only 0 selects the render pass; every other tag falls through to the layout branch.
        when (classId.toInt()) {
            0 -> {
                // The call arguments must be an Int and two Floats, or the casts throw
                // ClassCastException.
                return ImagePage.ImageSingle.renderPassLambda(
                    leftPageLambda as GPURenderPassEncoder,
                    rightPageLambda as GPUTexture,
                    composeClampedZoomBehavior,
                    adjustedMaxPanExpr,
                    arg1 as Int,
                    arg2 as Float,
                    arg3 as Float,
                )
            }
            else -> {
                val leftContent = leftPageLambda as ComposableLambdaImpl
                val rightContent = rightPageLambda as ComposableLambdaImpl
                val receiver = arg1 as BoxWithConstraintsScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                var dirty: Int
                // When neither bit of mask 6 is set, the composer is asked whether the receiver
                // changed and 4 or 2 is merged in; for example, changed = 0 with an unchanged
                // receiver gives dirty = 2.
                if (changed and 6 == 0) {
                    val receiverChanged = if (composer.changed(receiver)) 4 else 2
                    dirty = changed or receiverChanged
                } else {
                    dirty = changed
                }
                val gapComposer = composer as GapComposer
                // The second argument is false only when dirty masked with 19 equals 18; dirty = 2
                // gives 2, so the body runs.
                if (gapComposer.shouldExecute(dirty and 1, dirty and 19 != 18)) {
                    val availableWidth = receiver.maxWidth.value
                    // Half the width left after both float margins; with maxWidth 1000, margins 20
                    // and 30, w = (1000 - 50) / 2 = 475.
                    val w = (availableWidth - composeClampedZoomBehavior - adjustedMaxPanExpr) / 2f
                    // Caps the left page at 450 dp, so 475 becomes 450.
                    val clampedW = Dp(w).coerceAtMost(Dp(450f)).value
                    // The right page takes the rest: 1000 - 50 - 450 = 500, so the widths 450 + 20
                    // and 500 + 30 add up to maxWidth exactly.
                    val rightOffX = availableWidth - composeClampedZoomBehavior - adjustedMaxPanExpr - clampedW

                    // Left page box, aligned to the top start
                    val leftModifier = with(receiver) { Modifier.align(Alignment.TopStart) }
                        .width(Dp(clampedW + composeClampedZoomBehavior))
                    // Children of the left box are aligned TopStart, without propagating minimum
                    // constraints.
                    val leftPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val leftHash = gapComposer.compositeKeyHashCode.hashCode()
                    val leftLocals = gapComposer.currentCompositionLocalScope()
                    val leftMaterialized = EdgeToEdge.materializeModifier(gapComposer, leftModifier)
                    // Opens the node group that end(true) closes; a new LayoutNode is made while
                    // inserting, and the existing one is reused otherwise.
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(LayoutNode.Constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Stack.set_impl(gapComposer, leftPolicy, ComposeUiNode.SetMeasurePolicy)
                    Stack.set_impl(gapComposer, leftLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Stack.set_impl(gapComposer, leftHash, ComposeUiNode.SetCompositeKeyHash)
                    // Reconciles before the modifier is set, so the modifier is applied last,
                    // after policy, locals and hash.
                    Stack.reconcile_impl(gapComposer)
                    Stack.set_impl(gapComposer, leftMaterialized, ComposeUiNode.SetModifier)
                    // The left content is composed inside the node just opened.
                    leftContent.invoke(
                        BoxScopeInstance,
                        gapComposer,
                        6,
                    )
                    gapComposer.end(true)

                    // Right page box, aligned to the top end
                    val rightModifier = with(receiver) { Modifier.align(Alignment.TopEnd) }
                        .width(Dp(rightOffX + adjustedMaxPanExpr))
                    // Although the box is placed TopEnd by its modifier, its own children are
                    // aligned TopStart.
                    val rightPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val rightHash = gapComposer.compositeKeyHashCode.hashCode()
                    val rightLocals = gapComposer.currentCompositionLocalScope()
                    val rightMaterialized = EdgeToEdge.materializeModifier(gapComposer, rightModifier)
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(LayoutNode.Constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Stack.set_impl(gapComposer, rightPolicy, ComposeUiNode.SetMeasurePolicy)
                    Stack.set_impl(gapComposer, rightLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Stack.set_impl(gapComposer, rightHash, ComposeUiNode.SetCompositeKeyHash)
                    Stack.reconcile_impl(gapComposer)
                    Stack.set_impl(gapComposer, rightMaterialized, ComposeUiNode.SetModifier)
                    rightContent.invoke(
                        BoxScopeInstance,
                        gapComposer,
                        6,
                    )
                    // Closes the right node, mirroring the left box's sequence.
                    gapComposer.end(true)
                } else {
                    // When execution is declined, both boxes are skipped and the existing group is
                    // kept as it is.
                    gapComposer.skipToGroupEnd()
                }
                // The layout branch yields Unit; only the render-pass branch returns a computed
                // value.
                return Unit
            }
        }
    }
}
