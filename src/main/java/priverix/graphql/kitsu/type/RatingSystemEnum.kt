/*
 * Holds the three rating systems as constants with wire strings, plus an UNKNOWN__ fallback that
 * the type's list leaves out.
 */
package priverix.graphql.kitsu.type

import com.apollographql.apollo.api.EnumType

public enum class RatingSystemEnum(
  @JvmField
  public val rawValue: String,
) {
  ADVANCED("ADVANCED"),
  REGULAR("REGULAR"),
  SIMPLE("SIMPLE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("RatingSystemEnum", listOf("ADVANCED", "REGULAR", "SIMPLE"))
  }
}
