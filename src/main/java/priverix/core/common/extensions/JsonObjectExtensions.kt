package priverix.core.common.extensions

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Reads a JSON object stored as its UTF-8 text.
 */
fun ByteArray.toJsonObject(): JsonObject = Json.parseToJsonElement(decodeToString()).jsonObject
