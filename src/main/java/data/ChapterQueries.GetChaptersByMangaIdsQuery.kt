/*
 * Chapters for a list of manga ids are fetched in one statement, ordered by manga id and then URL.
 * The IN list is built at execution time with one placeholder per id, so the SQL text depends on
 * the list size. Each id is bound to the placeholder at its own index.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

import kotlin.text.trimMargin

public class GetChaptersByMangaIdsQuery<out T : Any>(
  private val queries: ChapterQueries,
  public val mangaIds: ArrayList<Long>,
  mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
  override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
    // Example: three ids give a three-placeholder list, parameters = 3, and bindings at indexes 0,
    // 1 and 2.
    val mangaIdsIndexes = queries.createArguments(count =
        mangaIds.size)
    // The identifier is null because the SQL text changes with the id count, so one cached
    // statement cannot serve every call.
    return queries.driver.executeQuery(identifier = null, sql = """
    |SELECT
    |    id, manga_id, remote_url, remote_name, remote_scanlator, remote_chapter_number,
    |    remote_date_upload, remote_order, remote_memo, user_read, user_bookmark,
    |    user_last_page_read, user_date_upload_override, state_date_fetch
    |FROM chapter
    |WHERE manga_id IN $mangaIdsIndexes
    |ORDER BY manga_id, remote_url
    """.trimMargin(), mapper = mapper, parameters = mangaIds.size) {
      mangaIds.forEachIndexed { index, mangaId ->
          bindLong(index, mangaId)
      }
    }
  }

  override fun addListener(listener: Query.Listener) {
    queries.driver.addListener("chapter", listener = listener)
  }

  override fun removeListener(listener: Query.Listener) {
    queries.driver.removeListener("chapter", listener = listener)
  }

  override fun toString(): String = "chapter.sq:getChaptersByMangaIds"
}
