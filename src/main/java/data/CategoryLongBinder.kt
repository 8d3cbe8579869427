/*
 * Binds the key to parameter 0 and the value to parameter 1 of a SqlPreparedStatement. Every kind
 * branch makes the same second binding, so the kind byte does not change the result.
 */
package data

import app.cash.sqldelight.db.SqlPreparedStatement as AndroidxStatement

// Shared binder for several call sites; [kind] selects which one.
class CategoryLongBinder(
  private val kind: Byte,
  private val key: Long,
  private val value: Long,
) : Function1<Any?, Unit> {
  override operator fun invoke(p1: Any?): Unit {
    // An argument that is not a statement fails this cast with ClassCastException before anything
    // is bound.
    val statement = p1 as AndroidxStatement
    // The key is bound before the kind is checked, so it lands at index 0 in every branch.
    statement.bindLong(0, key)
    when (kind.toInt()) {
      0 -> {
        statement.bindLong(1, value)
      }
      1 -> {
        statement.bindLong(1, value)
      }
      2 -> {
        statement.bindLong(1, value)
      }
      3 -> {
        statement.bindLong(1, value)
      }
      4 -> {
        statement.bindLong(1, value)
      }
      5 -> {
        statement.bindLong(1, value)
      }
      6 -> {
        statement.bindLong(1, value)
      }
      else -> {
        statement.bindLong(1, value)
      }
    }
  }
}
