/*
 * Mirrors the anime record's shape for a manga, with chapterCount in place of episodeCount and
 * MangaSubtypeEnum as the subtype. The nested classes are declared again here, so its Titles,
 * Staff and other nested types are distinct from the anime fragment's and cannot be used in their
 * place.
 */
package priverix.graphql.kitsu.fragment

import com.apollographql.apollo.api.Executable
import priverix.graphql.kitsu.type.MangaSubtypeEnum
import priverix.graphql.kitsu.type.ReleaseStatusEnum

data class MangaFragment (
  @JvmField val id: String,
  @JvmField val titles: Titles,
  @JvmField val chapterCount: Int?,
  @JvmField val staff: Staff,
  @JvmField val posterImage: PosterImage?,
  @JvmField val description: Map<*, *>,
  @JvmField val status: ReleaseStatusEnum,
  @JvmField val subtype: MangaSubtypeEnum,
  @JvmField val startDate: String?,
  @JvmField val slug: String,
  @JvmField val averageRating: Double?
) : Executable.Data {
  data class Titles (
    @JvmField val preferred: String
  )
  
  /**
   * nodes is nullable and star-projected, so its element type is not checked at compile time.
   */
  data class Staff (
    @JvmField val nodes: List<*>?
  )
  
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
  
  data class Node (
    @JvmField val role: String,
    @JvmField val person: Person
  )

  data class Person (
    @JvmField val name: String
  )
}
