/*
 * Lists the character roles as an enum whose type value names only MAIN, SUPPORTING and
 * BACKGROUND, leaving out UNKNOWN__.
 */
package priverix.graphql.anilist.type

import com.apollographql.apollo.api.EnumType

enum class CharacterRole(
  @JvmField val rawValue: String,
) {
  MAIN("MAIN"),
  SUPPORTING("SUPPORTING"),
  BACKGROUND("BACKGROUND"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    @JvmField
    val type: EnumType = EnumType("CharacterRole", listOf("MAIN", "SUPPORTING", "BACKGROUND"))
  }
}
