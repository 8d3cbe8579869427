/*
 * Holds a boolean flag and a long value for a one-argument action. Kinds 0 and 1 bind both to a
 * SqlPreparedStatement. Any other kind draws on a DrawScope, and only when the flag is set.
 */
package data

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

import app.cash.sqldelight.db.SqlPreparedStatement as AndroidxStatement

// Shared action for several call sites; [kind] selects which one.
class CategoryFlagAction(
  private val flag: Boolean,
  private val value: Long,
  private val kind: Byte,
) : Function1<Any?, Unit> {
  // Only the lowest bit of [flag] is taken into account.
  constructor(kind: Byte, flag: Long, value: Long) : this((flag.toInt() and 1) != 0, value, kind)

  override operator fun invoke(p1: Any?) {
    when (kind.toInt()) {
      0 -> {
        val statement = p1 as AndroidxStatement
        // The flag is stored as a number, so true binds 1L and false binds 0L to parameter 0, with
        // the value at parameter 1.
        statement.bindLong(0, if (flag) 1L else 0L)
        statement.bindLong(1, value)
      }
      1 -> {
        val statement = p1 as AndroidxStatement
        statement.bindLong(0, if (flag) 1L else 0L)
        statement.bindLong(1, value)
      }
      2 -> {
        if (flag) {
          p1 as DrawScope
          // Color(ULong) reads the long as Compose's packed color bits, not as a 0xAARRGGBB int.
          // With no offset or size, drawRect fills the whole draw area.
          p1.drawRect(color = Color(value.toULong()))
        }
      }
      else -> {
        if (flag) {
          p1 as DrawScope
          p1.drawRect(color = Color(value.toULong()))
        }
      }
    }
  }
}
