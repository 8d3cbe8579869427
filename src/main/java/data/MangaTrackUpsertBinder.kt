/*
 * Carries the thirteen column values of a manga_track upsert and binds them to the INSERT
 * placeholders, indices 0 through 12, when the driver invokes it.
 */
package data

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds the column values of an upsert, in column order, to the statement's parameters.
 */
internal class MangaTrackUpsertBinder(
  private val manga_id: Long,
  private val tracker_id: Long,
  private val remote_id: Long,
  private val remote_url: String,
  private val library_id: Long?,
  private val title: String,
  private val last_chapter_read: Double,
  private val total_chapters: Long,
  private val status: Long,
  private val score: Double,
  private val start_date: Long,
  private val finish_date: Long,
  private val private_: Boolean,
) : (SqlPreparedStatement) -> Unit {
  /**
   * Binding order has to match the INSERT column list: swapping the start_date and finish_date
   * calls, both Long, would store each date in the other's column without any error.
   */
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
  }
}
