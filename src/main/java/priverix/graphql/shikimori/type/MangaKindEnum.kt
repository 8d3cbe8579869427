/*
 * Holds the manga kinds as constants spelled exactly like their wire strings; UNKNOWN__ is a
 * fallback that the type's seven-value list omits.
 */
package priverix.graphql.shikimori.type

import com.apollographql.apollo.api.EnumType

public enum class MangaKindEnum(
  @JvmField
  public val rawValue: String,
) {
  manga("manga"),
  manhwa("manhwa"),
  manhua("manhua"),
  light_novel("light_novel"),
  novel("novel"),
  one_shot("one_shot"),
  doujin("doujin"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("MangaKindEnum", listOf("manga", "manhwa", "manhua", "light_novel", "novel", "one_shot", "doujin"))
  }
}
