/*
 * Maps the schema's AnimeSubtypeEnum values to Kotlin constants that keep their wire strings in
 * rawValue; UNKNOWN__ is a catch-all left out of the type's value list.
 */
package priverix.graphql.kitsu.type

import com.apollographql.apollo.api.EnumType

public enum class AnimeSubtypeEnum(
  @JvmField
  public val rawValue: String,
) {
  TV("TV"),
  SPECIAL("SPECIAL"),
  OVA("OVA"),
  ONA("ONA"),
  MOVIE("MOVIE"),
  MUSIC("MUSIC"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("AnimeSubtypeEnum", listOf("TV", "SPECIAL", "OVA", "ONA", "MOVIE", "MUSIC"))
  }
}
