/*
 * Lists the score formats with their raw strings; the companion EnumType registers ScoreFormat
 * with five values, every constant except UNKNOWN__.
 */
package priverix.graphql.anilist.type

import com.apollographql.apollo.api.EnumType

enum class ScoreFormat(
  @JvmField val rawValue: String,
) {
  POINT_100("POINT_100"),
  POINT_10_DECIMAL("POINT_10_DECIMAL"),
  POINT_10("POINT_10"),
  POINT_5("POINT_5"),
  POINT_3("POINT_3"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    @JvmField
    val type: EnumType = EnumType("ScoreFormat", listOf("POINT_100", "POINT_10_DECIMAL", "POINT_10", "POINT_5", "POINT_3"))
  }
}
