/*
 * Packs the arguments of one of three composable calls into a single recompose callback: a
 * vertical slider, the trailing button of a split button, or a row of manga actions. Each
 * constructor sets its own classId and spreads its arguments over the same untyped fields, and
 * invoke switches on classId to cast them back to that layout's types. A field's meaning therefore
 * depends on the variant; trailing, for example, holds the second content lambda, the padding or
 * the sixth action.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import eu.kanade.presentation.entries.manga.components.MangaInfoHeaderKt
import kotlin.time.Instant

/**
 * Fields only make sense together with classId; if they are read under another variant's layout,
 * the casts in invoke fail.
 */
class SliderKtExternalSyntheticLambda3 : Function2<Composer, Int, Unit> {
    val classId: Byte
    /**
     * Holds the SliderState, the SplitButtonDefaults receiver or the Instant, depending on
     * classId.
     */
    val subject: Any?
    val callback: Function<*>
    val modifier: Modifier
    /**
     * Holds enabled for the slider, checked for the split button, and the first flag for the
     * action row.
     */
    val flag: Boolean
    /**
     * Holds onFinished, the button shapes, or the first action.
     */
    val extra: Any?
    val secondFlag: Boolean
    /**
     * Holds the SliderColors, the ButtonColors or the third action.
     */
    val appearance: Any?
    val source: Any?
    val content: Function<*>
    /**
     * Holds the second content lambda, the padding, or the sixth action.
     */
    val trailing: Any?
    val code: Int

    /**
     * Layout 0 stores onValueChange in callback and the two content lambdas in content and
     * trailing, in the order VerticalSlider receives them in invoke.
     */
    constructor(
        state: SliderState,
        onValueChange: Function1<Float, Unit>,
        modifier: Modifier,
        enabled: Boolean,
        onFinished: Function0<Unit>,
        secondFlag: Boolean,
        colors: SliderColors,
        interactionSource: MutableInteractionSourceImpl,
        firstContent: ComposableLambdaImpl,
        secondContent: ComposableLambdaImpl,
        changed: Int,
    ) : super() {
        this.classId = 0.toByte()
        subject = state
        callback = onValueChange
        this.modifier = modifier
        flag = enabled
        extra = onFinished
        this.secondFlag = secondFlag
        appearance = colors
        source = interactionSource
        content = firstContent
        trailing = secondContent
        code = changed
    }

    /**
     * Layout 1 swaps the roles of the two flags: checked goes to flag and enabled to secondFlag,
     * and the button content is stored in content.
     */
    constructor(
        defaults: SplitButtonDefaults,
        checked: Boolean,
        onToggle: Function1<Boolean, Unit>,
        modifier: Modifier,
        enabled: Boolean,
        shapes: SplitButtonShapes,
        buttonColors: ButtonColors,
        buttonElevation: ButtonElevation,
        padding: PaddingValuesImpl,
        buttonContent: ComposableLambdaImpl,
        changed: Int,
    ) : super() {
        this.classId = 1.toByte()
        subject = defaults
        flag = checked
        callback = onToggle
        this.modifier = modifier
        secondFlag = enabled
        extra = shapes
        appearance = buttonColors
        source = buttonElevation
        trailing = padding
        content = buttonContent
        code = changed
    }

    /**
     * Layout 2 keeps the number argument in code rather than a changed mask, so invoke must supply
     * its own change flags for this variant.
     */
    constructor(
        firstFlag: Boolean,
        number: Int,
        instant: Instant,
        secondFlag: Boolean,
        firstAction: Function0<Unit>,
        secondAction: Function0<Unit>,
        thirdAction: Function0<Unit>,
        fourthAction: Function0<Unit>,
        fifthAction: Function0<Unit>,
        sixthAction: Function0<Unit>,
        modifier: Modifier,
        changed: Int,
    ) : super() {
        this.classId = 2.toByte()
        flag = firstFlag
        code = number
        subject = instant
        this.secondFlag = secondFlag
        extra = firstAction
        callback = secondAction
        appearance = thirdAction
        source = fourthAction
        content = fifthAction
        trailing = sixthAction
        this.modifier = modifier
    }

    /**
     * Reruns the stored call; no branch reads the flags argument, and each takes its changed mask
     * from code or from a constant.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (this.classId) {
            0.toByte() -> {
                SliderKt.VerticalSlider(
                    subject as SliderState,
                    callback as Function1<Float, Unit>,
                    modifier,
                    flag,
                    extra as Function0<Unit>,
                    secondFlag,
                    appearance as SliderColors,
                    source as MutableInteractionSourceImpl,
                    content as ComposableLambdaImpl,
                    trailing as ComposableLambdaImpl,
                    composer,
                    Stack.updateChangedFlags(code or 1),
                )
            }
            // For layout 1 the stored defaults object is the receiver, so TrailingButton runs as a
            // member of it.
            1.toByte() -> {
                (subject as SplitButtonDefaults).TrailingButton(
                    flag,
                    callback as Function1<Boolean, Unit>,
                    modifier,
                    secondFlag,
                    extra as SplitButtonShapes,
                    appearance as ButtonColors,
                    source as ButtonElevation,
                    trailing as PaddingValuesImpl,
                    content as ComposableLambdaImpl,
                    composer,
                    Stack.updateChangedFlags(code or 1),
                )
            }
            else -> {
                // Every classId other than 0 and 1 lands here, so only layout 2 is valid in this
                // branch.
                // The change flags are fixed at 1 because code already carries the number
                // argument.
                MangaInfoHeaderKt.MangaActionRow(
                    flag,
                    code,
                    subject as Instant,
                    secondFlag,
                    extra as Function0<Unit>,
                    callback as Function0<Unit>,
                    appearance as Function0<Unit>,
                    source as Function0<Unit>,
                    content as Function0<Unit>,
                    trailing as Function0<Unit>,
                    modifier,
                    composer,
                    Stack.updateChangedFlags(1),
                )
            }
        }
    }
}
