/*
 * Holds the arguments of one manga_track update and binds them to the fourteen placeholders of the
 * update SQL when the driver invokes it with a prepared statement. The thirteen column values are
 * bound first and the row id last, matching the order of the SET placeholders and the WHERE
 * clause.
 */
package data

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds the new column values of an update, followed by the id of the row to change.
 */
internal class MangaTrackUpdateBinder(
  private val manga_id: Long?,
  private val tracker_id: Long?,
  private val remote_id: Long?,
  private val remote_url: String,
  private val library_id: Long?,
  private val title: String,
  private val last_chapter_read: Double?,
  private val total_chapters: Long?,
  private val status: Long?,
  private val score: Double?,
  private val start_date: Long?,
  private val finish_date: Long?,
  private val private_: Boolean?,
  private val id: Long,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(0, manga_id)
    statement.bindLong(1, tracker_id)
    statement.bindLong(2, remote_id)
    statement.bindString(3, remote_url)
    statement.bindLong(4, library_id)
    statement.bindString(5, title)
    statement.bindDouble(6, last_chapter_read)
    statement.bindLong(7, total_chapters)
    statement.bindLong(8, status)
    statement.bindDouble(9, score)
    statement.bindLong(10, start_date)
    statement.bindLong(11, finish_date)
    statement.bindBoolean(12, private_)
    // The id must be at index 13 because its placeholder comes after every SET placeholder in the
    // statement text.
    statement.bindLong(13, id)
  }
}
