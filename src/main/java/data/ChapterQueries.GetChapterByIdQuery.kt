/*
 * Two read queries over the chapter table: one fetches a chapter row by its primary key, and the
 * other lists the distinct scanlator values for a manga. Each class binds its constructor value to
 * the single placeholder when executed, and the mapper turns each cursor row into T. Both register
 * listeners on the "chapter" table, so observers are asked to re-run when a write notifies that
 * table.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

public class GetChapterByIdQuery<out T : Any>(
  private val queries: ChapterQueries,
  public val id: Long,
  mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
  /**
   * The fixed identifier lets the driver cache and reuse this prepared statement, and at most one
   * row comes back because id is the key.
   */
  override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
      queries.driver.executeQuery(
    identifier = -1001846284,
    sql = """
    |SELECT
    |    id, manga_id, remote_url, remote_name, remote_scanlator, remote_chapter_number,
    |    remote_date_upload, remote_order, remote_memo, user_read, user_bookmark,
    |    user_last_page_read, user_date_upload_override, state_date_fetch
    |FROM chapter
    |WHERE id = ?
    """.trimMargin(),
    mapper = mapper,
    parameters = 1
  ) {
    bindLong(0, id)
  }

  override fun addListener(listener: Query.Listener) {
    queries.driver.addListener("chapter", listener = listener)
  }

  override fun removeListener(listener: Query.Listener) {
    queries.driver.removeListener("chapter", listener = listener)
  }

  override fun toString(): String = "chapter.sq:getChapterById"
}

public class GetScanlatorsByMangaIdQuery<out T : Any>(
  private val queries: ChapterQueries,
  public val id: Long,
  mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
  /**
   * DISTINCT folds repeated names into one row, and all NULL scanlators fold into a single NULL
   * row, so the mapper must accept a null column.
   */
  override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
      queries.driver.executeQuery(
    identifier = 1160240319,
    sql = """
    |SELECT DISTINCT remote_scanlator
    |FROM chapter
    |WHERE manga_id = ?
    """.trimMargin(),
    mapper = mapper,
    parameters = 1
  ) {
    bindLong(0, id)
  }

  override fun addListener(listener: Query.Listener) {
    queries.driver.addListener("chapter", listener = listener)
  }

  override fun removeListener(listener: Query.Listener) {
    queries.driver.removeListener("chapter", listener = listener)
  }

  override fun toString(): String = "chapter.sq:getScanlatorsByMangaId"
}
