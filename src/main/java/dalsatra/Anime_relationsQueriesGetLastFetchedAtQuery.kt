/*
 * A SQLDelight Query bound to one animeId, where classId picks one of two statements: the
 * last-fetched timestamp stored on that anime's relation rows, or the related anime rows joined
 * with their relation name. addListener, removeListener, execute and toString all switch on the
 * same classId, so the tables a branch watches match the tables it reads. When a watched table
 * changes, SQLDelight notifies the registered listener so the query can run again.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import data.SourceQueries
import data.driver

// classId 0 is getLastFetchedAt, any other value getRelatedAnimeByAnimeId.
class Anime_relationsQueriesGetLastFetchedAtQuery(val queries: SourceQueries, val animeId: Long, mapper: (SqlCursor) -> Any, private val classId: Byte) : Query<Any>(mapper) {

  override fun addListener(listener: Query.Listener) {
    when (classId) {
      // The timestamp branch reads only anime_relations. The join branch also reads animes, so it
      // must also watch that table.
      0.toByte() -> queries.driver.addListener("anime_relations", listener = listener)
      else -> queries.driver.addListener("animes", "anime_relations", listener = listener)
    }
  }

  /**
   * In each branch the first argument is a fixed statement identifier that the driver can cache
   * under, and 1 is the parameter count. bindLong(0, animeId) fills the single ? at zero-based
   * index 0. The join branch returns related animes in ascending sort_order, and each row carries
   * R.name after the anime columns.
   */
  override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = when (classId) {
    // LIMIT 1 yields at most one row, and none when the anime has no relation rows.
    0.toByte() -> queries.driver.executeQuery(1002358122, """
    |SELECT last_fetched_at
    |FROM anime_relations
    |WHERE anime_id = ?
    |LIMIT 1
    """.trimMargin(), mapper, 1) { bindLong(0, animeId) }
    else -> queries.driver.executeQuery(-521722941, """
    |SELECT
    |    A._id, A.source, A.url, A.artist, A.author, A.description, A.genre, A.title, A.status,
    |    A.thumbnail_url, A.favorite, A.last_update, A.next_update, A.initialized, A.viewer,
    |    A.episode_flags, A.cover_last_modified, A.date_added, A.update_strategy, A.calculate_interval,
    |    A.last_modified_at, A.favorite_modified_at, A.version, A.is_syncing, A.fetch_type,
    |    A.parent_id, A.season_flags, A.season_number, A.season_source_order, A.background_url,
    |    A.background_last_modified, A.`cast`, A.memo, A.notes, R.name
    |FROM anime_relations AS R
    |JOIN animes AS A
    |ON A._id = R.related_anime_id
    |WHERE R.anime_id = ?
    |ORDER BY R.sort_order ASC
    """.trimMargin(), mapper, 1) { bindLong(0, animeId) }
  }

  /**
   * These table sets must stay identical to addListener's, so a listener is removed from every
   * table it was added to.
   */
  override fun removeListener(listener: Query.Listener) {
    when (classId) {
      0.toByte() -> queries.driver.removeListener("anime_relations", listener = listener)
      else -> queries.driver.removeListener("animes", "anime_relations", listener = listener)
    }
  }

  override fun toString(): String = when (classId) {
    // Each label names the .sq file and the query, which helps identify the query in logs.
    0.toByte() -> "anime_relations.sq:getLastFetchedAt"
    else -> "anime_relations.sq:getRelatedAnimeByAnimeId"
  }
}
