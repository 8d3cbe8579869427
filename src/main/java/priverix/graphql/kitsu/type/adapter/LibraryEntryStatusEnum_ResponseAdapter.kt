/*
 * Converts LibraryEntryStatusEnum to and from a JSON string. fromJson finds the constant whose
 * rawValue equals the string it reads, and toJson writes rawValue back out.
 */
package priverix.graphql.kitsu.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import priverix.graphql.kitsu.type.LibraryEntryStatusEnum

public object LibraryEntryStatusEnum_ResponseAdapter : Adapter<LibraryEntryStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LibraryEntryStatusEnum {
    // The !! throws a NullPointerException if nextString yields null, so a JSON null here fails
    // rather than mapping to a constant.
    val rawValue = reader.nextString()!!
    // The lookup is a linear search by exact, case-sensitive match: "CURRENT" gives CURRENT, while
    // "current" or an unlisted value gives UNKNOWN__, and UNKNOWN__ is written back as
    // "UNKNOWN__".
    return LibraryEntryStatusEnum.entries.find { it.rawValue == rawValue } ?: LibraryEntryStatusEnum.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LibraryEntryStatusEnum) {
    writer.value(value.rawValue)
  }
}
