/*
 * Holds the three anime statuses as constants named after their wire strings, plus an UNKNOWN__
 * fallback left out of the list.
 */
package priverix.graphql.shikimori.type

import com.apollographql.apollo.api.EnumType

public enum class AnimeStatusEnum(
  @JvmField
  public val rawValue: String,
) {
  anons("anons"),
  ongoing("ongoing"),
  released("released"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("AnimeStatusEnum", listOf("anons", "ongoing", "released"))
  }
}
