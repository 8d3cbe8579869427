/*
 * Holds the manga subtypes as Kotlin constants carrying their wire strings; UNKNOWN__ is a
 * fallback that the type's list of seven values leaves out.
 */
package priverix.graphql.kitsu.type

import com.apollographql.apollo.api.EnumType

public enum class MangaSubtypeEnum(
  @JvmField
  public val rawValue: String,
) {
  MANGA("MANGA"),
  NOVEL("NOVEL"),
  MANHUA("MANHUA"),
  ONESHOT("ONESHOT"),
  DOUJIN("DOUJIN"),
  MANHWA("MANHWA"),
  OEL("OEL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("MangaSubtypeEnum", listOf("MANGA", "NOVEL", "MANHUA", "ONESHOT", "DOUJIN", "MANHWA", "OEL"))
  }
}
