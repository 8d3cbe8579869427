package priverix.graphql.kitsu.fragment

import com.apollographql.apollo.api.Executable
import priverix.graphql.kitsu.type.MangaSubtypeEnum
import priverix.graphql.kitsu.type.ReleaseStatusEnum

/**
 * chapterCount, posterImage, startDate and averageRating may be null; description is an untyped
 * map whose keys and values need casting.
 */
data class MangaFragment (
  val id: String,
  val titles: Titles,
  val chapterCount: Int?,
  val staff: Staff,
  val posterImage: PosterImage?,
  val description: Map<*, *>,
  val status: ReleaseStatusEnum,
  val subtype: MangaSubtypeEnum,
  val startDate: String?,
  val slug: String,
  val averageRating: Double?
) : Executable.Data {
  data class Titles (
    val preferred: String
  )
  
  /**
   * Nullable untyped list; each entry needs a cast.
   */
  data class Staff (
    val nodes: List<*>?
  )
  
  data class PosterImage (
    val views: ArrayList<*>,
    val original: Original
  )
  
  data class Original (
    val name: String,
    val url: String
  )
  
  data class View (
    val name: String,
    val url: String
  )
  
  data class Person (
    val name: String
  )
}
