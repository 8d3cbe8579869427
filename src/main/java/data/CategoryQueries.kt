/*
 * Holds the category read queries on a SqlDriver, each as an inner Query subclass that uses the
 * driver inherited from SuspendingTransacterImpl. A query object stores its bind arguments and
 * reaches the database only when execute runs, binding them in the binders block. It registers
 * listeners on the tables it reads, so observers are told to re-run it when those tables change.
 * Rows carry id, name, order, flags and hidden, and the multi-manga query puts manga_id in front.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import java.util.ArrayList

import kotlin.text.trimMargin

class CategoryQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {

  /**
   * Lists each category linked to one manga through manga_category, sorted by the category order
   * column. A manga with no links gives no rows.
   */
  inner class GetCategoriesByMangaIdQuery<out T : Any>(
    val mangaId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Both tables are watched because a change to either the category rows or the link rows can
     * alter this result.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("category", "manga_category", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("category", "manga_category", listener = listener)
    }

    /**
     * The constant identifier lets the driver cache and reuse a prepared statement for this fixed
     * SQL. The single placeholder gets mangaId at index 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = -208990430,
      sql = """
          |SELECT C.id, C.name, C.`order`, C.flags, C.hidden
          |FROM category C
          |JOIN manga_category MC
          |ON C.id = MC.category_id
          |WHERE MC.manga_id = ?
          |ORDER BY C.`order`
          """.trimMargin(),
      mapper = mapper,
      parameters = 1,
      binders = {
        bindLong(0, mangaId)
      }
    )

    override fun toString(): String = "category.sq:getCategoriesByMangaId"
  }

  inner class GetVisibleCategoriesByMangaIdQuery<out T : Any>(
    val mangaId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("category", "manga_category", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("category", "manga_category", listener = listener)
    }

    /**
     * Same join as above, but only rows whose hidden column equals 0 pass, so any other value, and
     * NULL too, drops the category.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = -340709884,
      sql = """
          |SELECT C.id, C.name, C.`order`, C.flags, C.hidden
          |FROM category C
          |JOIN manga_category MC
          |ON C.id = MC.category_id
          |WHERE MC.manga_id = ? AND C.hidden = 0
          |ORDER BY C.`order`
          """.trimMargin(),
      mapper = mapper,
      parameters = 1,
      binders = {
        bindLong(0, mangaId)
      }
    )

    override fun toString(): String = "category.sq:getVisibleCategoriesByMangaId"
  }

  /**
   * Fetches one category by id. An unknown id gives an empty result rather than an error.
   */
  inner class GetCategoryQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Only category is watched, since this query never reads manga_category.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("category", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("category", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = 904417912,
      sql = """
          |SELECT id, name, `order`, flags, hidden
          |FROM category
          |WHERE id = ?
          """.trimMargin(),
      mapper = mapper,
      parameters = 1,
      binders = {
        bindLong(0, id)
      }
    )

    override fun toString(): String = "category.sq:getCategory"
  }

  /**
   * Fetches categories for many mangas in one statement. Rows are tagged with manga_id and sorted
   * by manga, then by order, so callers can group consecutive rows by the first column.
   */
  inner class GetCategoriesByMangaIdsQuery<out T : Any>(
    public val mangaIds: ArrayList<Long>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("manga_category", "category", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("manga_category", "category", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Builds a parenthesised list with one placeholder per id; three ids give three question
      // marks, and that text is spliced into the IN clause.
      val mangaIdsIndexes = createArguments(count = mangaIds.size)
      // The identifier is null because the SQL text changes with the list length, so no cached
      // statement could be reused. The parameter count equals mangaIds.size.
      return driver.executeQuery(identifier = null,
          sql = """
          |SELECT MC.manga_id, C.id, C.name, C.`order`, C.flags, C.hidden
          |FROM category C
          |JOIN manga_category MC
          |ON C.id = MC.category_id
          |WHERE MC.manga_id IN $mangaIdsIndexes
          |ORDER BY MC.manga_id, C.`order`
          """.trimMargin(),
          mapper, mangaIds.size) {
            // Placeholder indices follow list order from 0.
            mangaIds.forEachIndexed { index, mangaId ->
              bindLong(index, mangaId)
            }
      }
    }

    override fun toString(): String = "category.sq:getCategoriesByMangaIds"
  }
}
