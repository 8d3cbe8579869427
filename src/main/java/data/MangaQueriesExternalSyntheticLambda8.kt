/*
 * Maps one database row onto a caller-supplied mapper that takes 21 arguments and returns whatever
 * mapper produces. The classId chosen at construction fixes the column layout. Ids 0 to 2 read a
 * layout with a comma-separated list at column 7, an UpdateStrategy ordinal at column 10 and a
 * Boolean last. Id 3 and every other id read a layout with Booleans at columns 5, 6 and 18 and a
 * Double at column 9. Columns asserted with !! throw NullPointerException when NULL, and the rest
 * pass null through to mapper.
 */
package data

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlCursor as AndroidxCursor
import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlin.jvm.functions.Function21
import priverix.core.common.extensions.toJsonObject

// classId picks which row mapping reads the cursor before calling mapper.
class MangaQueriesExternalSyntheticLambda8(
    val mapper: Function21<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    impl: SuspendingTransacterImpl,
    val classId: Byte,
) : (Any?) -> Any? {
    /**
     * A row that is not an AndroidxCursor throws ClassCastException before any column is read, so
     * mapper is never called.
     */
    override fun invoke(row: Any?): Any? {
        // Every branch expects row to be an AndroidxCursor and passes exactly 21 values to mapper,
        // in column order.
        when (classId.toInt()) {
            0 -> {
                val cursor = row as AndroidxCursor
                // Column 7 stays null when NULL, becomes an empty list when empty, and otherwise
                // splits on a comma plus a space, so "a, b" gives [a, b] but "a,b" stays one
                // element. Column 10 is an ordinal, with ALWAYS_UPDATE as the fallback for values
                // out of range. toInt truncates first, so -1 falls back, while 4294967296 becomes
                // 0 and picks the first entry.
                return mapper.invoke(cursor.getLong(0)!!, cursor.getLong(1)!!, cursor.getString(2)!!, cursor.getString(3)!!, cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7)?.let { if (it.isEmpty()) emptyList() else it.split(", ") }, cursor.getLong(8)!!, cursor.getString(9), UpdateStrategy.entries.getOrElse(cursor.getLong(10)!!.toInt()) { UpdateStrategy.ALWAYS_UPDATE }, cursor.getBytes(11)!!.toJsonObject(), cursor.getLong(12), cursor.getString(13)!!, cursor.getLong(14)!!, cursor.getLong(15)!!, cursor.getLong(16), cursor.getLong(17), cursor.getLong(18)!!, cursor.getLong(19)!!, cursor.getBoolean(20)!!)
            }
            1 -> {
                val cursor = row as AndroidxCursor
                // Unlike ids 0 and 2, this id asserts column 12 with !!, so a NULL there throws
                // instead of reaching mapper as null.
                return mapper.invoke(cursor.getLong(0)!!, cursor.getLong(1)!!, cursor.getString(2)!!, cursor.getString(3)!!, cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7)?.let { if (it.isEmpty()) emptyList() else it.split(", ") }, cursor.getLong(8)!!, cursor.getString(9), UpdateStrategy.entries.getOrElse(cursor.getLong(10)!!.toInt()) { UpdateStrategy.ALWAYS_UPDATE }, cursor.getBytes(11)!!.toJsonObject(), cursor.getLong(12)!!, cursor.getString(13)!!, cursor.getLong(14)!!, cursor.getLong(15)!!, cursor.getLong(16), cursor.getLong(17), cursor.getLong(18)!!, cursor.getLong(19)!!, cursor.getBoolean(20)!!)
            }
            2 -> {
                val cursor = row as AndroidxCursor
                return mapper.invoke(cursor.getLong(0)!!, cursor.getLong(1)!!, cursor.getString(2)!!, cursor.getString(3)!!, cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7)?.let { if (it.isEmpty()) emptyList() else it.split(", ") }, cursor.getLong(8)!!, cursor.getString(9), UpdateStrategy.entries.getOrElse(cursor.getLong(10)!!.toInt()) { UpdateStrategy.ALWAYS_UPDATE }, cursor.getBytes(11)!!.toJsonObject(), cursor.getLong(12), cursor.getString(13)!!, cursor.getLong(14)!!, cursor.getLong(15)!!, cursor.getLong(16), cursor.getLong(17), cursor.getLong(18)!!, cursor.getLong(19)!!, cursor.getBoolean(20)!!)
            }
            3 -> {
                val cursor = row as AndroidxCursor
                // Column 9 must be a non-null REAL and column 20 a non-null integer. The bytes in
                // column 19 are converted with toJsonObject before mapper sees them.
                return mapper.invoke(cursor.getLong(0)!!, cursor.getLong(1)!!, cursor.getString(2)!!, cursor.getString(3)!!, cursor.getString(4), cursor.getBoolean(5)!!, cursor.getBoolean(6)!!, cursor.getLong(7)!!, cursor.getLong(8)!!, cursor.getDouble(9)!!, cursor.getLong(10)!!, cursor.getLong(11)!!, cursor.getLong(12)!!, cursor.getLong(13)!!, cursor.getLong(14)!!, cursor.getLong(15)!!, cursor.getString(16), cursor.getString(17), cursor.getBoolean(18)!!, cursor.getBytes(19)!!.toJsonObject(), cursor.getLong(20)!!)
            }
            else -> {
                val cursor = row as AndroidxCursor
                return mapper.invoke(cursor.getLong(0)!!, cursor.getLong(1)!!, cursor.getString(2)!!, cursor.getString(3)!!, cursor.getString(4), cursor.getBoolean(5)!!, cursor.getBoolean(6)!!, cursor.getLong(7)!!, cursor.getLong(8)!!, cursor.getDouble(9)!!, cursor.getLong(10)!!, cursor.getLong(11)!!, cursor.getLong(12)!!, cursor.getLong(13)!!, cursor.getLong(14)!!, cursor.getLong(15)!!, cursor.getString(16), cursor.getString(17), cursor.getBoolean(18)!!, cursor.getBytes(19)!!.toJsonObject(), cursor.getLong(20)!!)
            }
        }
    }
}
