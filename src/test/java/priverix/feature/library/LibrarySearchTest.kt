/*
 * Tests the library search pipeline. LibrarySearchLexer turns query text into tokens,
 * LibrarySearchParser builds a QueryNode tree starting from its lowest-precedence OR level, and
 * each node's matches decides which manga or anime library items are kept. The fixtures build
 * items with chosen titles, authors, genres, counts, dates and sources. The assertions trace
 * expected results through implicit AND, capital-only keywords, quoting, negation, unknown fields,
 * numeric and date comparisons, and empty values. Dates are given as ISO day strings and turned
 * into epoch milliseconds for the fixtures.
 */
package priverix.feature.library

import eu.kanade.tachiyomi.ui.library.anime.AnimeLibraryItem
import eu.kanade.tachiyomi.ui.library.manga.MangaLibraryItem
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import priverix.domain.library.model.search.AndNode
import priverix.domain.library.model.search.Comparator
import priverix.domain.library.model.search.ComparisonField
import priverix.domain.library.model.search.ComparisonQueryNode
import priverix.domain.library.model.search.EmptyQueryNode
import priverix.domain.library.model.search.FieldQueryNode
import priverix.domain.library.model.search.GeneralQueryNode
import priverix.domain.library.model.search.LibrarySearchLexer
import priverix.domain.library.model.search.`LibrarySearchLexer$Token$CompField`
import priverix.domain.library.model.search.`LibrarySearchLexer$Token$Field`
import priverix.domain.library.model.search.`LibrarySearchLexer$Token$General`
import priverix.domain.library.model.search.`LibrarySearchLexer$Token$LParen`
import priverix.domain.library.model.search.`LibrarySearchLexer$Token$Not`
import priverix.domain.library.model.search.`LibrarySearchLexer$Token$Or`
import priverix.domain.library.model.search.`LibrarySearchLexer$Token$RParen`
import priverix.domain.library.model.search.LibrarySearchParser
import priverix.domain.library.model.search.MangaField
import priverix.domain.library.model.search.NotNode
import priverix.domain.library.model.search.OrNode
import priverix.domain.library.model.search.QueryNode
import tachiyomi.domain.entries.anime.model.Anime
import tachiyomi.domain.entries.manga.model.Manga
import tachiyomi.domain.library.anime.LibraryAnime
import tachiyomi.domain.library.manga.LibraryManga

class LibrarySearchTest {
    /**
     * Every query is parsed from parseOr, so the whole token list is read as one OR expression.
     */
    private fun parse(text: String): QueryNode = LibrarySearchParser(LibrarySearchLexer(text).tokenize()).parseOr()

    /**
     * This gives the start of the day in the system default zone plus 12 hours. For example,
     * "2020-01-01" becomes local noon of that day, so the instant lies well inside that date in
     * the zone the search also uses.
     */
    private fun millis(date: String) = LocalDate.parse(date).atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds() + 43_200_000

    /**
     * Unread count goes to MangaLibraryItem, while total and read go to LibraryManga. When
     * favoriteAt is omitted it stays null, and the date tests expect such an item never to match
     * an added_at comparison.
     */
    private fun manga(
        title: String,
        author: String? = null,
        genre: List<String>? = null,
        unread: Long = 0,
        read: Long = 0,
        total: Long = 0,
        favoriteAt: String? = null,
        nextUpdate: String = "2024-01-01",
        interval: Int = 0,
        sourceName: String = "Site",
        source: Long = 1,
    ) = MangaLibraryItem(
        LibraryManga(Manga(1, source, favoriteAt?.let(::millis), millis(nextUpdate), interval, title, null, author, null, genre, ""), total, read),
        unread, sourceName, "en",
    )

    /**
     * An anime's dateAdded falls back to 0 rather than null. Its unseen count is what the
     * unread_count tests read.
     */
    private fun anime(title: String, genre: List<String>? = null, unseen: Long = 0, dateAdded: String? = null) = AnimeLibraryItem(
        LibraryAnime(Anime(7, 1, dateAdded?.let(::millis) ?: 0, millis("2024-01-01"), 0, title, null, null, null, genre, ""), 0, 0),
        unseen, "Site", "en",
    )

    /**
     * Parses the query once and returns the titles of matching items in library order.
     */
    private fun names(query: String, items: List<MangaLibraryItem>) =
        parse(query).let { q -> items.filter { q.matches(it) }.map { it.libraryManga.manga.title } }

    @Test
    fun typedQueryFiltersMangaAndAnimeLibraries() {
        // Words separated by spaces need no AND. NOT applies only to the term that follows it.
        val text = "author:Oda NOT genre:Romance unread_count>5 added_at<2020-01-01"
        assertEquals(
            listOf(
                `LibrarySearchLexer$Token$Field`("author", "Oda"), `LibrarySearchLexer$Token$Not`.INSTANCE,
                `LibrarySearchLexer$Token$Field`("genre", "Romance"), `LibrarySearchLexer$Token$CompField`("unread_count", ">", "5"),
                `LibrarySearchLexer$Token$CompField`("added_at", "<", "2020-01-01"),
            ),
            LibrarySearchLexer(text).tokenize(),
        )
        // The NOT before genre is folded into that node's last flag (true) instead of wrapping it
        // in a NotNode.
        assertEquals(
            AndNode(
                listOf(
                    FieldQueryNode(MangaField.AUTHOR, "Oda", false), FieldQueryNode(MangaField.GENRE, "Romance", true),
                    ComparisonQueryNode(ComparisonField.UNREAD_COUNT, "5", Comparator.GT, false),
                    ComparisonQueryNode(ComparisonField.ADDED_AT, "2020-01-01", Comparator.LT, false),
                ),
            ),
            parse(text),
        )
        val library = listOf(
            manga("One", "Oda", listOf("Action"), unread = 10, favoriteAt = "2019-05-01"),
            manga("Two", "Oda", listOf("Romance"), unread = 10, favoriteAt = "2019-05-01"),
            manga("Three", "Oda", listOf("Action"), unread = 3, favoriteAt = "2019-05-01"),
            manga("Four", "Oda", listOf("Action"), unread = 10, favoriteAt = "2021-05-01"),
            manga("Five", "Toriyama", null, unread = 10),
        )
        // Trace: Two is excluded by Romance, Three has 3 unread (not more than 5), Four was added
        // in 2021, and Five has author Toriyama with no added date. Only One passes every term.
        assertEquals(listOf("One"), names(text, library))

        // The quoted phrase is one general term. The parenthesized group is an AND of three terms,
        // and OR joins the two.
        val animeQuery = parse("\"Cowboy Bebop\" OR (genre:Mecha unread_count>=2 added_at>=2020-01-01)")
        val animeLibrary = listOf(
            anime("Cowboy Bebop", listOf("Space")),
            anime("Eva", listOf("Mecha"), unseen = 2, dateAdded = "2020-01-01"),
            anime("Gundam", listOf("Mecha"), unseen = 1, dateAdded = "2020-01-01"),
            anime("Macross", listOf("Mecha"), unseen = 5),
            anime("Cowboy", listOf("Western")),
        )
        // Cowboy Bebop matches the phrase. Eva matches the group because 2 unseen >= 2 and its
        // date equals 2020-01-01. Gundam has only 1 unseen, Macross has no date, and "Cowboy"
        // doesn't contain the full phrase.
        assertEquals(listOf("Cowboy Bebop", "Eva"), animeLibrary.filter { animeQuery.matches(it) }.map { it.libraryAnime.anime.title })
    }

    @Test
    fun lexerReadsQuotesParenthesesAndKeywordsInCapitalsOnly() {
        // Lowercase "or" stays a plain word, and a quoted "AND x" is never a keyword. "id<=" with
        // nothing after it yields an empty comparison value, and an unclosed quote runs to the end
        // of the text.
        assertEquals(
            listOf(
                `LibrarySearchLexer$Token$LParen`.INSTANCE, `LibrarySearchLexer$Token$Field`("title", "two words"),
                `LibrarySearchLexer$Token$General`("or"), `LibrarySearchLexer$Token$Or`.INSTANCE,
                `LibrarySearchLexer$Token$General`("AND x"), `LibrarySearchLexer$Token$CompField`("id", "<=", ""),
                `LibrarySearchLexer$Token$RParen`.INSTANCE, `LibrarySearchLexer$Token$General`("open end"),
            ),
            LibrarySearchLexer("(title:\"two words\" or OR \"AND x\" id<=) \"open end").tokenize(),
        )
    }

    @Test
    fun orBindsLooserThanAndAndNotAppliesToTermsAndGroups() {
        val a = GeneralQueryNode("a", false)
        val b = GeneralQueryNode("b", false)
        val c = GeneralQueryNode("c", false)
        // AND binds tighter, so "a AND b" is grouped first and then ORed with c.
        assertEquals(OrNode(listOf(AndNode(listOf(a, b)), c)), parse("a AND b OR c"))
        // Writing the terms side by side parses to the same tree as an explicit AND.
        assertEquals(parse("a b OR c"), parse("a AND b OR c"))
        // NOT on a single term only flips that term's flag, so NOT NOT cancels back to the plain
        // node.
        assertEquals(GeneralQueryNode("a", true), parse("NOT a"))
        assertEquals(a, parse("NOT NOT a"))
        // NOT before a parenthesized group wraps the whole group in a NotNode.
        assertEquals(NotNode(OrNode(listOf(a, b))), parse("NOT (a OR b)"))

        val library = listOf(manga("ab"), manga("b"), manga("c"))
        // "ab" contains a, and "b" contains b, so only "c" escapes NOT (a OR b). NOT a removes
        // only "ab".
        assertEquals(listOf("c"), names("NOT (a OR b)", library))
        assertEquals(listOf("b", "c"), names("NOT a", library))
    }

    @Test
    fun unknownFieldFallsBackToGeneralTermAndMissingParenIsTolerated() {
        // An unknown field name keeps the whole text, colon included, as a general term. The next
        // assertion shows that a comparison on an unknown field keeps its case and carries NOT on
        // its flag.
        assertEquals(GeneralQueryNode("foo:bar", false), parse("foo:bar"))
        assertEquals(GeneralQueryNode("Foo>3", true), parse("NOT Foo>3"))
        // As a general term, "foo:bar" is matched as a substring of the title, so "foo" alone does
        // not match.
        assertEquals(listOf("x foo:bar y"), names("foo:bar", listOf(manga("x foo:bar y"), manga("foo"))))
        // Field names are looked up in any case; a plain field:value on a comparison field means equality.
        assertEquals(ComparisonQueryNode(ComparisonField.READ_COUNT, "4", Comparator.EQ, false), parse("Read_Count:4"))

        val a = GeneralQueryNode("a", false)
        val bc = AndNode(listOf(GeneralQueryNode("b", false), GeneralQueryNode("c", false)))
        // A group that is never closed ends at the end of the input, so "b c" is read as an AND
        // inside it.
        assertEquals(OrNode(listOf(a, bc)), parse("(a OR b c"))
    }

    @Test
    fun comparisonsOnCountsAndDates() {
        // The counts, dates and intervals are picked so that each comparison below splits the
        // three items differently. "high" has no favoriteAt.
        val library = listOf(
            manga("low", unread = 1, read = 9, total = 10, favoriteAt = "2020-01-01", nextUpdate = "2024-03-01", interval = -7),
            manga("mid", unread = 5, read = 5, total = 10, favoriteAt = "2020-06-15", nextUpdate = "2024-03-05", interval = 3),
            manga("high", unread = 9, read = 1, total = 20, nextUpdate = "2024-03-10", interval = 14),
        )
        // Unread counts are 1, 5 and 9, so >=5 keeps mid and high.
        assertEquals(listOf("mid", "high"), names("unread_count>=5", library))
        assertEquals(listOf("low"), names("unread_count<5", library))
        // Read counts are 9, 5 and 1, so >1 keeps low and mid.
        assertEquals(listOf("low", "mid"), names("read_count>1", library))
        // Totals are 10, 10 and 20.
        assertEquals(listOf("low", "mid"), names("total_count<=10", library))
        assertEquals(listOf("high"), names("total_count=20", library))
        // The sign of the interval is dropped.
        assertEquals(listOf("low"), names("days_until_update:7", library))
        // mid was added on 2020-06-15, which is later than 2020-01-01. low's date is equal, not
        // later, and high has no date.
        assertEquals(listOf("mid"), names("added_at>2020-01-01", library))
        // Equality on a date compares the day, so low's noon timestamp on 2020-01-01 matches.
        assertEquals(listOf("low"), names("added_at:2020-01-01", library))
        // updated_at reads the next-update dates 03-01, 03-05 and 03-10, so <= 2024-03-05 keeps
        // low and mid.
        assertEquals(listOf("low", "mid"), names("updated_at<=2024-03-05", library))
        // A non-number or a non-date compares false, so only negation lets it match; no favoriteAt is no match.
        assertEquals(listOf<String>(), names("unread_count>five", library))
        // "March" is not a date, so the comparison is false for every item and its negation keeps
        // all three.
        assertEquals(listOf("low", "mid", "high"), names("NOT updated_at>March", library))
        // Only high, which has no added date, makes both comparisons false, so both negations
        // hold. low and mid fail the first negation.
        assertEquals(listOf("high"), names("NOT added_at<2030-01-01 NOT added_at>=2030-01-01", library))

        val anime = anime("x", unseen = 3)
        // For anime, unread_count reads the unseen count given to AnimeLibraryItem.
        assertTrue(parse("unread_count=3").matches(anime))
        // An anime whose dateAdded fell back to 0 is expected not to match the added_at
        // comparison.
        assertFalse(parse("added_at<2030-01-01").matches(anime))
    }

    @Test
    fun fieldTermsAndEmptyQuery() {
        val library = listOf(
            manga("Alpha", "Ann", listOf("Drama")),
            manga("Beta", null, null, sourceName = "Local", source = 0),
        )
        // Blank input parses to the single shared EmptyQueryNode instance.
        assertSame(EmptyQueryNode.INSTANCE, parse("  "))
        // The empty query matches every item.
        assertEquals(listOf("Alpha", "Beta"), names("", library))
        // An empty group and a trailing NOT with nothing after it still leave a query that matches
        // everything.
        assertEquals(listOf("Alpha", "Beta"), names("( ) NOT", library))
        // An empty value selects entries where the field is absent.
        assertEquals(listOf("Beta"), names("genre:", library))
        // Beta was built without an author, so the empty value selects it.
        assertEquals(listOf("Beta"), names("author:", library))
        // A genre value matches part of a genre name, so "Dra" finds "Drama".
        assertEquals(listOf("Alpha"), names("genre:Dra", library))
        // Beta's title doesn't contain "local", yet it matches; of the two items, only Beta has
        // source 0 and source name "Local".
        assertEquals(listOf("Beta"), names("local", library))
        // Quoting keeps the space and parenthesis in one value. It matches Alpha, with source
        // "Site" and language "en", and not Beta's "Local" source.
        assertEquals(listOf("Alpha"), names("source:\"Site (en\"", library))
        // source_id compares the numeric source id, and only Beta has 0.
        assertEquals(listOf("Beta"), names("source_id:0", library))
        assertEquals(listOf("Alpha", "Beta"), names("language:en", library))
        // An anime built with a null genre is also selected by the empty genre value.
        assertTrue(parse("genre:").matches(anime("y")))
    }
}
