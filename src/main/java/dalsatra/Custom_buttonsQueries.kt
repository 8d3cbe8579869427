/*
 * Writes rows of the custom_buttons table through SQLDelight's suspending driver. update and
 * delete run their statement, await it and then notify listeners on custom_buttons. insert returns
 * an ExecutableQuery instead, and nothing is written until the caller executes it. At that point
 * the insert, the notification and the row-id lookup all run inside one transaction.
 */
package dalsatra

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class Custom_buttonsQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Calling this only builds the query. The Long it yields is the new row's id, and it exists only
   * once the caller executes the query.
   */
  public fun insert(
    name: String,
    is_favorite: Boolean,
    sort_index: Long,
    content: String,
    long_press_content: String,
    on_startup: String,
  ): ExecutableQuery<Long> = InsertQuery(name, is_favorite, sort_index, content, long_press_content, on_startup) { cursor ->
    cursor.getLong(0)!!
  }

  public suspend fun update(
    name: String?,
    is_favorite: Boolean?,
    sort_index: Long?,
    content: String?,
    long_press_content: String?,
    on_startup: String?,
    id: Long,
  ) {
    // Null arguments keep the stored value of their column
    driver.execute(null, """
        |UPDATE custom_buttons SET
        |name = coalesce(?1, name),
        |isFavorite = coalesce(?2, isFavorite),
        |sortIndex = coalesce(?3, sortIndex),
        |content = coalesce(?4, content),
        |longPressContent = coalesce(?5, longPressContent),
        |onStartup = coalesce(?6, onStartup)
        |WHERE _id = ?7
        """.trimMargin(), 7) {
          // The SQL numbers its parameters ?1 to ?7, but the binder uses zero-based indices, so
          // index 0 fills ?1 and id at index 6 fills ?7.
          bindString(0, name)
          bindBoolean(1, is_favorite)
          bindLong(2, sort_index)
          bindString(3, content)
          bindString(4, long_press_content)
          bindString(5, on_startup)
          bindLong(6, id)
        }.await()
    notifyQueries(-1057623170) { emit ->
      emit("custom_buttons")
    }
  }

  public suspend fun delete(id: Long) {
    // An id with no matching row deletes nothing, but listeners are still notified.
    driver.execute(null, "DELETE FROM custom_buttons WHERE _id = ?", 1) {
          bindLong(0, id)
        }.await()
    notifyQueries(2047388851) { emit ->
      emit("custom_buttons")
    }
  }

  // Inserts a button and yields the row id of the new row
  private inner class InsertQuery<out T : Any>(
    public val name: String,
    public val isFavorite: Boolean,
    public val sortIndex: Long,
    public val content: String,
    public val longPressContent: String,
    public val onStartup: String,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = QueryResult.AsyncValue {
      // The insert and last_insert_rowid run in one transaction so that both use the same
      // connection, which makes the id read back belong to this insert.
      transactionWithResult {
        driver.execute(4624314, """
            |INSERT INTO custom_buttons (name, isFavorite, sortIndex, content, longPressContent, onStartup)
            |VALUES (?, ?, ?, ?, ?, ?)
            """.trimMargin(), 6) {
              bindString(0, name)
              bindBoolean(1, isFavorite)
              bindLong(2, sortIndex)
              bindString(3, content)
              bindString(4, longPressContent)
              bindString(5, onStartup)
            }.await()
        notifyQueries(1122025538) { emit ->
          emit("custom_buttons")
        }
        // last_insert_rowid takes no parameters, hence the count of 0. The mapper reads column 0
        // as the id.
        driver.executeQuery(null, "SELECT last_insert_rowid()", mapper, 0).await()
      }
    }

    override fun toString(): String = "custom_buttons.sq:insert"
  }
}
