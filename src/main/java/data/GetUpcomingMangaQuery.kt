/*
 * Builds a query for favorited manga whose next chapter update falls on or after a start time,
 * whose status is in a given set, and whose categories pass an include filter and an exclude
 * filter. The SQL text is rebuilt on each execution because the IN lists get one placeholder per
 * element, so binding indexes are computed from the list sizes. Rows come out sorted by next
 * update, earliest first, and listeners watch manga and manga_category.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

public class GetUpcomingMangaQuery<out T : Any>(
  private val queries: MangaQueries,
  public val startOfDay: Long?,
  public val statuses: Collection<Any>,
  public val includedEmpty: Boolean,
  public val includedCategories: List<Long?>,
  public val excludedEmpty: Boolean,
  public val excludedCategories: List<Long?>,
  mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
  public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
    // Each createArguments call yields a placeholder group sized to its collection; since the SQL
    // text therefore varies, no fixed identifier is passed below.
    val statusesIndexes = queries.createArguments(count = statuses.size)
    // Category id 0 in includedCategories also admits manga with no manga_category row at all; 0
    // in excludedCategories instead rejects such uncategorized manga.
    val includedCategoriesIndexes = queries.createArguments(count = includedCategories.size)
    val excludedCategoriesIndexes = queries.createArguments(count = excludedCategories.size)
    return queries.driver.executeQuery(
      identifier = null,
      sql = """
          |SELECT
          |    id, source_id, remote_url, remote_title, remote_author, remote_artist, remote_description,
          |    remote_genre, remote_status, remote_cover, remote_update_strategy, remote_memo,
          |    user_favorite_at, user_notes, user_reader_flags, user_chapter_flags,
          |    state_chapter_last_update, state_chapter_next_update, state_chapter_fetch_interval,
          |    state_cover_last_modified, state_initialized
          |FROM manga
          |WHERE state_chapter_next_update >= ?
          |AND user_favorite_at IS NOT NULL
          |AND remote_status IN $statusesIndexes
          |AND (
          |    -- includedEmpty being true expresses "don't care" state and bypasses the membership filter
          |    ?
          |    OR EXISTS (
          |        SELECT 1 FROM manga_category
          |        WHERE manga_category.manga_id = manga.id
          |        AND manga_category.category_id IN $includedCategoriesIndexes
          |    )
          |    OR (0 IN $includedCategoriesIndexes AND NOT EXISTS (
          |        SELECT 1 FROM manga_category WHERE manga_category.manga_id = manga.id)
          |    )
          |)
          |AND (
          |    -- excludedEmpty being true expresses "don't care" state and bypasses the membership filter
          |    ?
          |    OR (
          |        NOT EXISTS (
          |            SELECT 1 FROM manga_category
          |            WHERE manga_category.manga_id = manga.id
          |            AND manga_category.category_id IN $excludedCategoriesIndexes
          |        )
          |        AND (
          |            0 NOT IN $excludedCategoriesIndexes
          |            OR EXISTS (SELECT 1 FROM manga_category WHERE manga_category.manga_id = manga.id)
          |        )
          |    )
          |)
          |ORDER BY state_chapter_next_update ASC
          """.trimMargin(),
      mapper = mapper,
      parameters = 3 + statuses.size + includedCategories.size + includedCategories.size +
          excludedCategories.size + excludedCategories.size
    ) {
      // A null startOfDay makes the >= comparison NULL in SQL, so no row passes.
      bindLong(0, startOfDay)
      // Status elements are cast to Long? before binding, starting at index 1 right after
      // startOfDay.
      statuses.forEachIndexed { index, status ->
      bindLong(index + 1, status as Long?)
      }
      bindBoolean(statuses.size + 1, includedEmpty)
      // Each category list appears twice in the statement and is bound once per occurrence
      includedCategories.forEachIndexed { index, included_category ->
      bindLong(statuses.size + 2 + index, included_category)
      }
      includedCategories.forEachIndexed { index, included_category ->
      bindLong(statuses.size + 2 + includedCategories.size + index, included_category)
      }
      // Worked indexes: with 2 statuses, 1 included and 1 excluded category, startOfDay is 0,
      // statuses 1 and 2, includedEmpty 3, included copies 4 and 5, excludedEmpty 6, excluded
      // copies 7 and 8, matching parameters = 3 + 2 + 1 + 1 + 1 + 1 = 9.
      bindBoolean(statuses.size + 2 + includedCategories.size + includedCategories.size, excludedEmpty)
      excludedCategories.forEachIndexed { index, excluded_category ->
      bindLong(statuses.size + 3 + includedCategories.size + includedCategories.size + index, excluded_category)
      }
      excludedCategories.forEachIndexed { index, excluded_category ->
      bindLong(statuses.size + 3 + includedCategories.size + includedCategories.size +
          excludedCategories.size + index, excluded_category)
      }
    }
  }

  public override fun addListener(listener: Query.Listener) {
    queries.driver.addListener("manga", "manga_category", listener = listener)
  }

  public override fun removeListener(listener: Query.Listener) {
    queries.driver.removeListener("manga", "manga_category", listener = listener)
  }

  public override fun toString(): String = "manga.sq:getUpcomingManga"
}
