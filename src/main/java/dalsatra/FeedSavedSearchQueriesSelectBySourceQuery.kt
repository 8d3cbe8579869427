/*
 * Backs three read queries over a source's non-global feeds, chosen by classId: 0 lists the
 * feed_saved_search rows, 1 counts them, and any other value returns the joined saved_search rows.
 * execute, the listener methods and toString all branch on the same classId, so each query keeps
 * its own SQL, watched tables and name.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

import data.SourceQueries
import data.driver

class `Feed_saved_searchQueries$SelectBySourceQuery`(
  val sourceQueries: SourceQueries,
  public val sourceId: Long,
  mapper: (SqlCursor) -> Any,
  val classId: Byte
) : Query<Any>(mapper) {
  public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
    if((classId == 0.toByte() ))return sourceQueries.driver.executeQuery(identifier =
        -344_371_379, sql =
        "SELECT feed_saved_search._id, feed_saved_search.source, feed_saved_search.saved_search, feed_saved_search.global, feed_saved_search.feed_order FROM feed_saved_search WHERE source = ? AND global = 0 ORDER BY feed_order",
        mapper = mapper, parameters = 1) {
      bindLong(0, sourceId)
    }
    // Because of the inner join, only feeds whose saved_search id matches a row in saved_search
    // are counted; a feed pointing at a missing search adds nothing.
    if((classId == 1.toByte() ))return sourceQueries.driver.executeQuery(identifier =
        -1_524_953_210, sql =
        "SELECT count(*)\nFROM (\n    SELECT saved_search FROM feed_saved_search WHERE global = 0 AND source = ? ORDER BY feed_order\n) AS A\nJOIN saved_search\nON saved_search._id = A.saved_search",
        mapper = mapper, parameters = 1) {
      bindLong(0, sourceId)
    }
    // Used for every classId other than 0 or 1; returns the saved_search columns for each of the
    // source's non-global feeds.
    return sourceQueries.driver.executeQuery(identifier = 1_036_823_771, sql =
        "SELECT saved_search._id, saved_search.source, saved_search.name, saved_search.query, saved_search.filters_json\nFROM (\n    SELECT saved_search FROM feed_saved_search WHERE global = 0 AND source = ? ORDER BY feed_order\n) AS A\nJOIN saved_search\nON saved_search._id = A.saved_search",
        mapper = mapper, parameters = 1) {
      bindLong(0, sourceId)
    }
  }

  /**
   * Query 0 reads only feed_saved_search, while the two join queries also depend on saved_search,
   * so they register on both tables and re-run when either changes.
   */
  public override fun addListener(listener: Query.Listener) {
    if((classId == 0.toByte() )) {
      sourceQueries.driver.addListener("feed_saved_search", listener = listener)
      return
    }
    if((classId == 1.toByte() )) {
      sourceQueries.driver.addListener("feed_saved_search", "saved_search", listener = listener)
      return
    }
    sourceQueries.driver.addListener("saved_search", "feed_saved_search", listener = listener)
  }

  /**
   * Must mirror addListener's table sets for each classId, or the listener would stay registered
   * on a table.
   */
  public override fun removeListener(listener: Query.Listener) {
    if((classId == 0.toByte() )) {
      sourceQueries.driver.removeListener("feed_saved_search", listener = listener)
      return
    }
    if((classId == 1.toByte() )) {
      sourceQueries.driver.removeListener("feed_saved_search", "saved_search", listener = listener)
      return
    }
    sourceQueries.driver.removeListener("saved_search", "feed_saved_search", listener = listener)
  }

  override fun toString(): String {
    if((classId == 0.toByte() ))return "feed_saved_search.sq:selectBySource"
    if(classId == 1.toByte())return "feed_saved_search.sq:countSourceFeedSavedSearch"
    return "feed_saved_search.sq:selectSourceFeedSavedSearch"
  }
}
