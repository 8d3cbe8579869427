package data

import app.cash.sqldelight.db.SqlPreparedStatement as AndroidxStatement

// classId 0 binds the three values once; any other classId binds them for the six-parameter statement.
class SourceQueriesLambda1(val key: Long?, val name: String, val value: String, private val classId: Byte) : Function1<AndroidxStatement, Unit> {
  override fun invoke(statement: AndroidxStatement) {
    when (classId) {
      0.toByte() -> {
        statement.bindLong(0, key)
        statement.bindString(1, name)
        statement.bindString(2, value)
      }

      else -> {
        statement.bindLong(0, key)
        statement.bindString(1, name)
        statement.bindString(2, value)
        // Indexes 3 to 5 bind name, value and key a second time, so key fills both the first and
        // the last slot of the six-parameter statement.
        statement.bindString(3, name)
        statement.bindString(4, value)
        statement.bindLong(5, key)
      }
    }
  }
}
