/*
 * Holds the release statuses as Kotlin constants carrying their wire strings; UNKNOWN__ is a
 * fallback for any value outside the five the type lists.
 */
package priverix.graphql.kitsu.type

import com.apollographql.apollo.api.EnumType

public enum class ReleaseStatusEnum(
  @JvmField
  public val rawValue: String,
) {
  TBA("TBA"),
  FINISHED("FINISHED"),
  CURRENT("CURRENT"),
  UPCOMING("UPCOMING"),
  UNRELEASED("UNRELEASED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ReleaseStatusEnum", listOf("TBA", "FINISHED", "CURRENT", "UPCOMING", "UNRELEASED"))
  }
}
