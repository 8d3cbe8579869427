package androidx.compose.material3

import androidx.compose.foundation.layout.LimitInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier

/**
 * Composable lambdas sharing one class; `$r8$classId` selects the body that runs.
 */
class `SnackbarKt$$ExternalSyntheticLambda8` : Function2<Any?, Any?, Any?> {
    /**
     * Case 0 comes only from the first constructor; the second one passes its own classId for
     * cases 1 and other values.
     */
    @JvmField
    val `$r8$classId`: Byte

    /**
     * The meaning of `f$1`, `f$2` and `f$3` depends on classId. `f$2`/`f$3` are two slot lambdas
     * in case 0, and a modifier and insets otherwise.
     */
    @JvmField
    val `f$1`: ComposableLambdaImpl?

    @JvmField
    val `f$2`: Any?

    @JvmField
    val `f$3`: Any?

    @JvmField
    val `f$4`: Long

    /**
     * Both colors pass unchanged to the inner lambda or to the navigation bar/rail.
     */
    @JvmField
    val `f$5`: Long

    constructor(content: ComposableLambdaImpl?, firstSlot: ComposableLambdaImpl?,
            secondSlot: ComposableLambdaImpl?, firstColor: Long, secondColor: Long) {
        // Fixed at 0, so this constructor always builds the text-style provider branch.
        `$r8$classId` = 0
        `f$1` = content
        `f$2` = firstSlot
        `f$3` = secondSlot
        `f$4` = firstColor
        `f$5` = secondColor
    }

    // The changed flags are not stored.
    constructor(modifier: Modifier?, firstColor: Long, secondColor: Long, insets: LimitInsets?,
            content: ComposableLambdaImpl?, changed: Int, classId: Byte) {
        `$r8$classId` = classId
        `f$2` = modifier
        `f$4` = firstColor
        `f$5` = secondColor
        `f$3` = insets
        `f$1` = content
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val second = `f$3`
        val first = `f$2`
        when (`$r8$classId`.toInt()) {
            0 -> {
                val firstSlot = first as ComposableLambdaImpl?
                val secondSlot = second as ComposableLambdaImpl?
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                // Skips only when bit 1 is set and force bit 0 is clear (changed & 3 == 2). For
                // example, 2 skips, while 3 or 0 run.
                val shouldRender = (changed and 3) != 2
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    val value = TypographyKt.getValue(composer, 1)
                    val secondValue = TypographyKt.getValue(composer, 9)
                    // The content runs with the first style as LocalTextStyle. The second style is
                    // handed to the inner lambda for the other slot.
                    Stack.CompositionLocalProvider(TextKt.LocalTextStyle.`defaultProvidedValue$androidx_compose_runtime_runtime`(value),
                        Expect_jvmKt.rememberComposableLambda(969655473,
                            `SnackbarKt$$ExternalSyntheticLambda10`(`f$1`, firstSlot, secondSlot, secondValue, `f$4`, `f$5`),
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
                // Same captured values as the rail branch below; only the target composable
                // differs.
                BadgeKt.NavigationBar_HsRjFd4(modifier, `f$4`, `f$5`, insets, `f$1`, composer, updateChangedFlags)
                return Unit
            }
            else -> {
                val modifier = first as Modifier?
                val insets = second as LimitInsets?
                val composer = composerArg as Composer?
                val updateChangedFlags = Stack.updateChangedFlags(196609)
                CardKt.NavigationRail_qi6gXK8(modifier, `f$4`, `f$5`, insets, `f$1`, composer, updateChangedFlags)
                return Unit
            }
        }
    }
}
