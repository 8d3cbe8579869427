/*
 * Fetches anime_sync rows for a list of anime ids through an IN clause sized to that list, ordered
 * by anime_id and then sync_id. The placeholder list is rebuilt by createArguments on every
 * execute, so the SQL text depends on how many ids are passed. Only anime_sync is watched.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import data.SourceQueries
import data.createArguments
import data.driver

class Anime_syncQueriesGetTracksByAnimeIdsQuery(val queries: SourceQueries, val animeIds: ArrayList<Long>, mapper: (SqlCursor) -> Any) : Query<Any>(mapper) {

  override fun addListener(listener: Query.Listener) {
    queries.driver.addListener("anime_sync", listener = listener)
  }

  override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
    // One placeholder per id in the IN list.
    val animeIdsIndexes = queries.createArguments(animeIds.size)
    // No statement identifier is passed because the SQL text changes with the number of ids, so
    // one cached statement could not serve every list size. The parameter count equals
    // animeIds.size.
    return queries.driver.executeQuery(null, """
          |SELECT anime_sync._id, anime_sync.anime_id, anime_sync.sync_id, anime_sync.remote_id, anime_sync.library_id, anime_sync.title, anime_sync.last_episode_seen, anime_sync.total_episodes, anime_sync.status, anime_sync.score, anime_sync.remote_url, anime_sync.start_date, anime_sync.finish_date, anime_sync.private
          |FROM anime_sync
          |WHERE anime_id IN $animeIdsIndexes
          |ORDER BY anime_id, sync_id
          """.trimMargin(), mapper, animeIds.size) {
      // Ids are bound in list order. For example, [7, 9] binds 7 at index 0 and 9 at index 1,
      // matching the two placeholders.
      animeIds.forEachIndexed { index, animeId -> bindLong(index, animeId) }
    }
  }

  /**
   * This must match addListener so the listener is detached from anime_sync.
   */
  override fun removeListener(listener: Query.Listener) {
    queries.driver.removeListener("anime_sync", listener = listener)
  }

  override fun toString(): String = "anime_sync.sq:getTracksByAnimeIds"
}
