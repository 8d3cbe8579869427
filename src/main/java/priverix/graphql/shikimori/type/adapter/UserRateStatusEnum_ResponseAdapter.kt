/*
 * Reads and writes UserRateStatusEnum as a plain JSON string. fromJson picks the constant whose
 * rawValue equals the string, or UNKNOWN__ when none does, and toJson emits rawValue.
 */
package priverix.graphql.shikimori.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import priverix.graphql.shikimori.type.UserRateStatusEnum

public object UserRateStatusEnum_ResponseAdapter : Adapter<UserRateStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRateStatusEnum {
    // A JSON null makes the !! throw a NullPointerException rather than yield a constant.
    val rawValue = reader.nextString()!!
    // Matching is exact: "on_hold" gives on_hold, while "ON_HOLD" gives UNKNOWN__.
    return UserRateStatusEnum.entries.find { it.rawValue == rawValue } ?: UserRateStatusEnum.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserRateStatusEnum) {
    writer.value(value.rawValue)
  }
}
