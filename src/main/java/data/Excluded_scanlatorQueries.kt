/*
 * Reads and writes the excluded_scanlator table, which pairs a manga id with a scanlator name,
 * through a SqlDriver. Insert and remove run suspending statements and then emit the table name,
 * which reaches listeners registered by the query returned from getExcludedScanlatorsByMangaIds.
 * Rows are read back ordered by manga id, then scanlator.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class Excluded_scanlatorQueries(driver: SqlDriver) : SuspendingQueries(driver) {
    fun <T : Any> getExcludedScanlatorsByMangaIds(mangaIds: List<Long>, mapper: (
        manga_id: Long,
        scanlator: String,
    ) -> T): Query<T> {
        // Column indexes follow the SELECT order: manga_id is 0 and scanlator is 1.
        return GetExcludedScanlatorsByMangaIdsQuery(mangaIds) { cursor ->
            mapper(
                cursor.getLong(0)!!,
                cursor.getString(1)!!
            )
        }
    }

    /**
     * Builds each row as an Excluded_scanlator.
     */
    fun getExcludedScanlatorsByMangaIds(mangaIds: List<Long>):
            Query<Excluded_scanlator> = getExcludedScanlatorsByMangaIds(mangaIds, ::Excluded_scanlator)

    /**
     * @return The number of rows affected by this insert operation.
     */
    suspend fun insert(manga_id: Long, scanlator: String): Long {
        // With ON CONFLICT DO NOTHING, a manga_id and scanlator pair that already exists adds no
        // row instead of raising an error.
        val result = driver.execute(
          identifier = 2_061_453_287,
          sql = """
          |INSERT INTO excluded_scanlator(manga_id, scanlator)
          |VALUES (?, ?)
          |ON CONFLICT(manga_id, scanlator) DO NOTHING
          """.trimMargin(),
          parameters = 2
        ) {
          bindLong(0, manga_id)
          bindString(1, scanlator)
        }.await()
        notifyQueries(2_061_453_287) { emit ->
          emit("excluded_scanlator")
        }
        return result
    }

    suspend fun remove(manga_id: Long, scanlator: Collection<String>): Long {
        val scanlatorIndexes = createArguments(count = scanlator.size)
        val result = driver.execute(
          identifier = null,
          sql = """
          |DELETE FROM excluded_scanlator
          |WHERE manga_id = ?
          |AND scanlator IN $scanlatorIndexes
          """.trimMargin(),
          parameters = 1 + scanlator.size
        ) {
          bindLong(0, manga_id)
          // Slot 0 holds manga_id, so the names are shifted by one. For example, ["A", "B"] binds
          // "A" to 1 and "B" to 2.
          scanlator.forEachIndexed { index, scanlator_ ->
              bindString(index + 1, scanlator_)
          }
        }.await()
        // Listeners are notified after every call, even when no row was deleted.
        notifyQueries(-1_984_332_366) { emit ->
          emit("excluded_scanlator")
        }
        return result
    }

    private inner class GetExcludedScanlatorsByMangaIdsQuery<out T : Any>(val mangaIds: List<Long>,
                            mapper: (SqlCursor) -> T) : Query<T>(mapper) {
        /**
         * Listeners are keyed by the table name that insert and remove emit.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("excluded_scanlator", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("excluded_scanlator", listener = listener)
        }

        /**
         * The SQL is rebuilt on each execute because the placeholder count follows mangaIds. For
         * example, three ids give three placeholders, bound at indexes 0 to 2.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
            identifier = null,
            sql = """
          |SELECT manga_id, scanlator
          |FROM excluded_scanlator
          |WHERE manga_id IN ${createArguments(count = mangaIds.size)}
          |ORDER BY manga_id, scanlator
          """.trimMargin(),
            mapper = mapper,
            parameters = mangaIds.size
        ) {
              mangaIds.forEachIndexed { index, mangaId ->
                  bindLong(index, mangaId)
              }
        }

        override fun toString(): String = "excluded_scanlator.sq:getExcludedScanlatorsByMangaIds"
    }
}
