package priverix.graphql.kitsu.fragment

import com.apollographql.apollo.api.Executable
import priverix.graphql.kitsu.type.AnimeSubtypeEnum
import priverix.graphql.kitsu.type.ReleaseStatusEnum

/**
 * posterImage, episodeCount, startDate and averageRating may be null; every other field is
 * required when constructing.
 */
data class AnimeFragment (
  val id: String,
  val titles: Titles,
  val episodeCount: Int?,
  val staff: Staff,
  val posterImage: PosterImage?,
  val description: Map<*, *>,
  val status: ReleaseStatusEnum,
  val subtype: AnimeSubtypeEnum,
  val startDate: String?,
  val slug: String,
  val averageRating: Double?
) : Executable.Data {
  data class Node (
    val role: String,
    val person: Person
  )
  
  data class Titles (
    val preferred: String
  )
  
  /**
   * Untyped and nullable: readers cast each entry and handle null apart from empty.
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
