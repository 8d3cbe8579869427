/*
 * Holds the user-rate statuses as constants that match their wire strings exactly; UNKNOWN__ is a
 * fallback that the type's six-value list leaves out.
 */
package priverix.graphql.shikimori.type

import com.apollographql.apollo.api.EnumType

public enum class UserRateStatusEnum(
  @JvmField
  public val rawValue: String,
) {
  planned("planned"),
  watching("watching"),
  rewatching("rewatching"),
  completed("completed"),
  on_hold("on_hold"),
  dropped("dropped"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("UserRateStatusEnum", listOf("planned", "watching", "rewatching", "completed", "on_hold", "dropped"))
  }
}
