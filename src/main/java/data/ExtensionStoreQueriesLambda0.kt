/*
 * Turns the current row of a SQLDelight cursor into a result by reading seven columns and passing
 * them, in column order, to the transform given at construction. classId picks the column types,
 * and any value other than 1 reads the same layout as 0.
 */
package data

import app.cash.sqldelight.db.SqlCursor as AndroidxCursor

class ExtensionStoreQueriesLambda0(
    private val transform: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any,
    private val classId: Byte,
) : Function1<AndroidxCursor, Any> {
  override fun invoke(cursor: AndroidxCursor): Any {
    // Columns read with !! must be non-null in the row; a null there throws NullPointerException
    // before transform runs.
    when(classId.toInt()) {
      0 -> {
        val col0 = cursor.getString(0)!!
        val col1 = cursor.getString(1)
        val col2 = cursor.getString(2)!!
        val col3 = cursor.getString(3)
        val col4 = cursor.getString(4)!!
        val col5 = cursor.getString(5)
        val col6 = cursor.getBoolean(6)!!
        return transform(col0, col1, col2, col3, col4, col5, col6)
      }
      1 -> {
        val col0 = cursor.getLong(0)!!
        val col1 = cursor.getString(1)
        val col2 = cursor.getBoolean(2)!!
        val col3 = cursor.getLong(3)
        val col4 = cursor.getString(4)!!
        val col5 = cursor.getString(5)
        val col6 = cursor.getString(6)!!
        return transform(col0, col1, col2, col3, col4, col5, col6)
      }
    }
    val col0 = cursor.getString(0)!!
    val col1 = cursor.getString(1)
    val col2 = cursor.getString(2)!!
    val col3 = cursor.getString(3)
    val col4 = cursor.getString(4)!!
    val col5 = cursor.getString(5)
    val col6 = cursor.getBoolean(6)!!
    return transform(col0, col1, col2, col3, col4, col5, col6)
  }
}
