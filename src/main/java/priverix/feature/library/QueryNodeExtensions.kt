/*
 * Evaluates a parsed library search query tree against one manga or anime library entry and
 * returns whether that entry matches. Both matches overloads walk the tree recursively: And, Or
 * and Not nodes combine their children's results, general nodes search several text fields at
 * once, field nodes test one named field, and comparison nodes compare numbers or dates. Each leaf
 * result is inverted when the node's negated flag is set. compareDates turns an epoch-millisecond
 * timestamp into a calendar date in the system time zone, then compares it with a parsed query
 * date.
 */
package priverix.feature.library

import eu.kanade.tachiyomi.ui.library.anime.AnimeLibraryItem
import eu.kanade.tachiyomi.ui.library.manga.MangaLibraryItem
import kotlin.math.absoluteValue
import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import priverix.domain.library.model.search.AndNode
import priverix.domain.library.model.search.Comparator
import priverix.domain.library.model.search.ComparisonField
import priverix.domain.library.model.search.ComparisonQueryNode
import priverix.domain.library.model.search.EmptyQueryNode
import priverix.domain.library.model.search.FieldQueryNode
import priverix.domain.library.model.search.GeneralQueryNode
import priverix.domain.library.model.search.MangaField
import priverix.domain.library.model.search.NotNode
import priverix.domain.library.model.search.OrNode
import priverix.domain.library.model.search.QueryNode

/**
 * Recurses depth-first through the tree. Source name and language are read once here and reused by
 * both SOURCE branches below, so the general and field searches match sources the same way.
 */
fun QueryNode.matches(item: MangaLibraryItem): Boolean {
    val sourceLanguage = item.sourceLanguage
    val sourceName = item.sourceName
    val libraryManga = item.libraryManga

    // An AndNode with no children yields true and an OrNode with no children yields false, because
    // that is how all and any behave on empty lists. And stops at its first false child; Or stops
    // at its first true one.
    return when (this) {
        is AndNode -> children.all { it.matches(item) }
        is OrNode -> children.any { it.matches(item) }
        is NotNode -> !child.matches(item)
        is GeneralQueryNode -> {
            val query = value
            val manga = libraryManga.manga
            // Matches when any field that is not field-only contains the query
            val matched = MangaField.entries.any {
                !it.fieldOnly &&
                    when (it) {
                        // All contains calls here use the default case-sensitive match, so the
                        // query "one" does not match a title "One Shot".
                        MangaField.TITLE -> manga.title.contains(query)
                        MangaField.AUTHOR -> manga.author?.contains(query) == true
                        MangaField.ARTIST -> manga.artist?.contains(query) == true
                        MangaField.DESCRIPTION -> manga.description?.contains(query) == true
                        MangaField.GENRE -> manga.genre?.any { genre -> genre.contains(query) } == true
                        MangaField.LANGUAGE, MangaField.SOURCE_ID -> error("How did we get here?")
                        MangaField.SOURCE -> {
                            // With source name "Example" and language "en", the pattern is
                            // "Example (en)", so the query "(en)" matches through the pattern even
                            // though the name alone does not contain it. Because && binds tighter
                            // than ||, the query "LOCAL" in any case matches every entry whose
                            // source id is 0.
                            val pattern = if (sourceLanguage.isNotBlank()) "$sourceName ($sourceLanguage)" else sourceName
                            sourceName.contains(query) || pattern.contains(query) || query.equals("local", ignoreCase = true) && manga.source == 0L
                        }
                        MangaField.NOTES -> manga.notes.contains(query)
                    }
            }

            if (negated) !matched else matched
        }
        is EmptyQueryNode -> true
        is ComparisonQueryNode -> {
            val manga = libraryManga.manga
            val comparator = queryComparator
            val query = value
            // The query is parsed once. A non-numeric value makes every numeric branch null, and
            // the elvis below turns that null into false. A negated node then flips that false to
            // true.
            val queryNumber = query.toLongOrNull()

            val matched = when (field) {
                ComparisonField.ID ->
                    if (queryNumber == null) {
                        null
                    } else {
                        comparator.apply(manga.id, queryNumber)
                    }
                // An entry with no favoriteAt timestamp gets no comparison, so it falls through to
                // false.
                ComparisonField.ADDED_AT -> manga.favoriteAt?.let { compareDates(comparator, it, query) }
                ComparisonField.UNREAD_COUNT ->
                    if (queryNumber == null) {
                        null
                    } else {
                        comparator.apply(item.unreadCount, queryNumber)
                    }
                ComparisonField.READ_COUNT ->
                    if (queryNumber == null) {
                        null
                    } else {
                        comparator.apply(libraryManga.readCount, queryNumber)
                    }
                ComparisonField.TOTAL_COUNT ->
                    if (queryNumber == null) {
                        null
                    } else {
                        comparator.apply(libraryManga.totalChapters, queryNumber)
                    }
                ComparisonField.DAYS_UNTIL_UPDATE -> {
                    // Parsed as Int rather than Long for comparison with fetchInterval. The
                    // interval's sign is dropped, so an interval of -7 is compared as 7.
                    val queryInt = query.toIntOrNull()
                    if (queryInt == null) {
                        null
                    } else {
                        comparator.apply(manga.fetchInterval.absoluteValue, queryInt)
                    }
                }
                // nextUpdate is passed without a zero check, so a zero timestamp is compared as
                // the Unix epoch's date in the system zone.
                ComparisonField.UPDATED_AT -> compareDates(comparator, manga.nextUpdate, query)
            } ?: false

            if (negated) !matched else matched
        }
        is FieldQueryNode -> {
            val manga = libraryManga.manga
            // The run block lets GENRE, SOURCE and SOURCE_ID return their final result through
            // return@run. This skips the shared contains check at the end, which handles only the
            // plain string fields.
            val matched: Boolean = run {
                val query = value
                val itemValue = when (field) {
                    MangaField.TITLE -> manga.title
                    MangaField.AUTHOR -> manga.author
                    MangaField.ARTIST -> manga.artist
                    MangaField.DESCRIPTION -> manga.description
                    MangaField.GENRE ->
                        return@run if (query.isNotEmpty()) {
                            manga.genre?.any { it.contains(query) } == true
                        } else {
                            manga.genre.isNullOrEmpty()
                        }
                    MangaField.SOURCE ->
                        return@run if (query.isEmpty()) {
                            // An empty source query matches only entries whose source name is
                            // empty.
                            sourceName.isEmpty()
                        } else {
                            val pattern = if (sourceLanguage.isNotBlank()) "$sourceName ($sourceLanguage)" else sourceName
                            sourceName.contains(query) || pattern.contains(query) || query.equals("local", ignoreCase = true) && manga.source == 0L
                        }
                    MangaField.NOTES -> manga.notes
                    MangaField.LANGUAGE -> sourceLanguage
                    MangaField.SOURCE_ID ->
                        return@run query.toLongOrNull()?.equals(manga.source) ?: false
                }

                // An empty query tests for absence. For example, an empty author query matches an
                // author that is null or "". A non-empty query never matches a null field.
                if (query.isNotEmpty()) {
                    itemValue?.contains(query) ?: false
                } else {
                    itemValue.isNullOrEmpty()
                }
            }
            if (negated) !matched else matched
        }
    }
}

/**
 * Mirrors the manga overload, but reads seen and unseen counts instead of read and unread counts,
 * and takes the added date from dateAdded.
 */
fun QueryNode.matches(item: AnimeLibraryItem): Boolean {
    val sourceLanguage = item.sourceLanguage
    val sourceName = item.sourceName
    val libraryAnime = item.libraryAnime

    return when (this) {
        is AndNode -> children.all { it.matches(item) }
        is OrNode -> children.any { it.matches(item) }
        is NotNode -> !child.matches(item)
        is GeneralQueryNode -> {
            val query = value
            val anime = libraryAnime.anime
            // Matches when any field that is not field-only contains the query
            val matched = MangaField.entries.any {
                !it.fieldOnly &&
                    when (it) {
                        MangaField.TITLE -> anime.title.contains(query)
                        MangaField.AUTHOR -> anime.author?.contains(query) == true
                        MangaField.ARTIST -> anime.artist?.contains(query) == true
                        MangaField.DESCRIPTION -> anime.description?.contains(query) == true
                        MangaField.GENRE -> anime.genre?.any { genre -> genre.contains(query) } == true
                        MangaField.LANGUAGE, MangaField.SOURCE_ID -> error("How did we get here?")
                        MangaField.SOURCE -> {
                            val pattern = if (sourceLanguage.isNotBlank()) "$sourceName ($sourceLanguage)" else sourceName
                            // Same source-matching rule as the manga version: name, name plus
                            // language in parentheses, or "local" for source id 0.
                            sourceName.contains(query) || pattern.contains(query) || query.equals("local", ignoreCase = true) && anime.source == 0L
                        }
                        MangaField.NOTES -> anime.notes.contains(query)
                    }
            }

            if (negated) !matched else matched
        }
        is EmptyQueryNode -> true
        is ComparisonQueryNode -> {
            val anime = libraryAnime.anime
            val comparator = queryComparator
            val query = value
            // A non-numeric value leaves every numeric branch null, which ends as false before
            // negation.
            val queryNumber = query.toLongOrNull()

            val matched = when (field) {
                ComparisonField.ID ->
                    if (queryNumber == null) {
                        null
                    } else {
                        comparator.apply(anime.id, queryNumber)
                    }
                ComparisonField.ADDED_AT ->
                    when {
                        // A dateAdded of zero or below is treated as unknown. It produces null,
                        // which ends as false before negation is applied.
                        anime.dateAdded > 0L -> compareDates(comparator, anime.dateAdded, query)
                        else -> null
                    }
                ComparisonField.UNREAD_COUNT ->
                    if (queryNumber == null) {
                        null
                    } else {
                        // Compares the item's unseenCount, while READ_COUNT and TOTAL_COUNT below
                        // read from libraryAnime.
                        comparator.apply(item.unseenCount, queryNumber)
                    }
                ComparisonField.READ_COUNT ->
                    if (queryNumber == null) {
                        null
                    } else {
                        comparator.apply(libraryAnime.seenCount, queryNumber)
                    }
                ComparisonField.TOTAL_COUNT ->
                    if (queryNumber == null) {
                        null
                    } else {
                        comparator.apply(libraryAnime.totalCount, queryNumber)
                    }
                ComparisonField.DAYS_UNTIL_UPDATE -> {
                    val queryInt = query.toIntOrNull()
                    if (queryInt == null) {
                        null
                    } else {
                        // As with manga, the interval's absolute value is compared against the Int
                        // query.
                        comparator.apply(anime.fetchInterval.absoluteValue, queryInt)
                    }
                }
                ComparisonField.UPDATED_AT -> compareDates(comparator, anime.nextUpdate, query)
            } ?: false

            if (negated) !matched else matched
        }
        is FieldQueryNode -> {
            val anime = libraryAnime.anime
            val matched: Boolean = run {
                val query = value
                // Plain string fields fall through to the shared empty-or-contains test at the end
                // of this block. GENRE, SOURCE and SOURCE_ID return early.
                val itemValue = when (field) {
                    MangaField.TITLE -> anime.title
                    MangaField.AUTHOR -> anime.author
                    MangaField.ARTIST -> anime.artist
                    MangaField.DESCRIPTION -> anime.description
                    MangaField.GENRE ->
                        return@run if (query.isNotEmpty()) {
                            anime.genre?.any { it.contains(query) } == true
                        } else {
                            anime.genre.isNullOrEmpty()
                        }
                    MangaField.SOURCE ->
                        return@run if (query.isEmpty()) {
                            sourceName.isEmpty()
                        } else {
                            val pattern = if (sourceLanguage.isNotBlank()) "$sourceName ($sourceLanguage)" else sourceName
                            sourceName.contains(query) || pattern.contains(query) || query.equals("local", ignoreCase = true) && anime.source == 0L
                        }
                    MangaField.NOTES -> anime.notes
                    MangaField.LANGUAGE -> sourceLanguage
                    // Compares the parsed Long with the source id. A query that does not parse
                    // gives false.
                    MangaField.SOURCE_ID -> return@run query.toLongOrNull()?.let { it == anime.source } ?: false
                }

                // An empty query matches a null or empty value, and a non-empty query needs a
                // non-null value that contains it.
                if (query.isNotEmpty()) {
                    itemValue?.contains(query) ?: false
                } else {
                    itemValue.isNullOrEmpty()
                }
            }
            if (negated) !matched else matched
        }
    }
}

/**
 * Returns null rather than false when the query is not a valid date, which lets each caller's
 * elvis decide the outcome. LocalDate.parse expects the ISO year-month-day form.
 */
fun compareDates(
    comparator: Comparator,
    dateMillis: Long,
    query: String,
): Boolean? {
    // An unparsable query date yields no result
    val queryDate = runCatching {
        LocalDate.parse(query)
    }.getOrNull() ?: return null
    // Only the calendar day is compared, and the time of day is dropped. The system zone decides
    // which day a timestamp falls on. For example, 23:30 UTC becomes the next day in a UTC+2 zone,
    // so results can differ between devices.
    val date = Instant.fromEpochMilliseconds(dateMillis).toLocalDateTime(TimeZone.currentSystemDefault()).date
    return comparator.apply(date, queryDate)
}
