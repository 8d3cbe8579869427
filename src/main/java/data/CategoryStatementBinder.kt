/*
 * Pairs a string key with a long value and applies them in the form the kind byte selects. Kinds
 * 0, 2, 4 and 5 bind key then value to parameters 0 and 1 of a SqlPreparedStatement, and kind 3
 * binds them in reverse. Kind 1 runs an UPDATE on a raw SQLiteConnection. Any other kind puts the
 * pair into a SharedPreferences.Editor, which is not saved until apply or commit is called on it.
 */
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
   * Takes key first; both constructors build the same object, only the argument order differs.
   */
  constructor(key: String, value: Long, kind: Byte) : this(value, key, kind)

  override operator fun invoke(p1: Any?) {
    when (kind.toInt()) {
      0 -> {
        val statement = p1 as AndroidxStatement
        statement.bindString(0, key)
        statement.bindLong(1, value)
      }
      1 -> {
        val connection = p1 as SQLiteConnection
        val statement = connection.prepare(
            "UPDATE workspec SET last_enqueue_time=? WHERE id=?")
        try {
          // androidx.sqlite statements number parameters from 1, unlike the 0-based
          // SqlPreparedStatement calls in the other branches. The value sets last_enqueue_time and
          // the key matches id.
          statement.bindLong(1, value)
          statement.bindText(2, key)
          statement.step()
        } finally {
          // Closing in finally releases the statement even when binding or step throws.
          statement.close()
        }
      }
      2 -> {
        val statement = p1 as AndroidxStatement
        statement.bindString(0, key)
        statement.bindLong(1, value)
      }
      3 -> {
        val statement = p1 as AndroidxStatement
        // Reversed order: the value goes to parameter 0 and the key to parameter 1.
        statement.bindLong(0, value)
        statement.bindString(1, key)
      }
      4 -> {
        val statement = p1 as AndroidxStatement
        statement.bindString(0, key)
        statement.bindLong(1, value)
      }
      5 -> {
        val statement = p1 as AndroidxStatement
        statement.bindString(0, key)
        statement.bindLong(1, value)
      }
      else -> {
        (p1 as SharedPreferences.Editor).putLong(key, value)
      }
    }
  }

}
