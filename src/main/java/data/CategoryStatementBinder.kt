package data

import android.content.SharedPreferences

import androidx.sqlite.SQLiteConnection

import app.cash.sqldelight.db.SqlPreparedStatement as AndroidxStatement

// Shared binder for several call sites; [kind] selects which one.
class CategoryStatementBinder(
  private val value: Long,
  private val key: String,
  private val kind: Byte,
) : Function1<Any?, Unit> {
  /**
   * Takes the same fields with key first, so call sites can pass key before value.
   */
  constructor(key: String, value: Long, kind: Byte) : this(value, key, kind)

  override operator fun invoke(p1: Any?) {
    // p1 must be the type the chosen branch casts to; any other type throws ClassCastException.
    when (kind.toInt()) {
      0 -> {
        val __sqldelight_cursor = p1 as AndroidxStatement
        // AndroidxStatement binds are zero-based here, so key fills the first placeholder.
        __sqldelight_cursor.bindString(0, key)
        __sqldelight_cursor.bindLong(1, value)
      }
      1 -> {
        val __sqldelight_cursor = p1 as SQLiteConnection
        // This branch prepares its own statement, so its bind indices below start at 1, not 0.
        val __sqldelight_statement = __sqldelight_cursor.prepare(
            "UPDATE workspec SET last_enqueue_time=? WHERE id=?")
        // The finally block closes the statement even when step() throws.
        try {
          __sqldelight_statement.bindLong(1, value)
          __sqldelight_statement.bindText(2, key)
          __sqldelight_statement.step()
        } finally {
          __sqldelight_statement.close()
        }
      }
      2 -> {
        val __sqldelight_cursor = p1 as AndroidxStatement
        __sqldelight_cursor.bindString(0, key)
        __sqldelight_cursor.bindLong(1, value)
      }
      3 -> {
        val __sqldelight_cursor = p1 as AndroidxStatement
        // This branch binds value first, unlike the others, so its SQL must take the number before
        // the text.
        __sqldelight_cursor.bindLong(0, value)
        __sqldelight_cursor.bindString(1, key)
      }
      4 -> {
        val __sqldelight_cursor = p1 as AndroidxStatement
        __sqldelight_cursor.bindString(0, key)
        __sqldelight_cursor.bindLong(1, value)
      }
      5 -> {
        val __sqldelight_cursor = p1 as AndroidxStatement
        __sqldelight_cursor.bindString(0, key)
        __sqldelight_cursor.bindLong(1, value)
      }
      else -> {
        (p1 as SharedPreferences.Editor).putLong(key, value)
      }
    }
  }

}
