/*
 * Selects the same fourteen anime_sync columns by a single id, with classId choosing the column
 * matched: _id for classId 0 and anime_id otherwise. Both branches watch only anime_sync, so any
 * change to that table notifies the query whichever branch is in use. The one bound value fills
 * the single placeholder in either statement, and the mapper turns each returned row into a
 * result.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import data.SourceQueries
import data.driver

// classId 0 looks up by track id, any other value by anime id.
class Anime_syncQueriesGetTrackByAnimeIdQuery(val queries: SourceQueries, val id: Long, mapper: (SqlCursor) -> Any, private val classId: Byte) : Query<Any>(mapper) {

  override fun addListener(listener: Query.Listener) {
    // Both branches register on the same table, so switching classId never changes which writes
    // notify the query.
    when (classId) {
      0.toByte() -> queries.driver.addListener("anime_sync", listener = listener)
      else -> queries.driver.addListener("anime_sync", listener = listener)
    }
  }

  override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = when (classId) {
    // This branch filters on _id. The else branch filters on anime_id and can return several rows,
    // one for each track stored for that anime.
    0.toByte() -> queries.driver.executeQuery(-1582349537, """
    |SELECT anime_sync._id, anime_sync.anime_id, anime_sync.sync_id, anime_sync.remote_id, anime_sync.library_id, anime_sync.title, anime_sync.last_episode_seen, anime_sync.total_episodes, anime_sync.status, anime_sync.score, anime_sync.remote_url, anime_sync.start_date, anime_sync.finish_date, anime_sync.private
    |FROM anime_sync
    |WHERE _id = ?
    """.trimMargin(), mapper, 1) { bindLong(0, id) }
    else -> queries.driver.executeQuery(-256820450, """
    |SELECT anime_sync._id, anime_sync.anime_id, anime_sync.sync_id, anime_sync.remote_id, anime_sync.library_id, anime_sync.title, anime_sync.last_episode_seen, anime_sync.total_episodes, anime_sync.status, anime_sync.score, anime_sync.remote_url, anime_sync.start_date, anime_sync.finish_date, anime_sync.private
    |FROM anime_sync
    |WHERE anime_id = ?
    """.trimMargin(), mapper, 1) { bindLong(0, id) }
  }

  override fun removeListener(listener: Query.Listener) {
    // This must stay identical to addListener so the listener is removed from anime_sync.
    when (classId) {
      0.toByte() -> queries.driver.removeListener("anime_sync", listener = listener)
      else -> queries.driver.removeListener("anime_sync", listener = listener)
    }
  }

  override fun toString(): String = when (classId) {
    // The labels differ by branch even though the watched table is the same.
    0.toByte() -> "anime_sync.sq:getTrackByAnimeId"
    else -> "anime_sync.sq:getTracksByAnimeId"
  }
}
