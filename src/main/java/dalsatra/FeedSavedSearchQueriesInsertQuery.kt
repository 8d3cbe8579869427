package dalsatra

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

import data.SourceQueries

class `Feed_saved_searchQueries$InsertQuery`(
  val sourceQueries: SourceQueries,
  public val sourceId: Long,
  public val savedSearch: Long?,
  public val global: Boolean,
  mapper: (SqlCursor) -> Any,
) : ExecutableQuery<Any>(mapper) {
  @Suppress("UNCHECKED_CAST")
  public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
    // Nothing runs here: the SQL executes only when the AsyncValue is awaited, inside the suspend
    // block.
    return QueryResult.AsyncValue(
      `Saved_searchQueries$InsertQuery$execute$1`(sourceQueries, mapper, this,
          null, 4.toByte()) as suspend () -> R
    )
  }

  override fun toString(): String = "feed_saved_search.sq:insert"
}
