/*
 * Exercises AnimeHistoryViewModelLambda0, whose behavior depends on the number it is built with.
 * Each test checks one of those behaviors: inserting date headers between history items of
 * different days, composing labeled content, and comparing library items by title. A Compose rule
 * hosts the content. The expected headers are built with the same toLocalDate conversion as the
 * items, so they do not depend on fixed dates.
 */
package eu.kanade.tachiyomi.ui.history.anime

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import eu.kanade.presentation.history.anime.AnimeHistoryUiModel
import eu.kanade.presentation.history.manga.MangaHistoryUiModel
import eu.kanade.tachiyomi.ui.library.anime.AnimeLibraryItem
import eu.kanade.tachiyomi.ui.library.manga.MangaLibraryItem
import eu.kanade.tachiyomi.util.lang.toLocalDate
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tachiyomi.domain.history.anime.model.AnimeHistoryWithRelations
import tachiyomi.domain.entries.anime.model.Anime
import tachiyomi.domain.entries.manga.model.Manga
import tachiyomi.domain.history.manga.model.MangaHistoryWithRelations
import tachiyomi.domain.library.anime.LibraryAnime
import tachiyomi.domain.library.manga.LibraryManga

@RunWith(RobolectricTestRunner::class)
class AnimeHistoryViewModelLambda0Test {
    @get:Rule val rule = createComposeRule()

    @Test
    fun aDateHeaderGoesBeforeEachNewDay() {
        val header = AnimeHistoryViewModelLambda0(0)
        // Milliseconds in a day. morning and evening are one and two hours into day 10, and before
        // is the start of day 9.
        val day = 86_400_000L
        val morning = AnimeHistoryUiModel.Item(AnimeHistoryWithRelations(Date(10 * day + 3_600_000)))
        val evening = AnimeHistoryUiModel.Item(AnimeHistoryWithRelations(Date(10 * day + 7_200_000)))
        val before = AnimeHistoryUiModel.Item(AnimeHistoryWithRelations(Date(9 * day)))
        // With nothing before it, the first item gets a header for its own date.
        assertEquals(AnimeHistoryUiModel.Header((10 * day + 3_600_000).toLocalDate()), header(null, morning))
        // Two items on the same day get no header between them.
        assertNull(header(morning, evening))
        // Going from day 10 to day 9, the header carries the date of the item that follows it.
        assertEquals(AnimeHistoryUiModel.Header((9 * day).toLocalDate()), header(evening, before))
        // After the last item, shown as null, nothing is inserted.
        assertNull(header(before, null))
        val read = MangaHistoryUiModel.Item(MangaHistoryWithRelations(Date(9 * day)))
        // Built with 26, the same rule applies to manga history items and yields a manga header.
        assertEquals(MangaHistoryUiModel.Header((9 * day).toLocalDate()), AnimeHistoryViewModelLambda0(26)(null, read))
        assertNull(AnimeHistoryViewModelLambda0(26)(read, read))
    }

    @Test
    fun itsContentBodiesShowTheirStrings() {
        rule.setContent {
            // Each lambda is called with the current composer and 0 and composes its content here.
            AnimeHistoryViewModelLambda0(16)(currentComposer, 0)
            AnimeHistoryViewModelLambda0(2)(currentComposer, 0)
            AnimeHistoryViewModelLambda0(29)(currentComposer, 0)
        }
        // The texts matched are the string keys themselves.
        rule.onNodeWithText("select_tracker").assertExists()
        rule.onNodeWithText("action_filter").assertExists()
        rule.onNodeWithText("network_stream_url_label").assertExists()
    }

    @Test
    fun titlesSortByCollatorIgnoringCase() {
        val anime = listOf("zeta", "Élan", "alpha", "Beta").map {
            // Only the title differs between the four items.
            AnimeLibraryItem(LibraryAnime(Anime(1, 1, 0, 0, 0, it, null, null, null, null, ""), 0, 0), 0, "", "")
        }
        val byTitle = AnimeHistoryViewModelLambda0(27)
        // "Élan" lands between "Beta" and "zeta", which code-point order would not do, since É
        // comes after z there. "Beta" follows "alpha" because case is ignored. The cast is needed
        // because the call's result is not typed as Int.
        assertEquals(listOf("alpha", "Beta", "Élan", "zeta"), anime.sortedWith { a, b -> byTitle(a, b) as Int }.map { it.libraryAnime.anime.title })
        val manga = listOf("b", "A").map {
            MangaLibraryItem(LibraryManga(Manga(1, 1, null, 0, 0, it, null, null, null, null, ""), 0, 0), 0, "", "")
        }
        val mangaByTitle = AnimeHistoryViewModelLambda0(28)
        // Built with 28, the comparison works the same way on manga items.
        assertEquals(listOf("A", "b"), manga.sortedWith { a, b -> mangaByTitle(a, b) as Int }.map { it.libraryManga.manga.title })
    }
}
