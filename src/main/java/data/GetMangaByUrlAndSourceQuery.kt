/*
 * Looks up manga rows by exact source id and remote URL, binding both as parameters and mapping
 * each full row through the supplied mapper; its listener watches only the manga table, the one
 * table it reads.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

public class GetMangaByUrlAndSourceQuery<out T : Any> : Query<T> {
  public val sourceId: Long

  public val remoteUrl: String

  private val queries: MangaQueries

  public constructor(
    queries: MangaQueries,
    sourceId: Long,
    remoteUrl: String,
    mapper: (SqlCursor) -> T,
  ) : super(mapper) {
    this.queries = queries
    this.sourceId = sourceId
    this.remoteUrl = remoteUrl
  }

  /**
   * The identifier is a fixed number so the driver can reuse the prepared statement; both
   * conditions must match, so a URL stored under another source yields no row.
   */
  public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
      queries.driver.executeQuery(
    identifier = 671394506,
    sql = """
    |SELECT
    |    id, source_id, remote_url, remote_title, remote_author, remote_artist, remote_description,
    |    remote_genre, remote_status, remote_cover, remote_update_strategy, remote_memo,
    |    user_favorite_at, user_notes, user_reader_flags, user_chapter_flags,
    |    state_chapter_last_update, state_chapter_next_update, state_chapter_fetch_interval,
    |    state_cover_last_modified, state_initialized
    |FROM manga
    |WHERE source_id = ?
    |AND remote_url = ?
    """.trimMargin(),
    mapper = mapper,
    parameters = 2
  ) {
    // Index 0 fills source_id and index 1 fills remote_url, following placeholder order.
    bindLong(0, sourceId)
    bindString(1, remoteUrl)
  }

  public override fun addListener(listener: Query.Listener) {
    queries.driver.addListener("manga", listener = listener)
  }

  public override fun removeListener(listener: Query.Listener) {
    queries.driver.removeListener("manga", listener = listener)
  }

  public override fun toString(): String = "manga.sq:getMangaByUrlAndSource"
}
