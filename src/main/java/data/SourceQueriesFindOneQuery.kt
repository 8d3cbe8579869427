/*
 * One Query class serves seven lookups. classId 0 to 5 each select a fixed statement, and any
 * other value selects the unread-updates query. Each branch casts owner to SourceQueries,
 * Excluded_scanlatorQueries or HistoryQueries to reach its driver, so the caller must pass an
 * owner of the type that classId expects, or the cast throws ClassCastException. addListener,
 * removeListener, execute and toString switch on classId in step, keeping each branch's watched
 * tables aligned with its SQL.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

// Several single-parameter queries share this class; classId selects the query and its owner type.
// getUnreadUpdates takes id as dateUpload and limit as its LIMIT; a negative limit means no limit.
class SourceQueriesFindOneQuery(val owner: SuspendingTransacterImpl, val id: Long, mapper: (SqlCursor) -> Any, private val classId: Byte, val limit: Long = -1) : Query<Any>(mapper) {

  override fun addListener(listener: Query.Listener) {
    when (classId) {
      0.toByte() -> (owner as SourceQueries).driver.addListener("source", listener = listener)
      1.toByte() -> (owner as Excluded_scanlatorQueries).driver.addListener("excluded_scanlator", listener = listener)
      2.toByte() -> (owner as HistoryQueries).driver.addListener("history", listener = listener)
      // This branch joins animehistory with episodes, so a change in either table notifies it.
      3.toByte() -> (owner as HistoryQueries).driver.addListener("animehistory", "episodes", listener = listener)
      4.toByte() -> (owner as SourceQueries).driver.addListener("animesources", listener = listener)
      // Listeners go on the tables animes, episodes and animehistory rather than on the view this
      // branch reads.
      5.toByte() -> (owner as SourceQueries).driver.addListener("animes", "episodes", "animehistory", listener = listener)
      else -> (owner as SourceQueries).driver.addListener("manga", "chapter", "excluded_scanlator", listener = listener)
    }
  }

  /**
   * Every branch except the last binds only id, at index 0, and passes a parameter count of 1.
   */
  override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = when (classId) {
    0.toByte() -> (owner as SourceQueries).driver.executeQuery(-84758348, """
    |SELECT id, name, language
    |FROM source
    |WHERE id = ?
    """.trimMargin(), mapper, 1) { bindLong(0, id) }
    // This can return several rows, one for each excluded scanlator of the manga.
    1.toByte() -> (owner as Excluded_scanlatorQueries).driver.executeQuery(318305624, """
    |SELECT scanlator
    |FROM excluded_scanlator
    |WHERE manga_id = ?
    """.trimMargin(), mapper, 1) { bindLong(0, id) }
    2.toByte() -> (owner as HistoryQueries).driver.executeQuery(1483866664, """
    |SELECT id, chapter_id, read_at, read_duration
    |FROM history
    |WHERE manga_id = ?
    """.trimMargin(), mapper, 1) { bindLong(0, id) }
    // Returns history rows for every episode whose anime_id equals id.
    3.toByte() -> (owner as HistoryQueries).driver.executeQuery(-121297380, """
    |SELECT
    |H._id,
    |H.episode_id,
    |H.last_seen
    |FROM animehistory H
    |JOIN episodes EP
    |ON H.episode_id = EP._id
    |WHERE EP.anime_id = ? AND EP._id = H.episode_id
    """.trimMargin(), mapper, 1) { bindLong(0, id) }
    4.toByte() -> (owner as SourceQueries).driver.executeQuery(-1826378805, """
    |SELECT animesources._id, animesources.lang, animesources.name
    |FROM animesources
    |WHERE _id = ?
    """.trimMargin(), mapper, 1) { bindLong(0, id) }
    // Returns the rows whose parent_id equals id, each with its aggregate columns such as
    // totalCount and seenCount.
    5.toByte() -> (owner as SourceQueries).driver.executeQuery(-1674520032, """
    |SELECT
    |    _id, source, url, artist, author, description, genre, title, status, thumbnail_url, favorite,
    |    last_update, next_update, initialized, viewer, episode_flags, cover_last_modified, date_added,
    |    update_strategy, calculate_interval, last_modified_at, favorite_modified_at, version,
    |    is_syncing, fetch_type, parent_id, season_flags, season_number, season_source_order,
    |    background_url, background_last_modified, `cast`, memo, notes,
    |    totalCount, seenCount, latestUpload, episodeFetchedAt, lastSeen, bookmarkCount, fillermarkCount
    |FROM animeseasonsView
    |WHERE parent_id = ?
    """.trimMargin(), mapper, 1) { bindLong(0, id) }
    else -> (owner as SourceQueries).driver.executeQuery(1930605901, """
    |SELECT
    |    mangaId, mangaTitle, chapterId, chapterName, scanlator, chapterUrl, read, bookmark,
    |    lastPageRead, sourceId, favorite, thumbnailUrl, coverLastModified, dateUpload, dateFetch,
    |    excludedScanlator
    |FROM updatesView
    |WHERE read = 0
    |AND dateUpload > ?
    |ORDER BY dateFetch DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      // For example, id 1000 and limit 50 return at most 50 unread rows with dateUpload above
      // 1000, most recently fetched first.
      bindLong(0, id)
      bindLong(1, limit)
    }
  }

  override fun removeListener(listener: Query.Listener) {
    // Each branch mirrors addListener, so the listener leaves exactly the tables it joined.
    when (classId) {
      0.toByte() -> (owner as SourceQueries).driver.removeListener("source", listener = listener)
      1.toByte() -> (owner as Excluded_scanlatorQueries).driver.removeListener("excluded_scanlator", listener = listener)
      2.toByte() -> (owner as HistoryQueries).driver.removeListener("history", listener = listener)
      3.toByte() -> (owner as HistoryQueries).driver.removeListener("animehistory", "episodes", listener = listener)
      4.toByte() -> (owner as SourceQueries).driver.removeListener("animesources", listener = listener)
      5.toByte() -> (owner as SourceQueries).driver.removeListener("animes", "episodes", "animehistory", listener = listener)
      else -> (owner as SourceQueries).driver.removeListener("manga", "chapter", "excluded_scanlator", listener = listener)
    }
  }

  override fun toString(): String = when (classId) {
    // Each label pairs the .sq file with the query name for that classId.
    0.toByte() -> "source.sq:findOne"
    1.toByte() -> "excluded_scanlator.sq:getExcludedScanlatorsByMangaId"
    2.toByte() -> "history.sq:getHistoryByMangaId"
    3.toByte() -> "animehistory.sq:getHistoryByAnimeId"
    4.toByte() -> "animesources.sq:findOne"
    5.toByte() -> "animeseasonsView.sq:getAnimeSeasonsById"
    else -> "updatesView.sq:getUnreadUpdates"
  }
}
