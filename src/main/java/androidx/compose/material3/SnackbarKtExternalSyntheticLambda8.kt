/*
 * Holds the arguments of a composable call and replays them on invoke. Branch 0 sets a text style
 * and passes its two slot lambdas and colours into a further remembered lambda. The other branches
 * call NavigationBar or NavigationRail with the stored modifier, colours, insets and content. The
 * first constructor always sets classId to 0 and stores two slots; the second stores a modifier
 * and insets under first and second and takes classId from the caller.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.LimitInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier

/**
 * Composable lambdas sharing one class; `classId` selects the body that runs.
 */
class `SnackbarKt$$ExternalSyntheticLambda8` : Function2<Any?, Any?, Any?> {
    @JvmField
    val classId: Byte

    /**
     * The meaning of `first` and `second` depends on classId: two slot lambdas in case 0, and a
     * modifier and insets otherwise.
     */
    @JvmField
    val content: ComposableLambdaImpl?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val firstColor: Long

    @JvmField
    val secondColor: Long

    /**
     * Feeds branch 0: the slots go into first and second, which invoke casts back to
     * ComposableLambdaImpl.
     */
    constructor(content: ComposableLambdaImpl?, firstSlot: ComposableLambdaImpl?,
            secondSlot: ComposableLambdaImpl?, firstColor: Long, secondColor: Long) {
        this.classId = 0
        this.content = content
        this.first = firstSlot
        this.second = secondSlot
        this.firstColor = firstColor
        this.secondColor = secondColor
    }

    // The changed flags are not stored.
    constructor(modifier: Modifier?, firstColor: Long, secondColor: Long, insets: LimitInsets?,
            content: ComposableLambdaImpl?, changed: Int, classId: Byte) {
        // Branches 1 and 2 read first as a Modifier and second as LimitInsets. With classId 0,
        // branch 0 would instead cast them to ComposableLambdaImpl, which fails unless they are
        // null.
        this.classId = classId
        this.first = modifier
        this.firstColor = firstColor
        this.secondColor = secondColor
        this.second = insets
        this.content = content
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val firstSlot = first as ComposableLambdaImpl?
                val secondSlot = second as ComposableLambdaImpl?
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                // Skips only on one pattern of the low two bits: changed = 2 may skip, while 0, 1
                // or 3 let the body run.
                val shouldRender = (changed and 3) != 2
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    // Two typography values are fetched by index: the first becomes LocalTextStyle
                    // for everything inside, and the second goes to the inner lambda along with
                    // the slots and colours.
                    val value = TypographyKt.getValue(composer, 1)
                    val secondValue = TypographyKt.getValue(composer, 9)
                    Stack.CompositionLocalProvider(TextKt.LocalTextStyle.`defaultProvidedValue$androidx_compose_runtime_runtime`(value),
                        Expect_jvmKt.rememberComposableLambda(969655473,
                            `SnackbarKt$$ExternalSyntheticLambda10`(content, firstSlot, secondSlot, secondValue, firstColor, secondColor),
                            composer), composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val modifier = first as Modifier?
                val insets = second as LimitInsets?
                val composer = composerArg as Composer?
                val updateChangedFlags = Stack.updateChangedFlags(196609)
                // changedArg is not read here; the flags come from a fixed value run through
                // updateChangedFlags, so every call passes the same flags.
                BadgeKt.NavigationBar_HsRjFd4(modifier, firstColor, secondColor, insets, content, composer, updateChangedFlags)
                return Unit
            }
            else -> {
                val modifier = first as Modifier?
                val insets = second as LimitInsets?
                val composer = composerArg as Composer?
                val updateChangedFlags = Stack.updateChangedFlags(196609)
                // Same as branch 1 but for a rail; any classId other than 0 or 1 reaches this
                // call.
                CardKt.NavigationRail_qi6gXK8(modifier, firstColor, secondColor, insets, content, composer, updateChangedFlags)
                return Unit
            }
        }
    }
}
