/*
 * Turns one classId into one of several small callbacks used by manga, history, tracking and
 * related queries. Most ids treat the argument as a (String) -> Unit and feed it one or more table
 * names. Ids 2, 4, 9 and 24 read column 0 of an AndroidxCursor as a Long, and ids 14 and 15 read
 * columns 0 and 1 into a result object. The only state is classId, which is fixed at construction,
 * so one instance always takes the same branch.
 */
package data

import app.cash.sqldelight.db.SqlCursor as AndroidxCursor

// classId picks which of the merged query lambdas runs.
class MangaQueriesExternalSyntheticLambda4(val classId: Byte) : (Any?) -> Any? {
    /**
     * Casts to a function type check only that emitOrCursor is a Function1, so a lambda with
     * another parameter type passes the cast and fails only when it is called with a String.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(emitOrCursor: Any?): Any? {
        // The classId decides what emitOrCursor must be: a (String) -> Unit that receives table
        // names, or an AndroidxCursor to read. Passing the other kind throws ClassCastException.
        when (classId.toInt()) {
            // Id 0 calls emit six times, once per table, in this fixed order, and then returns
            // Unit rather than a result.
            0 -> {
                val emit = emitOrCursor as (String) -> Unit
                emit("chapter")
                emit("excluded_scanlator")
                emit("history")
                emit("manga")
                emit("manga_category")
                emit("manga_track")
                return Unit
            }
            1 -> {
                (emitOrCursor as (String) -> Unit).invoke("extension_store")
                return Unit
            }
            // The !! throws NullPointerException when column 0 is SQL NULL, so any query paired
            // with this id must yield a non-null integer there; the Long comes back boxed as Any?.
            2 -> return (emitOrCursor as AndroidxCursor).getLong(0)!!
            3 -> {
                (emitOrCursor as (String) -> Unit).invoke("history")
                return Unit
            }
            4 -> return (emitOrCursor as AndroidxCursor).getLong(0)!!
            5 -> {
                (emitOrCursor as (String) -> Unit).invoke("history")
                return Unit
            }
            6 -> {
                (emitOrCursor as (String) -> Unit).invoke("history")
                return Unit
            }
            7 -> {
                (emitOrCursor as (String) -> Unit).invoke("history")
                return Unit
            }
            8 -> {
                (emitOrCursor as (String) -> Unit).invoke("history")
                return Unit
            }
            9 -> return (emitOrCursor as AndroidxCursor).getLong(0)!!
            // Ids 10 through 13 and 16 each emit only manga, and each has its own branch, so
            // changing one of them leaves the others as they are.
            10 -> {
                (emitOrCursor as (String) -> Unit).invoke("manga")
                return Unit
            }
            11 -> {
                (emitOrCursor as (String) -> Unit).invoke("manga")
                return Unit
            }
            12 -> {
                (emitOrCursor as (String) -> Unit).invoke("manga")
                return Unit
            }
            13 -> {
                (emitOrCursor as (String) -> Unit).invoke("manga")
                return Unit
            }
            14 -> {
                val cursor = emitOrCursor as AndroidxCursor
                // Column 0 goes to the first constructor argument and column 1 to the second; a
                // NULL in either column throws before the object is built.
                return GetSourceIdsWithNonLibraryManga(cursor.getLong(0)!!, cursor.getLong(1)!!)
            }
            15 -> {
                val cursor = emitOrCursor as AndroidxCursor
                return GetSourceIdWithFavoriteCount(cursor.getLong(0)!!, cursor.getLong(1)!!)
            }
            16 -> {
                (emitOrCursor as (String) -> Unit).invoke("manga")
                return Unit
            }
            17 -> {
                (emitOrCursor as (String) -> Unit).invoke("manga_category")
                return Unit
            }
            18 -> {
                (emitOrCursor as (String) -> Unit).invoke("manga_category")
                return Unit
            }
            19 -> {
                (emitOrCursor as (String) -> Unit).invoke("manga_track")
                return Unit
            }
            20 -> {
                (emitOrCursor as (String) -> Unit).invoke("manga_track")
                return Unit
            }
            21 -> {
                (emitOrCursor as (String) -> Unit).invoke("manga_track")
                return Unit
            }
            22 -> {
                (emitOrCursor as (String) -> Unit).invoke("source")
                return Unit
            }
            23 -> {
                (emitOrCursor as (String) -> Unit).invoke("anime_relations")
                return Unit
            }
            // This is the same single-column Long read as ids 2, 4 and 9, with the same non-null
            // requirement on column 0.
            24 -> return (emitOrCursor as AndroidxCursor).getLong(0)!!
            25 -> {
                (emitOrCursor as (String) -> Unit).invoke("anime_relations")
                return Unit
            }
            26 -> {
                (emitOrCursor as (String) -> Unit).invoke("anime_sync")
                return Unit
            }
            27 -> {
                (emitOrCursor as (String) -> Unit).invoke("anime_sync")
                return Unit
            }
            // classId.toInt() keeps the sign of the Byte, so an id of -1, or any id above 28,
            // matches no numbered case and reaches the else branch, which emits animehistory.
            28 -> {
                (emitOrCursor as (String) -> Unit).invoke("anime_sync")
                return Unit
            }
            else -> {
                (emitOrCursor as (String) -> Unit).invoke("animehistory")
                return Unit
            }
        }
    }
}
