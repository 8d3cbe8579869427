/*
 * Finds favorited manga that may duplicate a given manga: other favorites whose title contains the
 * given title, ignoring case, or that share a nonzero remote id on the same tracker with it. Each
 * row carries the full manga columns plus a count of that manga's chapters not hidden by an
 * excluded scanlator. Listeners are registered on every table the statement reads, so observers
 * re-run it when any of them changes.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

public class GetDuplicateLibraryMangaQuery<out T : Any>(
  private val queries: MangaQueries,
  public val id: Long,
  public val title: String,
  mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
  /**
   * Placeholder order is the tracker lookup id, then the self-exclusion id, then the title; the
   * chapter_count subquery keeps a chapter only when the left join finds no excluded_scanlator row
   * for its manga and scanlator.
   */
  public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
      queries.driver.executeQuery(
    identifier = 72779072,
    sql = """
    |WITH
    |track_dupes AS (
    |    SELECT DISTINCT T2.manga_id
    |    FROM manga_track T1
    |    JOIN manga_track T2
    |    ON T1.tracker_id = T2.tracker_id
    |    AND T1.remote_id = T2.remote_id
    |    AND T1.remote_id != 0
    |    AND T1.manga_id != T2.manga_id
    |    WHERE T1.manga_id = ?
    |)
    |SELECT
    |    M.id, M.source_id, M.remote_url, M.remote_title, M.remote_author, M.remote_artist,
    |    M.remote_description, M.remote_genre, M.remote_status, M.remote_cover,
    |    M.remote_update_strategy, M.remote_memo, M.user_favorite_at, M.user_notes,
    |    M.user_reader_flags, M.user_chapter_flags, M.state_chapter_last_update,
    |    M.state_chapter_next_update, M.state_chapter_fetch_interval,
    |    M.state_cover_last_modified, M.state_initialized,
    |    (
    |        SELECT count(*)
    |        FROM chapter C
    |        LEFT JOIN excluded_scanlator ES
    |        ON C.manga_id = ES.manga_id
    |        AND C.remote_scanlator = ES.scanlator
    |        WHERE C.manga_id = M.id
    |        AND ES.scanlator IS NULL
    |    ) AS chapter_count
    |FROM manga M
    |WHERE M.user_favorite_at IS NOT NULL
    |AND M.id != ?
    |AND (lower(M.remote_title) LIKE '%' || lower(?) || '%' OR M.id IN (SELECT manga_id FROM track_dupes))
    """.trimMargin(),
    mapper = mapper,
    parameters = 3
  ) {
    // The manga id is used both for the tracker duplicate lookup and to exclude the manga itself
    bindLong(0, id)
    bindLong(1, id)
    // Because the title sits between '%' wildcards and both sides go through lower(), a title of
    // "one" matches "One Piece" and "Someone"; any % or _ inside the title also acts as a
    // wildcard.
    bindString(2, title)
  }

  public override fun addListener(listener: Query.Listener) {
    queries.driver.addListener("manga_track", "manga", "chapter", "excluded_scanlator", listener = listener)
  }

  public override fun removeListener(listener: Query.Listener) {
    queries.driver.removeListener("manga_track", "manga", "chapter", "excluded_scanlator", listener = listener)
  }

  public override fun toString(): String = "manga.sq:getDuplicateLibraryManga"
}
