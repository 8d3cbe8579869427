/*
 * Lists the library entry statuses as Kotlin constants carrying their wire strings; UNKNOWN__
 * catches any value outside the five that the type lists.
 */
package priverix.graphql.kitsu.type

import com.apollographql.apollo.api.EnumType

public enum class LibraryEntryStatusEnum(
  @JvmField
  public val rawValue: String,
) {
  CURRENT("CURRENT"),
  PLANNED("PLANNED"),
  COMPLETED("COMPLETED"),
  ON_HOLD("ON_HOLD"),
  DROPPED("DROPPED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("LibraryEntryStatusEnum", listOf("CURRENT", "PLANNED", "COMPLETED", "ON_HOLD", "DROPPED"))
  }
}
