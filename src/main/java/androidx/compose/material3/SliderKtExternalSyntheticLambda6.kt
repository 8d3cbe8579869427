/*
 * Stores the arguments of either a slider implementation call or an episode list dialog call and
 * replays the chosen call when invoked with a composer. Two constructors fill the same shared
 * fields and set classId to 0 or 1, and invoke casts the fields back according to it. The field
 * names follow the slider layout, so under layout 1 payload is the list, onChange is the select
 * callback and code is a plain number, not a changed mask.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import eu.kanade.tachiyomi.ui.player.controls.components.dialogs.PlayerDialogKt
import java.time.format.DateTimeFormatter

class SliderKtExternalSyntheticLambda6 : Function2<Composer, Int, Unit> {
    val classId: Byte
    /**
     * Holds the Modifier for layout 0 and a nullable Long id for layout 1.
     */
    val subject: Any?
    val payload: Any?
    val flag: Boolean
    /**
     * Kept as an untyped one-argument function so it can hold either the Float or the Long
     * callback; invoke casts it back.
     */
    val onChange: Function1<*, *>
    /**
     * Typed Function0<Unit> in both layouts, so invoke passes it on without a cast.
     */
    val onDone: Function0<Unit>
    val source: Any?
    val firstBlock: Function2<*, *, *>
    val secondBlock: Function2<*, *, *>
    val code: Int

    /**
     * Layout 0 keeps changed in code so invoke can pass it to SliderImpl with its lowest bit set.
     */
    constructor(
        modifier: Modifier,
        state: SliderState,
        enabled: Boolean,
        onValueChange: Function1<Float, Unit>,
        onFinished: Function0<Unit>,
        interactionSource: MutableInteractionSourceImpl,
        firstContent: ComposableLambdaImpl,
        secondContent: ComposableLambdaImpl,
        changed: Int,
    ) : super() {
        this.classId = 0.toByte()
        subject = modifier
        payload = state
        flag = enabled
        onChange = onValueChange
        onDone = onFinished
        source = interactionSource
        firstBlock = firstContent
        secondBlock = secondContent
        code = changed
    }

    /**
     * Layout 1 stores dateTimeFormatter in source and the two Long-pair actions in firstBlock and
     * secondBlock, the order EpisodeListDialog receives them in invoke.
     */
    constructor(
        id: Long?,
        number: Int,
        list: List<Any?>,
        enabled: Boolean,
        dateTimeFormatter: DateTimeFormatter,
        firstAction: Function2<Long, Long, Unit>,
        secondAction: Function2<Long, Long, Unit>,
        onSelect: Function1<Long, Unit>,
        onDismiss: Function0<Unit>,
        changed: Int,
    ) : super() {
        this.classId = 1.toByte()
        subject = id
        code = number
        payload = list
        flag = enabled
        source = dateTimeFormatter
        firstBlock = firstAction
        secondBlock = secondAction
        onChange = onSelect
        onDone = onDismiss
    }

    /**
     * The incoming flags are not read; for layout 0 the changed mask comes from code.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (this.classId) {
            0.toByte() -> {
                SliderKt.SliderImpl(
                    subject as Modifier,
                    payload as SliderState,
                    flag,
                    onChange as Function1<Float, Unit>,
                    onDone,
                    source as MutableInteractionSourceImpl,
                    firstBlock as ComposableLambdaImpl,
                    secondBlock as ComposableLambdaImpl,
                    composer,
                    Stack.updateChangedFlags(code or 1),
                )
            }
            else -> {
                // Every non-zero classId lands here, so only layout 1 casts succeed.
                // The change flags are fixed at 1 because code is passed as the number argument.
                PlayerDialogKt.EpisodeListDialog(
                    subject as Long?,
                    code,
                    payload as List<Any?>,
                    flag,
                    source as DateTimeFormatter,
                    firstBlock as Function2<Long, Long, Unit>,
                    secondBlock as Function2<Long, Long, Unit>,
                    onChange as Function1<Long, Unit>,
                    onDone,
                    composer,
                    Stack.updateChangedFlags(1),
                )
            }
        }
    }
}
