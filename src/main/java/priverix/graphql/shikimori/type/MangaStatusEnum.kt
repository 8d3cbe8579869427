/*
 * Holds the manga statuses as constants spelled like their wire strings; UNKNOWN__ catches values
 * outside the five listed.
 */
package priverix.graphql.shikimori.type

import com.apollographql.apollo.api.EnumType

public enum class MangaStatusEnum(
  @JvmField
  public val rawValue: String,
) {
  anons("anons"),
  ongoing("ongoing"),
  released("released"),
  paused("paused"),
  discontinued("discontinued"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("MangaStatusEnum", listOf("anons", "ongoing", "released", "paused", "discontinued"))
  }
}
