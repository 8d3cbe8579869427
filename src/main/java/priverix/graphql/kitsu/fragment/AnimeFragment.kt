/*
 * Holds one anime record from the Kitsu GraphQL API as immutable values, implementing Apollo's
 * Executable.Data so it can serve as fragment data. Nested data classes mirror the nested
 * selections for titles, staff and poster image. Nullable properties are the fields that may
 * arrive as null.
 */
package priverix.graphql.kitsu.fragment

import com.apollographql.apollo.api.Executable
import priverix.graphql.kitsu.type.AnimeSubtypeEnum
import priverix.graphql.kitsu.type.ReleaseStatusEnum

data class AnimeFragment (
  @JvmField val id: String,
  @JvmField val titles: Titles,
  @JvmField val episodeCount: Int?,
  @JvmField val staff: Staff,
  @JvmField val posterImage: PosterImage?,
  @JvmField val description: Map<*, *>,
  @JvmField val status: ReleaseStatusEnum,
  @JvmField val subtype: AnimeSubtypeEnum,
  @JvmField val startDate: String?,
  @JvmField val slug: String,
  @JvmField val averageRating: Double?
) : Executable.Data {
  data class Node (
    @JvmField val role: String,
    @JvmField val person: Person
  )
  
  data class Titles (
    @JvmField val preferred: String
  )
  
  /**
   * nodes is star-projected, so the compiler does not check its element type.
   */
  data class Staff (
    @JvmField val nodes: List<*>?
  )
  
  /**
   * views is non-null but star-projected, while original is a typed Original.
   */
  data class PosterImage (
    @JvmField val views: ArrayList<*>,
    @JvmField val original: Original
  )
  
  data class Original (
    @JvmField val name: String,
    @JvmField val url: String
  )
  
  data class View (
    @JvmField val name: String,
    @JvmField val url: String
  )
  
  data class Person (
    @JvmField val name: String
  )
}
