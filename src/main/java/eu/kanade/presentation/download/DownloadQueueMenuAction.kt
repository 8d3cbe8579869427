/*
 * Runs one menu choice, chosen by actionId. Each branch calls onDone and onResult in a fixed order
 * with a fixed argument. Ids 0 to 5 call onDone first and then pass true (0, 1) or false (2 to 5).
 * Ids 6 to 8 pass the result first and call onDone after it. Id 9 passes a built SubtitleSettings
 * value, and any other id passes 0. The two constructors store the same three fields and differ
 * only in parameter order.
 */
package eu.kanade.presentation.download

import androidx.compose.ui.text.font.FontFamily
import androidx.core.os.BundleKt

import eu.kanade.tachiyomi.ui.player.cast.components.BorderStyle
import eu.kanade.tachiyomi.ui.player.cast.components.SubtitleSettings

class DownloadQueueMenuAction : Function0<Unit> {
    val actionId: Byte
    val onDone: Function0<Any?>
    val onResult: Function1<Any?, Any?>

    constructor(onDone: Function0<Any?>, onResult: Function1<Any?, Any?>, actionId: Byte) {
        this.actionId = actionId
        this.onDone = onDone
        this.onResult = onResult
    }

    constructor(onResult: Function1<Any?, Any?>, onDone: Function0<Any?>, actionId: Byte) {
        this.actionId = actionId
        this.onResult = onResult
        this.onDone = onDone
    }

    /**
     * The call order matters to callers: for ids 0 to 5, onDone has already run when onResult
     * receives its value, while for id 6 and above it runs afterwards.
     */
    override fun invoke() {
        when (actionId.toInt()) {
            0 -> {
                onDone()
                onResult(true)
            }
            1 -> {
                onDone()
                onResult(true)
            }
            2 -> {
                onDone()
                onResult(false)
            }
            3 -> {
                onDone()
                onResult(false)
            }
            4 -> {
                onDone()
                onResult(false)
            }
            5 -> {
                onDone()
                onResult(false)
            }
            6 -> {
                onResult(true)
                onDone()
            }
            7 -> {
                onResult(false)
                onDone()
            }
            8 -> {
                onResult(false)
                onDone()
            }
            9 -> {
                val sp = BundleKt.getSp(20)
                val style = BorderStyle.NONE
                // Every argument here is fixed, so id 9 always reports the same settings object
                // contents.
                onResult(SubtitleSettings(sp, -4294967296L, FontFamily.Default, 2.0f, 0L, style, 24))
                onDone()
            }
            else -> {
                // An unknown id does not fail; it reports 0 and still calls onDone.
                onResult(0)
                onDone()
            }
        }
    }
}
