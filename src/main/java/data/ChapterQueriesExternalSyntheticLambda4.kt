/*
 * Holds many small callbacks behind one class, with the branch picked by classId. The largest
 * group passes fixed table-name strings such as "chapter", "category" or "excluded_scanlator" to a
 * callback given as value. Other branches read column 0 or 1 of a database cursor as a non-null
 * value, or rewrite a regex match into text. One branch rebuilds a RichTextState from saved HTML
 * and a selection. A few branches only cast value, or compute a value without keeping it, and then
 * return Unit.
 */
package data

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import com.velvivio.sqldelight.androidx.driver.AndroidxCursor
import com.mohamedrejeb.richeditor.model.RichSpan
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.parser.html.RichTextStateHtmlParser

/**
 * Branches run from 0 to 28. Any other value falls into the last branch, which reads a boolean
 * from the cursor.
 */
class ChapterQueriesExternalSyntheticLambda4(val classId: Byte) : Function1<Any?, Any?> {

    /**
     * The state argument is not stored; only classId is kept.
     */
    constructor(state: RichTextState, classId: Byte) : this(classId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                // Notify-style branches pass their names in the order written. For example, branch
                // 12 sends "category" and then "manga_category", and branch 20 sends "chapter" and
                // then "history".
                val notify = value as Function1<String, Any?>
                notify.invoke("chapter")
                return Unit
            }

            1 -> {
                val modifier = value as Modifier
                return modifier.animateContentSize()
            }

            2 -> {
                val result = value as MatchResult
                val groups = result.groups
                // groups.size counts the whole match at index 0, so a size above 5 means the regex
                // has a group 5. If that group matched, only its first character is returned.
                if (groups.size > 5) {
                    if (groups[5] != null) {
                        val group = groups[5]!!
                        return group.value[0].toString()
                    }
                }
                // If group 4 matched, the match is returned unchanged. Otherwise the first
                // character is swapped for "&", so a match "xyz" becomes "&yz".
                return if (groups[4] != null) result.value else "&" + result.value.substring(1)
            }

            3 -> {
                // Restores a rich text state from its saved HTML and selection
                val list = value as List<*>
                // Index 0 holds the HTML, and indexes 1 and 2 hold the selection start and end as
                // decimal strings. For example, ["<p>hi</p>", "1", "2"] selects from 1 to 2. A
                // non-numeric entry makes toInt throw NumberFormatException.
                val html = list[0] as String
                val selection = TextRange(
                    (list[1] as String).toInt(),
                    (list[2] as String).toInt(),
                )
                val state = RichTextState()
                val history = state.history
                // The undo and redo stacks are emptied and the coalescer's pending fields are
                // reset and sealed before any content is applied. refreshDerivedState runs after
                // these changes so it sees them.
                history.undoStack.clear()
                history.redoStack.clear()
                val coalescer = history.coalescer
                coalescer.pendingKind = null
                coalescer.pendingLastTsMs = 0L
                coalescer.pendingCaret = -1
                coalescer.sealed = true
                history.refreshDerivedState()
                state.updateRichParagraphList(
                    RichTextStateHtmlParser.encode(html, state.spanStyleRegistry).richParagraphList,
                )
                // The selection is applied after the paragraphs so it refers to the restored text.
                // copy changes only the selection and keeps the current text.
                state.updateTextFieldValue(state.textFieldValue.copy(selection = selection))
                return state
            }

            4 -> {
                val span = value as RichSpan
                return span.text
            }

            5 -> {
                val result = value as MatchResult
                // Keeps one space and turns each further matched character into "&#32;". A
                // 3-character match gives " &#32;&#32;". An empty match makes the count -1, and
                // repeat throws.
                return " " + "&#32;".repeat(result.value.length - 1)
            }

            6 -> {
                val coordinates = value as LayoutCoordinates
                coordinates.localToWindow(Offset.Zero)
                return Unit
            }

            7 -> {
                val focusState = value as FocusStateImpl
                focusState.isFocused
                return Unit
            }

            8 -> {
                value as SemanticsPropertyReceiver
                return Unit
            }

            9 -> {
                value as TextLayoutResult
                return Unit
            }

            10 -> {
                value as TextLayoutResult
                return Unit
            }

            11 -> {
                val notify = value as Function1<String, Any?>
                notify.invoke("category")
                return Unit
            }

            12 -> {
                val notify = value as Function1<String, Any?>
                notify.invoke("category")
                notify.invoke("manga_category")
                return Unit
            }

            13 -> {
                val notify = value as Function1<String, Any?>
                notify.invoke("category")
                return Unit
            }

            14 -> {
                val notify = value as Function1<String, Any?>
                notify.invoke("category")
                return Unit
            }

            15 -> {
                val notify = value as Function1<String, Any?>
                notify.invoke("category")
                return Unit
            }

            16 -> {
                val cursor = value as AndroidxCursor
                // Column 0 must be non-null; a NULL value makes the !! throw NullPointerException.
                return cursor.getLong(0)!!
            }

            17 -> {
                val notify = value as Function1<String, Any?>
                notify.invoke("category")
                return Unit
            }

            18 -> {
                val notify = value as Function1<String, Any?>
                notify.invoke("category")
                return Unit
            }

            19 -> {
                val notify = value as Function1<String, Any?>
                notify.invoke("chapter")
                return Unit
            }

            20 -> {
                val notify = value as Function1<String, Any?>
                notify.invoke("chapter")
                notify.invoke("history")
                return Unit
            }

            21 -> {
                val notify = value as Function1<String, Any?>
                notify.invoke("chapter")
                return Unit
            }

            22 -> {
                val cursor = value as AndroidxCursor
                return cursor.getLong(0)!!
            }

            23 -> {
                val notify = value as Function1<String, Any?>
                notify.invoke("chapter")
                return Unit
            }

            24 -> {
                val cursor = value as AndroidxCursor
                return cursor.getString(0)!!
            }

            25 -> {
                val notify = value as Function1<String, Any?>
                notify.invoke("excluded_scanlator")
                return Unit
            }

            26 -> {
                val notify = value as Function1<String, Any?>
                notify.invoke("excluded_scanlator")
                return Unit
            }

            27 -> {
                val mapper = Excluded_scanlatorQueriesGetExcludedScanlatorsByMangaIds2.INSTANCE
                val cursor = value as AndroidxCursor
                // Column 0 and column 1 are both read as non-null and passed to the mapper in that
                // order. A NULL in either column throws.
                val mangaId = cursor.getLong(0)!!
                val scanlator = cursor.getString(1)!!
                return mapper.invoke(mangaId, scanlator)
            }

            28 -> {
                val notify = value as Function1<String, Any?>
                notify.invoke("extension_store")
                return Unit
            }

            else -> {
                val cursor = value as AndroidxCursor
                // Reached for any classId not handled above. It reads column 0 as a non-null
                // boolean and throws on NULL.
                return cursor.getBoolean(0)!!
            }
        }
    }
}
