/*
 * Lists the manga status values the GraphQL schema defines, each with the raw string it travels
 * as; type names the schema enum for Apollo.
 */
package priverix.graphql.suwayomi.type

import com.apollographql.apollo.api.EnumType

public enum class MangaStatus(
  @JvmField
  public val rawValue: String,
) {
  UNKNOWN("UNKNOWN"),
  ONGOING("ONGOING"),
  COMPLETED("COMPLETED"),
  LICENSED("LICENSED"),
  PUBLISHING_FINISHED("PUBLISHING_FINISHED"),
  CANCELLED("CANCELLED"),
  ON_HIATUS("ON_HIATUS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("MangaStatus", listOf("UNKNOWN", "ONGOING", "COMPLETED", "LICENSED", "PUBLISHING_FINISHED", "CANCELLED", "ON_HIATUS"))
  }
}
