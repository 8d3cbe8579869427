/*
 * Supplies two callbacks chosen by classId: 0 fills a lazy row with the continue items that match
 * the current media filter, and 1 applies a text field edit and forwards the query only when its
 * text changed. Both read and write the MutableState objects passed in, so each call works on the
 * states' current values.
 */
package eu.kanade.presentation.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.input.TextFieldValue
import eu.kanade.presentation.entries.anime.`AnimeScreenKt$sharedSeasons$$inlined$items$default$4`
import eu.kanade.tachiyomi.ui.home.HomeFeedScreenModel

// classId 0 fills the "continue" row, classId 1 handles text field changes.
class HomeFeedScreenKtLambda30 private constructor(
    val classId: Byte,
    val filterState: MutableState<Any?>,
    val stateHolder: MutableState<Any?>,
    val onChange: Function1<Any?, Unit>
) : Function1<Any?, Unit> {

    /**
     * Builds classId 0, the continue row content.
     */
    constructor(
        filterState: MutableState<Any?>,
        stateHolder: MutableState<Any?>,
        onChange: Function1<Any?, Unit>
    ) : this(0, filterState, stateHolder, onChange)

    constructor(
        onChange: Function1<Any?, Unit>,
        filterState: MutableState<Any?>,
        stateHolder: MutableState<Any?>
    ) : this(1, filterState, stateHolder, onChange)

    override fun invoke(obj: Any?) {
        when (this.classId.toInt()) {
            0 -> {
                val continueList: List<HomeItemData>
                val state = this.stateHolder
                val filter = this.filterState
                val onChange = this.onChange
                val lazyListScope = obj as LazyListScope
                // MediaType.ALL keeps the whole list; any other value keeps only items whose
                // mediaType equals it, so with three items of which one matches, the row gets one
                // item, and no match gives a row with no items.
                if (filter.value == MediaType.ALL) {
                    continueList = (state.value as HomeFeedScreenModel.State).continueList
                } else {
                    val destination = ArrayList<HomeItemData>()
                    for (element in (state.value as HomeFeedScreenModel.State).continueList) {
                        if (element.mediaType == filter.value) {
                            destination.add(element)
                        }
                    }
                    continueList = destination
                }
                // The item count and the item content are built from the same filtered list, so
                // the two stay in step.
                lazyListScope.items(continueList.size, null, `AnimeScreenKt$sharedSeasons$$inlined$items$default$4`(continueList, 24), composableLambdaInstance(802480018, true, `HomeFeedComponentsKt$HomeFeedSection$lambda$2$0$0$$inlined$items$default$4`(1, continueList, onChange)))
            }
            else -> {
                val textFieldState = this.filterState
                val queryState = this.stateHolder
                val onQueryChange = this.onChange
                // The full TextFieldValue is stored first, so cursor and selection changes take
                // effect even when the text is the same.
                textFieldState.value = obj as TextFieldValue
                val fieldValue = obj.annotatedString.text
                // A cursor move leaves the text unchanged and skips onQueryChange; typing "a" into
                // an empty field writes "a" and calls onQueryChange("a").
                if (fieldValue == queryState.value) {
                    queryState.value = fieldValue
                }
                else {
                    queryState.value = fieldValue
                    onQueryChange.invoke(fieldValue)
                }
            }
        }
    }
}
