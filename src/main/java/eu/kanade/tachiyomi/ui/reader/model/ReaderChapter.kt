/*
 * Holds the reader's model of chapters and pages. A chapter moves through Wait, Loading, Error and
 * Loaded, and only Loaded carries pages; a transition joins a chapter to its neighbour.
 */
package eu.kanade.tachiyomi.ui.reader.model

import eu.kanade.tachiyomi.source.model.Page
import java.io.InputStream
import tachiyomi.domain.items.chapter.model.Chapter

/** A page the reader shows; [stream] opens its image once it is there. */
class ReaderPage(imageUrl: String? = null, var stream: (() -> InputStream)? = null) : Page(imageUrl)

/** A chapter as the reader holds it: its pages once they are loaded. */
class ReaderChapter(val chapter: Chapter) {
    sealed interface State {
        data object Wait : State
        data object Loading : State
        data class Error(val error: Throwable) : State
        data class Loaded(val pages: List<ReaderPage>) : State
    }

    /**
     * Volatile, so a state set on one thread is seen at once by readers on another.
     */
    @Volatile
    var state: State = State.Wait

    /**
     * Null in every state but Loaded.
     */
    val pages: List<ReaderPage>? get() = (state as? State.Loaded)?.pages
}

/** The step between two chapters: on to the [Next] one, or back to the [Prev] one; [to] is null at either end. */
sealed class ChapterTransition {
    abstract val from: ReaderChapter
    abstract val to: ReaderChapter?

    data class Next(override val from: ReaderChapter, override val to: ReaderChapter?) : ChapterTransition()

    data class Prev(override val from: ReaderChapter, override val to: ReaderChapter?) : ChapterTransition()
}
