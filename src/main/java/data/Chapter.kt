/*
 * Models one chapter record as an immutable value linked to a manga through manga_id, with a
 * nested Adapter carrying the ColumnAdapter that turns the JsonObject memo into bytes and back.
 * The secondary constructor takes the same fourteen values grouped by type and forwards them in
 * declared order, so both orderings build equal instances.
 */
package data

import app.cash.sqldelight.ColumnAdapter

import kotlinx.serialization.json.JsonObject

/**
 * As a data class, its equals, hashCode and copy cover all fourteen constructor fields, memo
 * included.
 */
data class Chapter(
    val id: Long,
    val manga_id: Long,
    val remote_url: String,
    val remote_name: String,
    val remote_scanlator: String?,
    val remote_chapter_number: Double,
    val remote_date_upload: Long,
    val remote_order: Long,
    val remote_memo: JsonObject,
    val user_read: Boolean,
    val user_bookmark: Boolean,
    val user_last_page_read: Long,
    val user_date_upload_override: Long,
    val state_date_fetch: Long)
{
    /**
     * Takes the same fields in a different order and forwards them to the primary constructor.
     */
    constructor(
        remote_chapter_number: Double,
        id: Long,
        manga_id: Long,
        remote_date_upload: Long,
        remote_order: Long,
        user_last_page_read: Long,
        user_date_upload_override: Long,
        state_date_fetch: Long,
        remote_url: String,
        remote_name: String,
        remote_scanlator: String?,
        remote_memo: JsonObject,
        user_read: Boolean,
        user_bookmark: Boolean
    ) : this(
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

    /**
     * The adapter's encode and decode must round-trip, so that a stored remote_memo reads back as
     * an equal JsonObject.
     */
    class Adapter(val remoteMemoAdapter: ColumnAdapter<JsonObject, ByteArray>)
}
