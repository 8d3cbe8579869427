/*
 * Wraps one of two SELECTs on the manga table as a SQLDelight Query, and both return the same 21
 * columns so one mapper fits either. Listeners are keyed on the "manga" table, so any write the
 * driver reports for that table tells subscribers to call execute again, which binds id afresh
 * each time.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

// variant 0 runs getMangaById; any other value runs getFavoriteBySourceId with id as the source id.
class GetMangaByIdQuery<out T : Any>(
  private val queries: MangaQueries,
  public val id: Long,
  mapper: (SqlCursor) -> T,
  public val variant: Byte,
) : Query<T>(mapper) {
  /**
   * Adding and removing use the same "manga" key, so a listener stays registered until
   * removeListener is called with that same listener.
   */
  override fun addListener(listener: Query.Listener) {
    queries.driver.addListener("manga", listener = listener)
  }

  override fun removeListener(listener: Query.Listener) {
    queries.driver.removeListener("manga", listener = listener)
  }

  /**
   * Each branch passes its own identifier, which lets the driver tell the two prepared statements
   * apart.
   */
  override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = when (variant.toInt()) {
    0 -> queries.driver.executeQuery(
      identifier = 1_310_438_530,
      sql = """
          |SELECT
          |    id, source_id, remote_url, remote_title, remote_author, remote_artist, remote_description,
          |    remote_genre, remote_status, remote_cover, remote_update_strategy, remote_memo,
          |    user_favorite_at, user_notes, user_reader_flags, user_chapter_flags,
          |    state_chapter_last_update, state_chapter_next_update, state_chapter_fetch_interval,
          |    state_cover_last_modified, state_initialized
          |FROM manga
          |WHERE id = ?
          """.trimMargin(),
      mapper = mapper,
      parameters = 1,
    ) {
      // Binds the single ? at parameter index 0, and parameters = 1 must match the number of
      // placeholders.
      bindLong(0, id)
    }
    else -> queries.driver.executeQuery(
      identifier = 323_727_213,
      sql = """
          |SELECT
          |    id, source_id, remote_url, remote_title, remote_author, remote_artist, remote_description,
          |    remote_genre, remote_status, remote_cover, remote_update_strategy, remote_memo,
          |    user_favorite_at, user_notes, user_reader_flags, user_chapter_flags,
          |    state_chapter_last_update, state_chapter_next_update, state_chapter_fetch_interval,
          |    state_cover_last_modified, state_initialized
          |FROM manga
          |WHERE user_favorite_at IS NOT NULL
          |AND source_id = ?
          """.trimMargin(),
      mapper = mapper,
      parameters = 1,
    ) {
      // Here id is matched against source_id rather than the row id, and rows whose
      // user_favorite_at is NULL are filtered out, so a match that is not a favorite yields no
      // row.
      bindLong(0, id)
    }
  }

  /**
   * Names the query by its .sq file and label, using the same variant test as execute.
   */
  override fun toString(): String = when (variant.toInt()) {
    0 -> "manga.sq:getMangaById"
    else -> "manga.sq:getFavoriteBySourceId"
  }
}
