/*
 * Writes to one shared MutableState in a way chosen by classId: some variants flip a Boolean,
 * others store the argument after casting it to a font, a list, a set or a string, and variant 2
 * stores a text layout's height. A wrong argument type, or for the flip variants a non-Boolean
 * state value, throws on the cast.
 */
package tachiyomi.presentation.core.components

import android.view.MotionEvent

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily

class SettingsItemsLambda2(val state: MutableState<Any?>, val classId: Byte) : (Any?) -> Any? {

    override operator fun invoke(p1: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                state.value = !(state.value as Boolean)
                return Unit
            }

            1 -> {
                val newFont = p1 as FontFamily
                state.value = newFont
                return Unit
            }

            2 -> {
                val result = p1 as TextLayoutResult
                // size is an IntSize in pixels, so a layout 48 pixels tall stores 48.
                state.value = result.size.height
                return Unit
            }

            3, 4, 5, 10 -> {
                state.value = !(state.value as Boolean)
                return Unit
            }

            6 -> {
                val newSelection = p1 as List<*>
                state.value = newSelection
                return Unit
            }

            7 -> {
                val newSelection = p1 as Set<*>
                state.value = newSelection
                return Unit
            }

            8, 9 -> {
                val newValue = p1 as String
                state.value = newValue
                return Unit
            }

            else -> {
                // The state becomes true on a press start and false on any other action.
                val event = p1 as MotionEvent
                state.value = event.action == MotionEvent.ACTION_DOWN
                // Only this branch returns true; all others return Unit.
                return true
            }
        }
    }
}
