/*
 * Keeps the reader's screen state in one state flow and loads chapters' pages through the injected
 * loader. Each change copies the state, so collectors see a new value per change. preload walks a
 * chapter through Loading to Loaded or Error.
 */
package eu.kanade.tachiyomi.ui.reader

import eu.kanade.tachiyomi.source.Source
import eu.kanade.tachiyomi.ui.reader.model.ReaderChapter
import eu.kanade.tachiyomi.ui.reader.model.ReaderPage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tachiyomi.domain.entries.manga.model.Manga

/**
 * The reader's open [manga] and chapter. [loader] gives a chapter's pages (from its source or its
 * download).
 */
class ReaderViewModel(
    val manga: Manga?,
    source: Source?,
    private val loader: suspend (ReaderChapter) -> List<ReaderPage>,
) {
    data class State(
        val menuVisible: Boolean = false,
        val currentChapter: ReaderChapter? = null,
        val source: Source? = null,
    )

    private val mutableState = MutableStateFlow(State(source = source))
    val state: StateFlow<State> get() = mutableState

    fun setCurrentChapter(chapter: ReaderChapter) {
        mutableState.value = mutableState.value.copy(currentChapter = chapter)
    }

    fun toggleMenu() {
        mutableState.value = mutableState.value.copy(menuVisible = !mutableState.value.menuVisible)
    }

    /** Loads the pages of [chapter] unless they are loaded or loading; a failure is kept in its state. */
    suspend fun preload(chapter: ReaderChapter) {
        // A chapter in Wait or Error is loaded again; one that is Loaded or Loading is left as it
        // is.
        if (chapter.state is ReaderChapter.State.Loaded || chapter.state is ReaderChapter.State.Loading) return
        // Marked before the loader runs, so a second call during the load returns at the check
        // above.
        chapter.state = ReaderChapter.State.Loading
        chapter.state = try {
            ReaderChapter.State.Loaded(loader(chapter))
        } catch (e: CancellationException) {
            // A cancelled load is put back to Wait, not Error, so the next preload tries again;
            // rethrowing keeps cancellation working.
            chapter.state = ReaderChapter.State.Wait
            throw e
        } catch (e: Exception) {
            ReaderChapter.State.Error(e)
        }
    }
}
