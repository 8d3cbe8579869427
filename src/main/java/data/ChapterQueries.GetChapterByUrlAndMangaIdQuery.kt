package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

import dalsatra.EpisodesQueries

public class GetChapterByUrlAndMangaIdQuery<out T : Any>(
  private val queries: ChapterQueries,
  public val mangaId: Long,
  public val remoteUrl: String,
  mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
  /**
   * There is no LIMIT here, but the chapter insert targets ON CONFLICT(manga_id, remote_url),
   * which SQLite accepts only with a unique index on those columns, so this returns at most one
   * row.
   */
  override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
      queries.driver.executeQuery(
    identifier = -946408850,
    sql = """
    |SELECT
    |    id, manga_id, remote_url, remote_name, remote_scanlator, remote_chapter_number,
    |    remote_date_upload, remote_order, remote_memo, user_read, user_bookmark,
    |    user_last_page_read, user_date_upload_override, state_date_fetch
    |FROM chapter
    |WHERE manga_id = ?
    |AND remote_url = ?
    """.trimMargin(),
    mapper = mapper,
    parameters = 2
  ) {
    bindLong(0, mangaId)
    bindString(1, remoteUrl)
  }

  override fun addListener(listener: Query.Listener) {
    queries.driver.addListener("chapter", listener = listener)
  }

  override fun removeListener(listener: Query.Listener) {
    queries.driver.removeListener("chapter", listener = listener)
  }

  override fun toString(): String = "chapter.sq:getChapterByUrlAndMangaId"
}

public class GetHistoryByEpisodeUrlAndAnimeIdQuery<out T : Any>(
  private val queries: HistoryQueries,
  public val remoteUrl: String,
  public val animeId: Long,
  mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
  /**
   * Only history columns are returned; the episodes join just matches the URL and anime, and LIMIT
   * 1 keeps the result to one row even if several history rows point at that episode.
   */
  override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
      queries.driver.executeQuery(
    identifier = 139894559,
    sql = """
    |SELECT
    |H._id,
    |H.episode_id,
    |H.last_seen
    |FROM animehistory H
    |JOIN episodes EP
    |ON H.episode_id = EP._id
    |WHERE EP.url = ? AND EP.anime_id = ? AND EP._id = H.episode_id
    |LIMIT 1
    """.trimMargin(),
    mapper = mapper,
    parameters = 2
  ) {
    // Constructor order is remoteUrl then animeId, which matches EP.url and then EP.anime_id.
    bindString(0, remoteUrl)
    bindLong(1, animeId)
  }

  /**
   * The result depends on both joined tables, so a change to either one must reach the listener.
   */
  override fun addListener(listener: Query.Listener) {
    queries.driver.addListener("animehistory", "episodes", listener = listener)
  }

  override fun removeListener(listener: Query.Listener) {
    queries.driver.removeListener("animehistory", "episodes", listener = listener)
  }

  override fun toString(): String = "animehistory.sq:getHistoryByEpisodeUrlAndAnimeId"
}

public class GetEpisodeByUrlAndAnimeIdQuery<out T : Any>(
  private val queries: EpisodesQueries,
  public val remoteUrl: String,
  public val animeId: Long,
  mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
  /**
   * The column list sets cursor indexes 0 to 20, and a mapper built for this query reads them by
   * position.
   */
  override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
      queries.driver.executeQuery(
    identifier = 563349461,
    sql = """
    |SELECT
    |    _id, anime_id, url, name, scanlator, seen, bookmark, last_second_seen, total_seconds,
    |    episode_number, source_order, date_fetch, date_upload, last_modified_at, version, is_syncing,
    |    summary, preview_url, fillermark, memo, date_upload_override
    |FROM episodes
    |WHERE url = ?
    |AND anime_id = ?
    |LIMIT 1
    """.trimMargin(),
    mapper = mapper,
    parameters = 2
  ) {
    bindString(0, remoteUrl)
    bindLong(1, animeId)
  }

  override fun addListener(listener: Query.Listener) {
    queries.driver.addListener("episodes", listener = listener)
  }

  override fun removeListener(listener: Query.Listener) {
    queries.driver.removeListener("episodes", listener = listener)
  }

  override fun toString(): String = "episodes.sq:getEpisodeByUrlAndAnimeId"
}
