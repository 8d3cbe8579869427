/*
 * Runs the chapter SQL through a SqlDriver as suspend calls. There is one reactive read of
 * chapters_view by manga, one delete by ids and three partial updates. Each write awaits the
 * driver result and returns its Long. It then emits table names so that listening queries re-run.
 * JsonObject memos are encoded through chapterAdapter on write and decoded from bytes by an
 * extension on read.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlinx.serialization.json.JsonObject
import priverix.core.common.extensions.toJsonObject

/**
 * chapterAdapter supplies the remote memo encoder that updateFromBackup and updateRemote use.
 */
public class ChapterQueries(
  driver: SqlDriver,
  public val chapterAdapter: Chapter.Adapter,
) : SuspendingQueries(driver) {
  /**
   * Mapper arguments follow the chapter column order; only column 4 may be null, and column 8 is
   * stored as bytes and decoded to a JsonObject. A filter other than 0 leaves out the chapters of
   * excluded scanlators.
   */
  public fun <T : Any> getChaptersByMangaId(
    mangaId: Long,
    filter: Long,
    mapper: (
      Long,
      Long,
      String,
      String,
      String?,
      Double,
      Long,
      Long,
      JsonObject,
      Boolean,
      Boolean,
      Long,
      Long,
      Long,
    ) -> T,
  ): Query<T> = data.GetChaptersByMangaIdQuery(this, mangaId, filter) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getDouble(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getBytes(8)!!.toJsonObject(),
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
    )
  }

  /**
   * The identifier is null because the SQL text changes with the number of ids, so no single
   * prepared statement fits every call. The result is the count of deleted rows.
   */
  public suspend fun removeChaptersWithIds(chapterIds: Collection<Long>): Long =
      driver.execute(
    null,
    """
        |DELETE FROM chapter
        |WHERE id IN ${createArguments(count = chapterIds.size)}
        """.trimMargin(),
    chapterIds.size
  ) {
    // Bind indexes follow the placeholders from createArguments, in the collection's iteration
    // order.
    chapterIds.forEachIndexed { index, chapterId ->
      bindLong(index, chapterId)
    }
  }.await().also {
    // This write also emits hasChapterRanges, which the update methods never emit.
    notifyQueries(1963258493) { emit ->
      emit("chapter")
      emit("chapters")
      emit("libraryView")
      emit("updatesView")
      emit("hasChapterRanges")
    }
  }

  /**
   * A null argument keeps the current column value through coalesce. For example, read = true,
   * bookmark = null and lastPageRead = 5 set user_read to 1 and user_last_page_read to 5, and
   * leave user_bookmark unchanged. The result is 0 when chapterId matches no row.
   */
  public suspend fun update(
    read: Boolean?,
    bookmark: Boolean?,
    lastPageRead: Long?,
    dateFetch: Long?,
    dateUpload: Long?,
    chapterId: Long,
  ): Long = driver.execute(
    -15910604,
        """
    |UPDATE chapter
    |SET user_read = coalesce(?, user_read),
    |    user_bookmark = coalesce(?, user_bookmark),
    |    user_last_page_read = coalesce(?, user_last_page_read),
    |    state_date_fetch = coalesce(?, state_date_fetch),
    |    user_date_upload_override = coalesce(?, user_date_upload_override)
    |WHERE id = ?
    """.trimMargin(),
    6
      ) {
    // Booleans are stored as 1 or 0, and null stays null so that coalesce keeps the stored flag.
    bindLong(0, read?.let { if (it) 1L else 0L })
    bindLong(1, bookmark?.let { if (it) 1L else 0L })
    bindLong(2, lastPageRead)
    bindLong(3, dateFetch)
    bindLong(4, dateUpload)
    bindLong(5, chapterId)
  }.await().also {
    notifyQueries(-15910604) { emit ->
      emit("chapter")
      emit("chapters")
      emit("libraryView")
      emit("updatesView")
    }
  }

  /**
   * Follows the same coalesce rule as update, but merges remote_memo instead of state_date_fetch.
   */
  public suspend fun updateFromBackup(
    read: Boolean?,
    bookmark: Boolean?,
    lastPageRead: Long?,
    uploadDateOverride: Long?,
    remoteMemo: JsonObject?,
    chapterId: Long,
  ): Long = driver.execute(
    1449899616,
          """
    |UPDATE chapter
    |SET user_read = coalesce(?, user_read),
    |    user_bookmark = coalesce(?, user_bookmark),
    |    user_last_page_read = coalesce(?, user_last_page_read),
    |    user_date_upload_override = coalesce(?, user_date_upload_override),
    |    remote_memo = coalesce(?, remote_memo)
    |WHERE id = ?
    """.trimMargin(),
    6
      ) {
    bindLong(0, read?.let { if (it) 1L else 0L })
    bindLong(1, bookmark?.let { if (it) 1L else 0L })
    bindLong(2, lastPageRead)
    bindLong(3, uploadDateOverride)
    // A null memo binds null and keeps the stored bytes; otherwise the adapter encodes the
    // JsonObject.
    bindBytes(4, remoteMemo?.let(chapterAdapter.remoteMemoAdapter::encode))
    bindLong(5, chapterId)
  }.await().also {
    notifyQueries(1449899616) { emit ->
      emit("chapter")
      emit("chapters")
      emit("libraryView")
      emit("updatesView")
    }
  }

  /**
   * Only scanlator and uploadDate fall back to stored values when null. Name, number, order and
   * memo are always overwritten, so a null remoteMemo clears remote_memo.
   */
  public suspend fun updateRemote(
    name: String,
    scanlator: String?,
    remoteNumber: Double,
    remoteOrder: Long,
    uploadDate: Long?,
    remoteMemo: JsonObject?,
    chapterId: Long,
  ): Long = driver.execute(
    1425172122,
          """
    |UPDATE chapter
    |SET remote_name = ?,
    |    remote_scanlator = coalesce(?, remote_scanlator),
    |    remote_chapter_number = ?,
    |    remote_order = ?,
    |    remote_date_upload = coalesce(?, remote_date_upload),
    |    remote_memo = ?
    |WHERE id = ?
    """.trimMargin(),
    7
      ) {
    bindString(0, name)
    bindString(1, scanlator)
    bindDouble(2, remoteNumber)
    bindLong(3, remoteOrder)
    bindLong(4, uploadDate)
    bindBytes(5, remoteMemo?.let(chapterAdapter.remoteMemoAdapter::encode))
    bindLong(6, chapterId)
  }.await().also {
    notifyQueries(1425172122) { emit ->
      emit("chapter")
      emit("chapters")
      emit("libraryView")
      emit("updatesView")
    }
  }

  /**
   * The mapper converts each cursor row, and the listener tables decide when observers are told to
   * re-run the query.
   */
  private inner class GetChaptersByMangaIdQuery<out T : Any>(
    public val mangaId: Long,
    public val filter: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // Every write in this class emits chapter and chapters, so each one invalidates this query.
      driver.addListener("chapter", "chapters", "chapters_view", "updatesView", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("chapter", "chapters", "chapters_view", "updatesView", listener =
          listener)
    }

    /**
     * Rows come in ascending priority, then descending source_order, and the single bound
     * parameter is mangaId.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1898613523,
      sql =
          """
          SELECT *
          FROM chapters_view
          WHERE manga_id = ?
          ORDER BY priority ASC, source_order DESC
          """.trimIndent(),
      mapper = mapper,
      parameters = 1
    ) {
      bindLong(0, mangaId)
    }

    override fun toString(): String = "Chapter.sq:getChaptersByMangaId"
  }
}
