/*
 * Turns a five-argument mapper into a one-argument row reader: the argument is cast to a SqlCursor
 * and columns 0 to 4 are passed to the mapper in order. The kind byte only picks the column types:
 * kinds 0 and 1 read long, string, long, long, long; kinds 2 and 3 read long, long, long, boolean,
 * long; any other kind reads long, long, string, string, string.
 */
package data

import app.cash.sqldelight.db.SqlCursor as AndroidxCursor

// Shared row mapper for several queries; [kind] selects the row layout.
class CategoryCursorMapper(
  private val mapper: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
  private val kind: Byte,
) : Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? {
    val __sqldelight_cursor = p1 as AndroidxCursor
    return when (kind.toInt()) {
      // Each !! throws NullPointerException when its column is SQL NULL, so this layout needs all
      // five columns filled.
      0 -> mapper(
        __sqldelight_cursor.getLong(0)!!,
        __sqldelight_cursor.getString(1)!!,
        __sqldelight_cursor.getLong(2)!!,
        __sqldelight_cursor.getLong(3)!!,
        __sqldelight_cursor.getLong(4)!!
      )
      1 -> mapper(
        __sqldelight_cursor.getLong(0)!!,
        __sqldelight_cursor.getString(1)!!,
        __sqldelight_cursor.getLong(2)!!,
        __sqldelight_cursor.getLong(3)!!,
        __sqldelight_cursor.getLong(4)!!
      )
      // Column 2 has no !!, so a NULL there reaches the mapper as null rather than failing.
      2 -> mapper(
        __sqldelight_cursor.getLong(0)!!,
        __sqldelight_cursor.getLong(1)!!,
        __sqldelight_cursor.getLong(2),
        __sqldelight_cursor.getBoolean(3)!!,
        __sqldelight_cursor.getLong(4)!!
      )
      3 -> mapper(
        __sqldelight_cursor.getLong(0)!!,
        __sqldelight_cursor.getLong(1)!!,
        __sqldelight_cursor.getLong(2),
        __sqldelight_cursor.getBoolean(3)!!,
        __sqldelight_cursor.getLong(4)!!
      )
      else -> mapper(
        __sqldelight_cursor.getLong(0)!!,
        __sqldelight_cursor.getLong(1)!!,
        __sqldelight_cursor.getString(2)!!,
        __sqldelight_cursor.getString(3),
        __sqldelight_cursor.getString(4)
      )
    }
  }
}
