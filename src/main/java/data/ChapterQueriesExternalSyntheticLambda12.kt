/*
 * Binds values onto a SQLDelight prepared statement in one of two layouts, chosen by which
 * constructor built the object. The first constructor stores two booleans, two longs, a JSON
 * object and an id, bound at indexes 0 to 5. The second stores four strings, a boolean, a long and
 * an id, bound at indexes 0 to 6. The shared fields are typed Any?, and invoke casts them back
 * according to classId.
 */
package data

import app.cash.sqldelight.db.SqlPreparedStatement as AndroidxStatement
import kotlinx.serialization.json.JsonObject

class ChapterQueriesExternalSyntheticLambda12 : Function1<Any?, Any?> {
    /**
     * Set to 0 by the first constructor and to 1 by the second. invoke treats any non-zero value
     * as the string layout.
     */
    val classId: Byte
    val flag: Boolean?
    val leading: Any?
    val longValue: Long?
    val middle: Any?
    val payload: Any?
    val id: Long
    val trailing: Any?

    constructor(
        flag: Boolean?,
        secondFlag: Boolean?,
        longValue: Long?,
        secondLong: Long?,
        json: JsonObject?,
        id: Long,
        queries: ChapterQueries,
    ) {
        classId = 0
        this.flag = flag
        leading = secondFlag
        this.longValue = longValue
        middle = secondLong
        payload = json
        this.id = id
        trailing = queries
    }

    constructor(
        text: String?,
        flag: Boolean?,
        longValue: Long?,
        secondText: String?,
        thirdText: String?,
        fourthText: String?,
        id: Long,
    ) {
        classId = 1
        leading = text
        this.flag = flag
        this.longValue = longValue
        middle = secondText
        payload = thirdText
        trailing = fourthText
        this.id = id
    }

    override fun invoke(value: Any?): Any? {
        // A value that is not a prepared statement makes this cast throw ClassCastException before
        // anything is bound.
        val statement = value as AndroidxStatement
        when (classId.toInt()) {
            0 -> {
                statement.bindBoolean(0, flag)
                statement.bindBoolean(1, leading as Boolean?)
                statement.bindLong(2, longValue)
                statement.bindLong(3, middle as Long?)
                // JSON is stored as its UTF-8 text
                val json = payload as JsonObject?
                statement.bindBytes(4, json?.toString()?.encodeToByteArray())
                // In this layout the id is bound at index 5. In the string layout it moves to
                // index 6, because that layout binds one more value before it.
                statement.bindLong(5, id)
            }

            else -> {
                statement.bindString(0, leading as String?)
                statement.bindBoolean(1, flag)
                statement.bindLong(2, longValue)
                statement.bindString(3, middle as String?)
                statement.bindString(4, payload as String?)
                statement.bindString(5, trailing as String?)
                statement.bindLong(6, id)
            }
        }
        return Unit
    }
}
