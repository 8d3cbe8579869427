/*
 * One row from the chapter SELECT queries is turned into a Chapter, passing the fourteen column
 * values straight to the constructor.
 */
package data

import kotlinx.serialization.json.JsonObject

/**
 * The type parameters follow the SELECT column order, id through state_date_fetch, with
 * remote_memo already decoded to a JsonObject and only remote_scanlator nullable.
 */
internal class ChapterRowMapper : Function14<Long, Long, String, String, String?, Double, Long, Long, JsonObject, Boolean, Boolean, Long, Long, Long, Chapter> {
  public override fun invoke(
    id: Long,
    manga_id: Long,
    remote_url: String,
    remote_name: String,
    remote_scanlator: String?,
    remote_chapter_number: Double,
    remote_date_upload: Long,
    remote_order: Long,
    remote_memo: JsonObject,
    user_read: Boolean,
    user_bookmark: Boolean,
    user_last_page_read: Long,
    user_date_upload_override: Long,
    state_date_fetch: Long,
  ): Chapter = Chapter(
    id,
    manga_id,
    remote_url,
    remote_name,
    remote_scanlator,
    remote_chapter_number,
    remote_date_upload,
    remote_order,
    remote_memo,
    user_read,
    user_bookmark,
    user_last_page_read,
    user_date_upload_override,
    state_date_fetch
  )
}
