/*
 * Holds the anime kinds as lower-case Kotlin constants that match their wire strings exactly;
 * UNKNOWN__ is a fallback absent from the type's list.
 */
package priverix.graphql.shikimori.type

import com.apollographql.apollo.api.EnumType

public enum class AnimeKindEnum(
  @JvmField
  public val rawValue: String,
) {
  tv("tv"),
  movie("movie"),
  ova("ova"),
  ona("ona"),
  special("special"),
  tv_special("tv_special"),
  music("music"),
  pv("pv"),
  cm("cm"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("AnimeKindEnum", listOf("tv", "movie", "ova", "ona", "special", "tv_special", "music", "pv", "cm"))
  }
}
