/*
 * Converts three domain types to and from the column values SQLDelight stores; in each adapter
 * encode and decode are inverse mappings.
 */
package tachiyomi.data

import app.cash.sqldelight.ColumnAdapter
import eu.kanade.tachiyomi.source.model.UpdateStrategy
import kotlinx.serialization.json.JsonObject
import priverix.core.common.extensions.toJsonObject

/**
 * A list of strings stored as one ", "-separated string, which the row mappers split again.
 */
object StringListColumnAdapter : ColumnAdapter<List<String>, String> {
    override fun decode(databaseValue: String): List<String> =
        if (databaseValue.isEmpty()) emptyList() else databaseValue.split(", ")

    override fun encode(value: List<String>): String = value.joinToString(", ")
}

/**
 * An update strategy stored as its ordinal; the INTEGER column keeps the digits as a number, which
 * the row mappers read back with getLong.
 */
object UpdateStrategyColumnAdapter : ColumnAdapter<UpdateStrategy, String> {
    override fun decode(databaseValue: String): UpdateStrategy =
        UpdateStrategy.entries.getOrElse(databaseValue.toInt()) { UpdateStrategy.ALWAYS_UPDATE }

    override fun encode(value: UpdateStrategy): String = value.ordinal.toString()
}

/**
 * A JSON object stored as its UTF-8 text.
 */
object JsonObjectColumnAdapter : ColumnAdapter<JsonObject, ByteArray> {
    override fun decode(databaseValue: ByteArray): JsonObject = databaseValue.toJsonObject()

    override fun encode(value: JsonObject): ByteArray = value.toString().encodeToByteArray()
}
