/*
 * Chapters for one manga are listed, optionally hiding those whose scanlator is listed in
 * excluded_scanlator for that manga. The LEFT JOIN leaves ES.scanlator NULL when no exclusion
 * matches. The flag picks the mode: with 0 every chapter passes, and with any other value only
 * unmatched chapters are kept.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

public class GetChaptersByMangaIdQuery<out T : Any>(
  private val queries: ChapterQueries,
  public val mangaId: Long,
  public val applyScanlatorFilter: Long,
  mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
  /**
   * Example: manga 5 excludes "A"; flag 1 drops A's chapters, while a chapter with NULL scanlator
   * never equals ES.scanlator and is kept.
   */
  override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
      queries.driver.executeQuery(
    identifier = 2042043623,
    sql = """
    |SELECT
    |    C.id, C.manga_id, C.remote_url, C.remote_name, C.remote_scanlator, C.remote_chapter_number,
    |    C.remote_date_upload, C.remote_order, C.remote_memo, C.user_read, C.user_bookmark,
    |    C.user_last_page_read, C.user_date_upload_override, C.state_date_fetch
    |FROM chapter C
    |LEFT JOIN excluded_scanlator ES
    |ON C.manga_id = ES.manga_id
    |AND C.remote_scanlator = ES.scanlator
    |WHERE C.manga_id = ?
    |AND (
    |    ? = 0
    |    OR ES.scanlator IS NULL
    |)
    """.trimMargin(),
    mapper = mapper,
    parameters = 2
  ) {
    bindLong(0, mangaId)
    bindLong(1, applyScanlatorFilter)
  }

  override fun addListener(listener: Query.Listener) {
    // The exclusion table is watched too, because changing exclusions changes which chapters this
    // query returns.
    queries.driver.addListener("chapter", "excluded_scanlator", listener = listener)
  }

  override fun removeListener(listener: Query.Listener) {
    queries.driver.removeListener("chapter", "excluded_scanlator", listener = listener)
  }

  override fun toString(): String = "chapter.sq:getChaptersByMangaId"
}
