/*
 * Binds the captured values onto a SQLDelight prepared statement at indexes 0 through 6, following
 * constructor order but skipping queries, and then returns Unit. The JSON object is bound as bytes
 * in the middle of the row, and id is bound last at index 6.
 */
package data

import app.cash.sqldelight.db.SqlPreparedStatement as AndroidxStatement
import kotlinx.serialization.json.JsonObject

class ChapterQueriesExternalSyntheticLambda7(
    val firstText: String?,
    val secondText: String?,
    val number: Double,
    val longValue: Long,
    val optionalLong: Long?,
    val queries: ChapterQueries,
    val json: JsonObject,
    val id: Long,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val statement = value as AndroidxStatement
        statement.bindString(0, firstText)
        statement.bindString(1, secondText)
        statement.bindDouble(2, number)
        statement.bindLong(3, longValue)
        statement.bindLong(4, optionalLong)
        // JSON is stored as its UTF-8 text
        statement.bindBytes(5, json.toString().encodeToByteArray())
        statement.bindLong(6, id)
        return Unit
    }
}
