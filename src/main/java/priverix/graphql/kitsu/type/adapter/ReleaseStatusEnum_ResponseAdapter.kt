/*
 * Turns a JSON string into a ReleaseStatusEnum and back. fromJson matches rawValue exactly and
 * falls back to UNKNOWN__, while toJson writes rawValue.
 */
package priverix.graphql.kitsu.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import priverix.graphql.kitsu.type.ReleaseStatusEnum

public object ReleaseStatusEnum_ResponseAdapter : Adapter<ReleaseStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseStatusEnum {
    // A JSON null makes the !! throw a NullPointerException instead of producing a constant.
    val rawValue = reader.nextString()!!
    // Example: "FINISHED" finds FINISHED, while "finished" matches no rawValue and gives
    // UNKNOWN__.
    return ReleaseStatusEnum.entries.find { it.rawValue == rawValue } ?: ReleaseStatusEnum.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ReleaseStatusEnum) {
    writer.value(value.rawValue)
  }
}
