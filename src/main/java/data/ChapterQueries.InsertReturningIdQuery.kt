/*
 * A chapter row is inserted from thirteen bound values, and the generated id comes back through
 * RETURNING, read by the supplied mapper. If a row with the same manga and URL already exists, the
 * insert does nothing and no id row is returned, so the mapper sees an empty result. After the
 * statement runs, queries listening on "chapter" are notified, so observing reads re-run.
 */
package data

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

import kotlinx.serialization.json.JsonObject

public class ChapterInsertReturningIdQuery<out T : Any>(
  private val queries: ChapterQueries,
  public val mangaId: Long,
  public val remoteUrl: String,
  public val remoteName: String,
  public val remoteScanlator: String?,
  public val remoteChapterNumber: Double,
  public val remoteDateUpload: Long,
  public val remoteOrder: Long,
  public val remoteMemo: JsonObject,
  public val userRead: Boolean,
  public val userBookmark: Boolean,
  public val userLastPageRead: Long,
  public val userDateUploadOverride: Long,
  public val stateDateFetch: Long,
  mapper: (SqlCursor) -> T,
) : ExecutableQuery<T>(mapper) {
  override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
    // The binding indexes 0 to 12 follow the column list in the INSERT, so a new column must be
    // added in the same place in both.
    val result = queries.driver.executeQuery(
    identifier = 112392105,
    sql = """
    |INSERT INTO chapter(
    |    manga_id, remote_url, remote_name, remote_scanlator, remote_chapter_number,
    |    remote_date_upload, remote_order, remote_memo, user_read, user_bookmark,
    |    user_last_page_read, user_date_upload_override, state_date_fetch
    |)
    |VALUES (
    |    ?, ?, ?, ?, ?,
    |    ?, ?, ?, ?, ?,
    |    ?, ?, ?
    |)
    |-- Two syncs of the same entry can race; the chapter the other one already stored is skipped rather
    |-- than failing the whole batch
    |ON CONFLICT(manga_id, remote_url) DO NOTHING
    |RETURNING id
    """.trimMargin(),
    mapper = mapper,
    parameters = 13
    ) {
      bindLong(0, mangaId)
      bindString(1, remoteUrl)
      bindString(2, remoteName)
      // A null scanlator is bound as SQL NULL.
      bindString(3, remoteScanlator)
      bindDouble(4, remoteChapterNumber)
      bindLong(5, remoteDateUpload)
      bindLong(6, remoteOrder)
      // The memo is stored as bytes encoded by the table adapter, and reads decode it back to a
      // JsonObject.
      bindBytes(7, queries.chapterAdapter.remoteMemoAdapter.encode(remoteMemo))
      bindBoolean(8, userRead)
      bindBoolean(9, userBookmark)
      bindLong(10, userLastPageRead)
      bindLong(11, userDateUploadOverride)
      bindLong(12, stateDateFetch)
    }
    // The notification runs after execution whether or not the conflict clause skipped the row, so
    // listeners may re-run with no change.
    queries.notifyQueries(112392105) { emit ->
      emit("chapter")
    }
    return result
  }

  override fun toString(): String = "chapter.sq:insertReturningId"
}
