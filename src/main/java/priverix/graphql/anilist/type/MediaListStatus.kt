/*
 * Lists the list-entry statuses with their raw strings; the companion EnumType registers
 * MediaListStatus with six values, leaving UNKNOWN__ out of that list.
 */
package priverix.graphql.anilist.type

import com.apollographql.apollo.api.EnumType

enum class MediaListStatus(
  @JvmField val rawValue: String,
) {
  CURRENT("CURRENT"),
  PLANNING("PLANNING"),
  COMPLETED("COMPLETED"),
  DROPPED("DROPPED"),
  PAUSED("PAUSED"),
  REPEATING("REPEATING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    @JvmField
    val type: EnumType = EnumType("MediaListStatus", listOf("CURRENT", "PLANNING", "COMPLETED", "DROPPED", "PAUSED", "REPEATING"))
  }
}
