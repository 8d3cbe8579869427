/*
 * Runs the manga_track table's SQL through a SqlDriver: three read queries returned as Query
 * objects that run when executed, plus an upsert, a delete and a partial update. Each write awaits
 * the driver, then calls notifyQueries with "manga_track". Each read query registers its listeners
 * under that same key, so live queries re-run after any write here. Bind indices in every binder
 * and lambda follow the placeholder order of the SQL they go with.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

/**
 * Extending SuspendingTransacterImpl lets the suspend writes run inside its transactions and
 * supplies notifyQueries.
 */
public class Manga_trackQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Only builds the query; the SQL runs when the caller executes the returned Query, and each
   * cursor row goes through mapper.
   */
  internal fun <T : Any> getTrackById(id: Long, mapper: (app.cash.sqldelight.db.SqlCursor) -> T): Query<T> =
      GetTrackByIdQuery(id, mapper)

  internal fun <T : Any> getTracksByMangaId(manga_id: Long, mapper: (app.cash.sqldelight.db.SqlCursor) -> T): Query<T> =
      GetTracksByMangaIdQuery(manga_id, mapper)

  /**
   * Get multiple tracks by manga IDs
   */
  public fun <T : Any> getTracksByMangaIds(mangaIds: List<Long>, mapper: (app.cash.sqldelight.db.SqlCursor) -> T): Query<T> =
      GetTracksByMangaIdsQuery(mangaIds, mapper)

  public suspend fun upsert(
    manga_id: Long,
    tracker_id: Long,
    remote_id: Long,
    remote_url: String,
    library_id: Long?,
    title: String,
    last_chapter_read: Double,
    total_chapters: Long,
    status: Long,
    score: Double,
    start_date: Long,
    finish_date: Long,
    private_: Boolean,
  ): Long {
    // When the (manga_id, tracker_id) pair already exists, the existing row is updated in place
    // with every other column taken from the excluded row, so that row keeps its id. SQLite
    // accepts this conflict target only if those two columns carry a unique index or constraint.
    val result = driver.execute(identifier = 1837911860, sql = """
        |INSERT INTO manga_track(
        |    manga_id, tracker_id, remote_id, remote_url, library_id, title,
        |    last_chapter_read, total_chapters, status, score,
        |    start_date, finish_date, private
        |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        |ON CONFLICT(manga_id, tracker_id) DO UPDATE SET
        |    remote_id = excluded.remote_id,
        |    remote_url = excluded.remote_url,
        |    library_id = excluded.library_id,
        |    title = excluded.title,
        |    last_chapter_read = excluded.last_chapter_read,
        |    total_chapters = excluded.total_chapters,
        |    status = excluded.status,
        |    score = excluded.score,
        |    start_date = excluded.start_date,
        |    finish_date = excluded.finish_date,
        |    private = excluded.private
        """.trimMargin(), parameters = 13, binders = MangaTrackUpsertBinder(
      manga_id, tracker_id, remote_id, remote_url, library_id, title, last_chapter_read,
          total_chapters, status, score, start_date, finish_date, private_)).await()
    // Runs after await, so listeners under manga_track re-query only once the row is written.
    notifyQueries(1837911860) { emit ->
      emit("manga_track")
    }
    return result
  }

  /**
   * If no row matches the pair, nothing is deleted, but listeners are still notified.
   */
  public suspend fun delete(manga_id: Long, tracker_id: Long): Long {
    val result = driver.execute(identifier = 1001958060, sql = """
        |DELETE FROM manga_track
        |WHERE manga_id = ? AND tracker_id = ?
        """.trimMargin(), parameters = 2) {
      bindLong(0, manga_id)
      bindLong(1, tracker_id)
    }.await()
    notifyQueries(1001958060) { emit ->
      emit("manga_track")
    }
    return result
  }

  /**
   * A null argument keeps the stored value through coalesce, but remote_url and title are non-null
   * Strings, so they always overwrite. For example, status = 2, id = 5, remote_url = u, title = t
   * and all other nullable arguments null changes only status, remote_url and title of row 5.
   */
  public suspend fun update(manga_id: Long?, tracker_id: Long?, remote_id: Long?,
      remote_url: String, library_id: Long?, title: String, last_chapter_read: Double?,
      total_chapters: Long?, status: Long?, score: Double?, start_date: Long?,
      finish_date: Long?, private_: Boolean?, id: Long): Long {
    val result = driver.execute(identifier = 1710050032, sql = """
        |UPDATE manga_track SET
        |    manga_id = coalesce(?, manga_id),
        |    tracker_id = coalesce(?, tracker_id),
        |    remote_id = coalesce(?, remote_id),
        |    remote_url = coalesce(?, remote_url),
        |    library_id = coalesce(?, library_id),
        |    title = coalesce(?, title),
        |    last_chapter_read = coalesce(?, last_chapter_read),
        |    total_chapters = coalesce(?, total_chapters),
        |    status = coalesce(?, status),
        |    score = coalesce(?, score),
        |    start_date = coalesce(?, start_date),
        |    finish_date = coalesce(?, finish_date),
        |    private = coalesce(?, private)
        |WHERE id = ?
        """.trimMargin(), parameters = 14, binders = MangaTrackUpdateBinder(manga_id, tracker_id,
      remote_id, remote_url, library_id, title, last_chapter_read, total_chapters, status, score,
      start_date, finish_date, private_, id)).await()
    // Fires even when no row has the given id.
    notifyQueries(1710050032) { emit ->
      emit("manga_track")
    }
    return result
  }

  /**
   * Keeps the id to bind on every execution. Its listeners sit under the manga_track key that the
   * writes pass to notifyQueries.
   */
  private inner class GetTrackByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (app.cash.sqldelight.db.SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("manga_track", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("manga_track", listener = listener)
    }

    /**
     * The SELECT column order fixes the cursor indices the mapper reads, from id at 0 to private
     * at 13.
     */
    override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> QueryResult<R>):
        QueryResult<R> = driver.executeQuery(identifier = 1244725221, sql = """
    |SELECT
    |    id, manga_id, tracker_id, remote_id, remote_url, library_id, title, last_chapter_read,
    |    total_chapters, status, score, start_date, finish_date, private
    |FROM manga_track
    |WHERE id = ?
    """.trimMargin(), mapper = mapper, parameters = 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "manga_track.sq:getTrackById"
  }

  /**
   * Filters on manga_id instead of id, so one execution can yield several rows.
   */
  private inner class GetTracksByMangaIdQuery<out T : Any>(
    public val manga_id: Long,
    mapper: (app.cash.sqldelight.db.SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("manga_track", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("manga_track", listener = listener)
    }

    override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> QueryResult<R>):
        QueryResult<R> = driver.executeQuery(identifier = -640607720, sql = """
    |SELECT
    |    id, manga_id, tracker_id, remote_id, remote_url, library_id, title, last_chapter_read,
    |    total_chapters, status, score, start_date, finish_date, private
    |FROM manga_track
    |WHERE manga_id = ?
    """.trimMargin(), mapper = mapper, parameters = 1) {
      bindLong(0, manga_id)
    }

    override fun toString(): String = "manga_track.sq:getTracksByMangaId"
  }

  private inner class GetTracksByMangaIdsQuery<out T : Any>(
    public val mangaIds: List<Long>,
    mapper: (app.cash.sqldelight.db.SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("manga_track", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("manga_track", listener = listener)
    }

    /**
     * The identifier is null because the SQL text changes with the list size, so the driver cannot
     * reuse one cached statement for it. createArguments(3) gives (?, ?, ?), making the clause IN
     * (?, ?, ?) with three parameters. Rows come sorted by manga_id, then tracker_id.
     */
    override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> QueryResult<R>):
        QueryResult<R> = driver.executeQuery(identifier = null,
        sql = "|SELECT\n          |    id, manga_id, tracker_id, remote_id, remote_url, library_id, title, last_chapter_read,\n          |    total_chapters, status, score, start_date, finish_date, private\n          |FROM manga_track\n          |WHERE manga_id IN ${createArguments(count = mangaIds.size)}\n          |ORDER BY manga_id, tracker_id\n          ".trimMargin(),
        mapper = mapper, parameters = mangaIds.size) {
      // Each id is bound at its list position, so mangaIds [7, 9] fill indices 0 and 1. A repeated
      // id is bound twice but still matches each row once.
      mangaIds.forEachIndexed { index, manga_id ->
        bindLong(index + 0, manga_id)
      }
    }

    /**
     * Names the .sq file and the query label, which is what appears when the Query is logged or
     * printed.
     */
    override fun toString(): String = "manga_track.sq:getTracksByMangaIds"
  }
}
