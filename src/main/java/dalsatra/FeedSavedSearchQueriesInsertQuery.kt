/*
 * Inserts one feed_saved_search row as an asynchronous executable query: inside one transaction it
 * runs the insert, notifies listeners of that table, then reads last_insert_rowid through the
 * caller's mapper and returns it.
 */
package dalsatra

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

import data.SourceQueries
import data.driver
import data.notifyQueries

class `Feed_saved_searchQueries$InsertQuery`(
  val sourceQueries: SourceQueries,
  public val sourceId: Long,
  public val savedSearch: Long?,
  public val global: Boolean,
  mapper: (SqlCursor) -> Any,
) : ExecutableQuery<Any>(mapper) {
  public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
    return QueryResult.AsyncValue {
      // The transaction keeps the insert and last_insert_rowid together, so the id read back
      // belongs to this insert. A new feed goes after the current last one.
      sourceQueries.transactionWithResult {
        // With an empty table max(feed_order) is null, so coalesce yields -1 and the first feed
        // gets order 0; if the highest order is 4, the new row gets 5.
        sourceQueries.driver.execute(-1_287_360_715, """
            |INSERT INTO feed_saved_search(source, saved_search, global, feed_order)
            |SELECT ?, ?, ?, coalesce(max(feed_order), -1) + 1
            |FROM feed_saved_search
            """.trimMargin(), 3) {
              bindLong(0, sourceId)
              bindLong(1, savedSearch)
              bindBoolean(2, global)
            }.await()
        sourceQueries.notifyQueries(-1_287_360_715) { emit ->
          emit("feed_saved_search")
        }
        sourceQueries.driver.executeQuery(null, "SELECT last_insert_rowid()", mapper, 0).await()
      }
    }
  }

  override fun toString(): String = "feed_saved_search.sq:insert"
}
