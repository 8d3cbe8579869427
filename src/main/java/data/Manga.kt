/*
 * Bundles the three column adapters the manga table needs. App fills them with the string-list,
 * update-strategy and JSON-object adapters.
 */
package data

import app.cash.sqldelight.ColumnAdapter
import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlinx.serialization.json.JsonObject

/**
 * The manga table; its rows are read by the mappers of the queries, and this holds the adapters
 * of its non-plain columns.
 */
class Manga {
  class Adapter(
    val remote_genreAdapter: ColumnAdapter<List<String>, String>,
    val remote_update_strategyAdapter: ColumnAdapter<UpdateStrategy, String>,
    val remote_memoAdapter: ColumnAdapter<JsonObject, ByteArray>,
  )
}
