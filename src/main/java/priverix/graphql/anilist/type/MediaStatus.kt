/*
 * Lists the media release statuses with their raw strings; the companion EnumType names
 * MediaStatus with five values and omits UNKNOWN__ from them.
 */
package priverix.graphql.anilist.type

import com.apollographql.apollo.api.EnumType

enum class MediaStatus(
  @JvmField val rawValue: String,
) {
  FINISHED("FINISHED"),
  RELEASING("RELEASING"),
  NOT_YET_RELEASED("NOT_YET_RELEASED"),
  CANCELLED("CANCELLED"),
  HIATUS("HIATUS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    @JvmField
    val type: EnumType = EnumType("MediaStatus", listOf("FINISHED", "RELEASING", "NOT_YET_RELEASED", "CANCELLED", "HIATUS"))
  }
}
