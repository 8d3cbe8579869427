/*
 * Binds query parameters to a prepared AndroidxStatement and maps AndroidxCursor rows to the
 * caller's row function, with classId choosing which of the variants runs. Mapper variants cast
 * target to a function of the matching arity. They read each column by zero-based position,
 * convert stored forms back (comma-joined text to a list, an ordinal to UpdateStrategy, bytes to a
 * JSON object, epoch millis to Date) and return that function's result. Binder variants cast
 * target to a query object, write its fields into numbered slots in a fixed order and return Unit.
 * The caller must pair target and p1 with the chosen classId, or a cast fails with
 * ClassCastException.
 */
package data

import app.cash.sqldelight.SuspendingTransacterImpl
import com.velvivio.sqldelight.androidx.driver.AndroidxCursor
import com.velvivio.sqldelight.androidx.driver.AndroidxStatement
import eu.kanade.tachiyomi.source.model.UpdateStrategy
import priverix.core.common.extensions.toJsonObject
import view.HistoryViewQueries
import java.util.Date

/**
 * Shared row mapper and parameter binder for the generated queries.
 * [classId] selects the variant that runs against [target].
 */
class MangaQueriesLambda5(val target: Any?, val classId: Byte) : Function1<Any?, Any?> {

    /**
     * Accepts a transacter as well, but keeps only target and classId, so a call through this
     * constructor behaves like the primary one.
     */
    constructor(target: Any?, transacter: SuspendingTransacterImpl, classId: Byte) : this(target, classId)

    /**
     * The parameter and result types in the function-type casts below cannot be checked at run
     * time, so a mapper that expects other value types fails only when it runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Ids 0 to 28 have their own branches, and any other value, negative ones included, falls
        // through to the else branch. Every branch casts p1 first, so passing a cursor to a binder
        // id, or the reverse, throws before anything is read or bound.
        when (classId.toInt()) {
            0 -> {
                // Twenty-one columns, 0 to 20, are read in order and passed positionally, so the
                // mapper's parameter order must match the SELECT column order exactly.
                val mapper = target as (
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                ) -> Any?
                val cursor = p1 as AndroidxCursor
                // Each !! marks a column treated as not null, and a null there throws
                // NullPointerException before the mapper runs. Column 7 becomes null, an empty
                // list or a split list: "Action, Comedy" gives [Action, Comedy]. The isEmpty check
                // matters because splitting "" would yield [""]. Column 10 holds an ordinal, as
                // written by branch 24, and getOrElse falls back to ALWAYS_UPDATE when the stored
                // number has no matching entry. Column 11's bytes are turned back into a JSON
                // object.
                return mapper.invoke(
                    cursor.getLong(0)!!,
                    cursor.getLong(1),
                    cursor.getString(2)!!,
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6),
                    cursor.getString(7)?.let { if (it.isEmpty()) emptyList() else it.split(", ") },
                    cursor.getLong(8)!!,
                    cursor.getString(9),
                    UpdateStrategy.entries.getOrElse(cursor.getLong(10)!!.toInt()) { UpdateStrategy.ALWAYS_UPDATE },
                    cursor.getBytes(11)!!.toJsonObject(),
                    cursor.getLong(12)!!,
                    cursor.getString(13),
                    cursor.getLong(14)!!,
                    cursor.getLong(15),
                    cursor.getLong(16),
                    cursor.getLong(17),
                    cursor.getLong(18)!!,
                    cursor.getLong(19),
                    cursor.getBoolean(20)!!,
                )
            }
            // Fourteen columns are read, with a not-null double at position 5 and not-null
            // booleans at 9 and 10.
            1 -> {
                val mapper = target as (
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                ) -> Any?
                val cursor = p1 as AndroidxCursor
                // Column 8 is required bytes converted to a JSON object, the read-side form of
                // what branch 7 stores at slot 7. Column 12 is the only nullable long after column
                // 1.
                return mapper.invoke(
                    cursor.getLong(0)!!,
                    cursor.getLong(1),
                    cursor.getString(2)!!,
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getDouble(5)!!,
                    cursor.getLong(6)!!,
                    cursor.getLong(7)!!,
                    cursor.getBytes(8)!!.toJsonObject(),
                    cursor.getBoolean(9)!!,
                    cursor.getBoolean(10)!!,
                    cursor.getLong(11)!!,
                    cursor.getLong(12),
                    cursor.getLong(13)!!,
                )
            }
            // Binds a single id into slot 0. Slots in this class start at 0, not at SQL's usual 1.
            2 -> {
                val query = target as ChapterQueries.GetChapterByIdQuery<*>
                val statement = p1 as AndroidxStatement
                statement.bindLong(0, query.id)
                return Unit
            }
            // Binds two slots, the manga id at 0 and the URL string at 1, so the statement must
            // have exactly these placeholders in this order.
            3 -> {
                val query = target as ChapterQueries.GetChapterByUrlAndMangaIdQuery<*>
                val statement = p1 as AndroidxStatement
                statement.bindLong(0, query.mangaId)
                statement.bindString(1, query.remoteUrl)
                return Unit
            }
            // applyScanlatorFilter is bound as a long, not a boolean, in slot 1 after the manga
            // id.
            4 -> {
                val query = target as ChapterQueries.GetChaptersByMangaIdQuery<*>
                val statement = p1 as AndroidxStatement
                statement.bindLong(0, query.mangaId)
                statement.bindLong(1, query.applyScanlatorFilter)
                return Unit
            }
            // Binds one slot per id in list order. [10, 20, 30] fills slots 0, 1 and 2, and an
            // empty list binds nothing. The statement must be prepared with as many placeholders
            // as the list has elements.
            5 -> {
                val query = target as ChapterQueries.GetChaptersByMangaIdsQuery<*>
                val statement = p1 as AndroidxStatement
                var index = 0
                for (mangaId in query.mangaIds) {
                    statement.bindLong(index, mangaId)
                    index++
                }
                return Unit
            }
            // Performs the same single-slot binding as branch 2, for a statement prepared under a
            // different id.
            6 -> {
                val query = target as ChapterQueries.GetChapterByIdQuery<*>
                val statement = p1 as AndroidxStatement
                statement.bindLong(0, query.id)
                return Unit
            }
            // Binds thirteen slots, 0 to 12, in a fixed field order that must match the insert's
            // column list.
            7 -> {
                val query = target as ChapterQueries.InsertReturningIdQuery<*>
                val statement = p1 as AndroidxStatement
                statement.bindLong(0, query.mangaId)
                statement.bindString(1, query.remoteUrl)
                statement.bindString(2, query.remoteName)
                statement.bindString(3, query.remoteScanlator)
                // The chapter number is bound as a double and is read back with getDouble by the
                // row mappers.
                statement.bindDouble(4, query.remoteChapterNumber)
                statement.bindLong(5, query.remoteDateUpload)
                statement.bindLong(6, query.remoteOrder)
                // The memo is stored as the UTF-8 bytes of its string form. Mappers reverse this
                // with getBytes plus toJsonObject.
                statement.bindBytes(7, query.remoteMemo.toString().encodeToByteArray())
                statement.bindBoolean(8, query.userRead)
                statement.bindBoolean(9, query.userBookmark)
                statement.bindLong(10, query.userLastPageRead)
                statement.bindLong(11, query.userDateUploadOverride)
                statement.bindLong(12, query.stateDateFetch)
                return Unit
            }
            // Binds the source id into slot 0.
            8 -> {
                val query = target as SourceQueries.FindOneQuery<*>
                val statement = p1 as AndroidxStatement
                statement.bindLong(0, query.id)
                return Unit
            }
            // Uses the same per-element pattern as branch 5: each manga id goes into the next slot
            // starting from 0, and an empty list leaves the statement unbound.
            9 -> {
                val query = target as Excluded_scanlatorQueries.GetExcludedScanlatorsByMangaIdsQuery<*>
                val statement = p1 as AndroidxStatement
                var index = 0
                for (mangaId in query.mangaIds) {
                    statement.bindLong(index, mangaId)
                    index++
                }
                return Unit
            }
            // Binds the search value into slot 0.
            10 -> {
                val query = target as HistoryViewQueries.HistoryQuery<*>
                val statement = p1 as AndroidxStatement
                // The cast to String? lets null pass through to bindString, while any other
                // non-string value throws ClassCastException here.
                statement.bindString(0, query.query as String?)
                return Unit
            }
            11 -> {
                // Five columns are read, and the nullable long at column 3 is the only one
                // converted to another type.
                val mapper = target as (Any?, Any?, Any?, Any?, Any?) -> Any?
                val cursor = p1 as AndroidxCursor
                // Column 3 becomes a Date built from the stored milliseconds since the epoch. A
                // null stays null instead of becoming Date(0).
                return mapper.invoke(
                    cursor.getLong(0)!!,
                    cursor.getLong(1),
                    cursor.getLong(2)!!,
                    cursor.getLong(3)?.let { Date(it) },
                    cursor.getLong(4)!!,
                )
            }
            // A four-column variant of branch 11 in which the Date conversion moves to column 2.
            12 -> {
                val mapper = target as (Any?, Any?, Any?, Any?) -> Any?
                val cursor = p1 as AndroidxCursor
                // Columns 0 and 3 are required. Columns 1 and 2 may be null and reach the mapper
                // as null.
                return mapper.invoke(
                    cursor.getLong(0)!!,
                    cursor.getLong(1),
                    cursor.getLong(2)?.let { Date(it) },
                    cursor.getLong(3)!!,
                )
            }
            // Binds the source id into slot 0, the same as branch 8.
            13 -> {
                val query = target as SourceQueries.FindOneQuery<*>
                val statement = p1 as AndroidxStatement
                statement.bindLong(0, query.id)
                return Unit
            }
            // Binds each manga id into consecutive slots from 0. An empty list binds nothing.
            14 -> {
                val query = target as HistoryQueries.GetHistoryByMangaIdsQuery<*>
                val statement = p1 as AndroidxStatement
                var index = 0
                for (mangaId in query.mangaIds) {
                    statement.bindLong(index, mangaId)
                    index++
                }
                return Unit
            }
            // This mapper takes twenty-two arguments: the same twenty-one columns as branch 0 plus
            // a nullable long at column 21.
            15 -> {
                val mapper = target as (
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                ) -> Any?
                val cursor = p1 as AndroidxCursor
                // Column 21 is read without !!, so a null there reaches the mapper as null. The
                // earlier columns follow the same null and conversion rules as branch 0.
                return mapper.invoke(
                    cursor.getLong(0)!!,
                    cursor.getLong(1),
                    cursor.getString(2)!!,
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6),
                    cursor.getString(7)?.let { if (it.isEmpty()) emptyList() else it.split(", ") },
                    cursor.getLong(8)!!,
                    cursor.getString(9),
                    UpdateStrategy.entries.getOrElse(cursor.getLong(10)!!.toInt()) { UpdateStrategy.ALWAYS_UPDATE },
                    cursor.getBytes(11)!!.toJsonObject(),
                    cursor.getLong(12)!!,
                    cursor.getString(13),
                    cursor.getLong(14)!!,
                    cursor.getLong(15),
                    cursor.getLong(16),
                    cursor.getLong(17),
                    cursor.getLong(18)!!,
                    cursor.getLong(19),
                    cursor.getBoolean(20)!!,
                    cursor.getLong(21),
                )
            }
            // Reads the same twenty-one columns with the same nullability and conversions as
            // branch 0, for a statement prepared under a different id.
            16 -> {
                val mapper = target as (
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                ) -> Any?
                val cursor = p1 as AndroidxCursor
                // Columns 7, 10 and 11 are converted exactly as in branch 0, including the
                // ALWAYS_UPDATE fallback for unmatched ordinals.
                return mapper.invoke(
                    cursor.getLong(0)!!,
                    cursor.getLong(1),
                    cursor.getString(2)!!,
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6),
                    cursor.getString(7)?.let { if (it.isEmpty()) emptyList() else it.split(", ") },
                    cursor.getLong(8)!!,
                    cursor.getString(9),
                    UpdateStrategy.entries.getOrElse(cursor.getLong(10)!!.toInt()) { UpdateStrategy.ALWAYS_UPDATE },
                    cursor.getBytes(11)!!.toJsonObject(),
                    cursor.getLong(12)!!,
                    cursor.getString(13),
                    cursor.getLong(14)!!,
                    cursor.getLong(15),
                    cursor.getLong(16),
                    cursor.getLong(17),
                    cursor.getLong(18)!!,
                    cursor.getLong(19),
                    cursor.getBoolean(20)!!,
                )
            }
            // Twenty-one columns like branch 0, but the nullability of columns 12 to 15 is
            // reversed. Here 12 and 14 may be null, while 13 and 15 are required.
            17 -> {
                val mapper = target as (
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                ) -> Any?
                val cursor = p1 as AndroidxCursor
                // A null in column 13 or 15 throws NullPointerException. A null in column 12 or 14
                // is passed on as null.
                return mapper.invoke(
                    cursor.getLong(0)!!,
                    cursor.getLong(1),
                    cursor.getString(2)!!,
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6),
                    cursor.getString(7)?.let { if (it.isEmpty()) emptyList() else it.split(", ") },
                    cursor.getLong(8)!!,
                    cursor.getString(9),
                    UpdateStrategy.entries.getOrElse(cursor.getLong(10)!!.toInt()) { UpdateStrategy.ALWAYS_UPDATE },
                    cursor.getBytes(11)!!.toJsonObject(),
                    cursor.getLong(12),
                    cursor.getString(13)!!,
                    cursor.getLong(14),
                    cursor.getLong(15)!!,
                    cursor.getLong(16),
                    cursor.getLong(17),
                    cursor.getLong(18)!!,
                    cursor.getLong(19),
                    cursor.getBoolean(20)!!,
                )
            }
            // Uses the same column layout and nullability as branch 17, including the reversed
            // rules for columns 12 to 15.
            18 -> {
                val mapper = target as (
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                ) -> Any?
                val cursor = p1 as AndroidxCursor
                // Columns 0, 2, 8, 10, 11, 13, 15, 18 and 20 are required here, and any of them
                // being null throws before the mapper runs.
                return mapper.invoke(
                    cursor.getLong(0)!!,
                    cursor.getLong(1),
                    cursor.getString(2)!!,
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6),
                    cursor.getString(7)?.let { if (it.isEmpty()) emptyList() else it.split(", ") },
                    cursor.getLong(8)!!,
                    cursor.getString(9),
                    UpdateStrategy.entries.getOrElse(cursor.getLong(10)!!.toInt()) { UpdateStrategy.ALWAYS_UPDATE },
                    cursor.getBytes(11)!!.toJsonObject(),
                    cursor.getLong(12),
                    cursor.getString(13)!!,
                    cursor.getLong(14),
                    cursor.getLong(15)!!,
                    cursor.getLong(16),
                    cursor.getLong(17),
                    cursor.getLong(18)!!,
                    cursor.getLong(19),
                    cursor.getBoolean(20)!!,
                )
            }
            // The source id fills two slots, so the statement has three placeholders: source id at
            // 0 and 1, URL at 2.
            19 -> {
                val query = target as MangaQueries.GetMangaByUrlAndSourceQuery<*>
                val statement = p1 as AndroidxStatement
                // The field is read once into a local, so both slots receive the same value.
                val sourceId = query.sourceId
                statement.bindLong(0, sourceId)
                statement.bindLong(1, sourceId)
                statement.bindString(2, query.remoteUrl)
                return Unit
            }
            // Binds the manga id into slot 0.
            20 -> {
                val query = target as MangaQueries.GetMangaByIdQuery<*>
                val statement = p1 as AndroidxStatement
                statement.bindLong(0, query.id)
                return Unit
            }
            // Binds the manga id into slot 0, the same as branch 20.
            21 -> {
                val query = target as MangaQueries.GetMangaByIdQuery<*>
                val statement = p1 as AndroidxStatement
                statement.bindLong(0, query.id)
                return Unit
            }
            // Unlike branch 19, the source id is bound once, so this statement has two
            // placeholders: source id at 0, URL at 1.
            22 -> {
                val query = target as MangaQueries.GetMangaByUrlAndSourceQuery<*>
                val statement = p1 as AndroidxStatement
                statement.bindLong(0, query.sourceId)
                statement.bindString(1, query.remoteUrl)
                return Unit
            }
            // The slot count depends on the list sizes: 1 + statuses + 1 + 2×included + 1 +
            // 2×excluded. With statuses [1, 2], included [5] and no excluded, slot 0 is
            // startOfDay, slots 1 and 2 are statuses, slot 3 is includedEmpty, slots 4 and 5 are
            // category 5 twice, and slot 6 is excludedEmpty, seven in total.
            23 -> {
                val query = target as MangaQueries.GetUpcomingMangaQuery<*>
                val statement = p1 as AndroidxStatement
                statement.bindLong(0, query.startOfDay)
                // Index starts at 1 because slot 0 already holds startOfDay, and it carries across
                // every loop so the groups never overlap.
                var index = 1
                for (status in query.statuses) {
                    statement.bindLong(index, status)
                    index++
                }
                // The flag takes the slot right after the last status, so with no statuses it
                // lands in slot 1.
                statement.bindBoolean(index, query.includedEmpty)
                index++
                for (category in query.includedCategories) {
                    // The first pass over the included categories fills one run of slots.
                    statement.bindLong(index, category)
                    index++
                }
                // The second pass binds the same categories again into the following slots, so the
                // list fills two consecutive runs of equal length.
                for (category in query.includedCategories) {
                    statement.bindLong(index, category)
                    index++
                }
                // This flag follows the second included run and comes before the excluded
                // categories.
                statement.bindBoolean(index, query.excludedEmpty)
                index++
                for (category in query.excludedCategories) {
                    statement.bindLong(index, category)
                    index++
                }
                // The excluded categories are also bound twice in a row, which mirrors the
                // included ones and completes the slot count.
                for (category in query.excludedCategories) {
                    statement.bindLong(index, category)
                    index++
                }
                return Unit
            }
            // Binds twenty slots, 0 to 19, in the insert's column order. Mappers read these values
            // back in the same positions.
            24 -> {
                val query = target as MangaQueries.InsertReturningIdQuery<*>
                val statement = p1 as AndroidxStatement
                statement.bindLong(0, query.sourceId)
                statement.bindString(1, query.remoteUrl)
                statement.bindString(2, query.remoteTitle)
                statement.bindString(3, query.remoteAuthor)
                statement.bindString(4, query.remoteArtist)
                statement.bindString(5, query.remoteDescription)
                // Genres are joined with ", ", the separator the mappers split on at column 7. A
                // null list binds null, and an empty list binds "", which reads back as an empty
                // list.
                statement.bindString(6, query.remoteGenre?.joinToString(", "))
                statement.bindLong(7, query.remoteStatus)
                statement.bindString(8, query.remoteCover)
                // The enum is stored as its ordinal, so reordering UpdateStrategy entries changes
                // the meaning of rows already stored.
                statement.bindLong(9, query.remoteUpdateStrategy.ordinal.toLong())
                // The memo is stored as the UTF-8 bytes of its string form, matching what the
                // mappers' toJsonObject call reads from column 11.
                statement.bindBytes(10, query.remoteMemo.toString().encodeToByteArray())
                statement.bindLong(11, query.userFavoriteAt)
                statement.bindString(12, query.userNotes)
                statement.bindLong(13, query.userReaderFlags)
                statement.bindLong(14, query.userChapterFlags)
                statement.bindLong(15, query.stateChapterLastUpdate)
                statement.bindLong(16, query.stateChapterNextUpdate)
                statement.bindLong(17, query.stateChapterFetchInterval)
                statement.bindLong(18, query.stateCoverLastModified)
                statement.bindBoolean(19, query.stateInitialized)
                return Unit
            }
            // Fourteen columns are read, with required doubles at positions 7 and 10 and a
            // required boolean at 13.
            25 -> {
                val mapper = target as (
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                ) -> Any?
                val cursor = p1 as AndroidxCursor
                // Columns 1, 3, 5 and 9 may be null. Every other column is forced with !!, so a
                // null there throws NullPointerException.
                return mapper.invoke(
                    cursor.getLong(0)!!,
                    cursor.getLong(1),
                    cursor.getLong(2)!!,
                    cursor.getLong(3),
                    cursor.getString(4)!!,
                    cursor.getLong(5),
                    cursor.getString(6)!!,
                    cursor.getDouble(7)!!,
                    cursor.getLong(8)!!,
                    cursor.getLong(9),
                    cursor.getDouble(10)!!,
                    cursor.getLong(11)!!,
                    cursor.getLong(12)!!,
                    cursor.getBoolean(13)!!,
                )
            }
            // Uses the same fourteen-column layout and nullability as branch 25, for a statement
            // prepared under a different id.
            26 -> {
                val mapper = target as (
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                ) -> Any?
                val cursor = p1 as AndroidxCursor
                // Columns 7 and 10 are read as doubles, and column 13 is read as a boolean, the
                // same as in branch 25.
                return mapper.invoke(
                    cursor.getLong(0)!!,
                    cursor.getLong(1),
                    cursor.getLong(2)!!,
                    cursor.getLong(3),
                    cursor.getString(4)!!,
                    cursor.getLong(5),
                    cursor.getString(6)!!,
                    cursor.getDouble(7)!!,
                    cursor.getLong(8)!!,
                    cursor.getLong(9),
                    cursor.getDouble(10)!!,
                    cursor.getLong(11)!!,
                    cursor.getLong(12)!!,
                    cursor.getBoolean(13)!!,
                )
            }
            // Binds the track id into slot 0.
            27 -> {
                val query = target as Manga_trackQueries.GetTrackByIdQuery<*>
                val statement = p1 as AndroidxStatement
                statement.bindLong(0, query.id)
                return Unit
            }
            // Binds the track id into slot 0, the same as branch 27.
            28 -> {
                val query = target as Manga_trackQueries.GetTrackByIdQuery<*>
                val statement = p1 as AndroidxStatement
                statement.bindLong(0, query.id)
                return Unit
            }
            else -> {
                // Reached for every id not matched above. Each manga id is bound into the next
                // slot from 0, and an empty list binds nothing.
                val query = target as Manga_trackQueries.GetTracksByMangaIdsQuery<*>
                val statement = p1 as AndroidxStatement
                var index = 0
                for (mangaId in query.mangaIds) {
                    statement.bindLong(index, mangaId)
                    index++
                }
                return Unit
            }
        }
    }
}
