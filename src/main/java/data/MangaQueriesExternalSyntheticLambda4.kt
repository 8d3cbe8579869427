package data

import app.cash.sqldelight.db.SqlCursor as AndroidxCursor

// classId picks which of the merged query lambdas runs.
class MangaQueriesExternalSyntheticLambda4(val classId: Byte) : (Any?) -> Any? {
    /**
     * Casts to a function type check only that obj is a Function1, so a lambda with another
     * parameter type passes the cast and fails only when it is called with a String.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        // The classId decides what obj must be: a (String) -> Unit that receives table names, or
        // an AndroidxCursor to read. Passing the other kind throws ClassCastException.
        when (classId.toInt()) {
            // The listener is called once per table, six times in this order.
            0 -> {
                (obj as (String) -> Unit).invoke("chapter")
                (obj as (String) -> Unit).invoke("excluded_scanlator")
                (obj as (String) -> Unit).invoke("history")
                (obj as (String) -> Unit).invoke("manga")
                (obj as (String) -> Unit).invoke("manga_category")
                (obj as (String) -> Unit).invoke("manga_track")
                return Unit
            }
            1 -> {
                (obj as (String) -> Unit).invoke("extension_store")
                return Unit
            }
            // Reads only column 0, which must be non-null, or the !! throws NullPointerException.
            2 -> return (obj as AndroidxCursor).getLong(0)!!
            3 -> {
                (obj as (String) -> Unit).invoke("history")
                return Unit
            }
            4 -> return (obj as AndroidxCursor).getLong(0)!!
            5 -> {
                (obj as (String) -> Unit).invoke("history")
                return Unit
            }
            6 -> {
                (obj as (String) -> Unit).invoke("history")
                return Unit
            }
            7 -> {
                (obj as (String) -> Unit).invoke("history")
                return Unit
            }
            8 -> {
                (obj as (String) -> Unit).invoke("history")
                return Unit
            }
            9 -> return (obj as AndroidxCursor).getLong(0)!!
            10 -> {
                (obj as (String) -> Unit).invoke("manga")
                return Unit
            }
            11 -> {
                (obj as (String) -> Unit).invoke("manga")
                return Unit
            }
            12 -> {
                (obj as (String) -> Unit).invoke("manga")
                return Unit
            }
            13 -> {
                (obj as (String) -> Unit).invoke("manga")
                return Unit
            }
            14 -> {
                // Both columns are required non-null, and their order must match the constructor's
                // argument order.
                val cursor = obj as AndroidxCursor
                return GetSourceIdsWithNonLibraryManga(cursor.getLong(0)!!, cursor.getLong(1)!!)
            }
            15 -> {
                val cursor = obj as AndroidxCursor
                return GetSourceIdWithFavoriteCount(cursor.getLong(0)!!, cursor.getLong(1)!!)
            }
            16 -> {
                (obj as (String) -> Unit).invoke("manga")
                return Unit
            }
            17 -> {
                (obj as (String) -> Unit).invoke("manga_category")
                return Unit
            }
            18 -> {
                (obj as (String) -> Unit).invoke("manga_category")
                return Unit
            }
            19 -> {
                (obj as (String) -> Unit).invoke("manga_track")
                return Unit
            }
            20 -> {
                (obj as (String) -> Unit).invoke("manga_track")
                return Unit
            }
            21 -> {
                (obj as (String) -> Unit).invoke("manga_track")
                return Unit
            }
            22 -> {
                (obj as (String) -> Unit).invoke("source")
                return Unit
            }
            23 -> {
                (obj as (String) -> Unit).invoke("anime_relations")
                return Unit
            }
            24 -> return (obj as AndroidxCursor).getLong(0)!!
            25 -> {
                (obj as (String) -> Unit).invoke("anime_relations")
                return Unit
            }
            26 -> {
                (obj as (String) -> Unit).invoke("anime_sync")
                return Unit
            }
            27 -> {
                (obj as (String) -> Unit).invoke("anime_sync")
                return Unit
            }
            28 -> {
                (obj as (String) -> Unit).invoke("anime_sync")
                return Unit
            }
            else -> {
                (obj as (String) -> Unit).invoke("animehistory")
                return Unit
            }
        }
    }
}
