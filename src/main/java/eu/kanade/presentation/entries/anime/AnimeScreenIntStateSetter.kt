/*
 * Turns a value reported by a layout or measuring callback into an integer and writes it into a
 * shared MutableIntState, acting as a one-argument function so it can be passed wherever an (Any?)
 * -> Unit listener is expected. classId decides how the untyped value is cast and which number is
 * taken from it. Writing intValue notifies any composable that reads the state, so the stored size
 * or count can drive layout elsewhere.
 */
package eu.kanade.presentation.entries.anime

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize

// classId selects what is stored: a measured height, a line count, or an integer value
internal class AnimeScreenIntStateSetter(
    private val state: androidx.compose.runtime.MutableIntState,
    private val classId: kotlin.Byte,
) : Function1<Any?, kotlin.Unit> {
    /**
     * The cast is unchecked beyond Kotlin's own: a null or wrongly typed value for the chosen
     * classId makes the cast throw instead of being ignored.
     */
    override operator fun invoke(value: Any?) {
        when (classId) {
            0.toByte() -> {
                // Keeps only the height in pixels from the measured IntSize, for example
                // IntSize(320, 48) stores 48; the width is dropped.
                state.intValue = (value as IntSize).height
            }
            1.toByte() -> {
                state.intValue = (value as IntSize).height
            }
            2.toByte() -> {
                // Stores one more than the given integer, for example 4 stores 5, so readers see a
                // count that starts at 1 for a zero-based value.
                state.intValue = (value as Int) + 1
            }
            3.toByte() -> {
                state.intValue = (value as Int) + 1
            }
            4.toByte() -> {
                // Stores the integer unchanged, unlike ids 2 and 3 which add one.
                state.intValue = value as Int
            }
            5.toByte() -> {
                state.intValue = (value as IntSize).height
            }
            6.toByte() -> {
                // Takes the pixel height of the laid-out text block rather than its line count.
                state.intValue = (value as TextLayoutResult).size.height
            }
            7.toByte() -> {
                state.intValue = (value as IntSize).height
            }
            8.toByte() -> {
                state.intValue = value as Int
            }
            9.toByte() -> {
                // Stores how many lines the text wrapped into, for example a paragraph broken over
                // three lines stores 3.
                state.intValue = (value as TextLayoutResult).multiParagraph.lineCount
            }
            10.toByte() -> {
                state.intValue = (value as TextLayoutResult).size.height
            }
            11.toByte() -> {
                state.intValue = (value as TextLayoutResult).size.height
            }
            12.toByte() -> {
                state.intValue = (value as IntSize).height
            }
            13.toByte() -> {
                state.intValue = (value as IntSize).height
            }
            else -> {
                // Any id above 13 falls back to storing an IntSize height, so a new id that needs
                // another kind of value has to be given its own branch.
                state.intValue = (value as IntSize).height
            }
        }
    }
}
