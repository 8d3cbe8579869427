/*
 * Lists the media formats, each holding its raw string, while the companion EnumType names ten
 * values under MediaFormat: every constant except UNKNOWN__.
 */
package priverix.graphql.anilist.type

import com.apollographql.apollo.api.EnumType

enum class MediaFormat(
  @JvmField val rawValue: String,
) {
  TV("TV"),
  TV_SHORT("TV_SHORT"),
  MOVIE("MOVIE"),
  SPECIAL("SPECIAL"),
  OVA("OVA"),
  ONA("ONA"),
  MUSIC("MUSIC"),
  MANGA("MANGA"),
  NOVEL("NOVEL"),
  ONE_SHOT("ONE_SHOT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    @JvmField
    val type: EnumType = EnumType("MediaFormat", listOf("TV", "TV_SHORT", "MOVIE", "SPECIAL", "OVA", "ONA", "MUSIC", "MANGA", "NOVEL", "ONE_SHOT"))
  }
}
