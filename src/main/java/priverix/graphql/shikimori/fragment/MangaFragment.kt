package priverix.graphql.shikimori.fragment

import com.apollographql.apollo.api.Executable
import priverix.graphql.shikimori.type.MangaKindEnum
import priverix.graphql.shikimori.type.MangaStatusEnum

/**
 * personRoles is List<*>, so check each element's type before use; airedOn.date may be null even
 * with airedOn present.
 */
data class MangaFragment(
  val id: String,
  val name: String,
  val chapters: Int,
  val kind: MangaKindEnum?,
  val poster: Poster?,
  val score: Double?,
  val url: String,
  val status: MangaStatusEnum?,
  val airedOn: AiredOn?,
  val description: String?,
  val personRoles: List<*>?,
) : Executable.Data {
  data class Poster(
    val mainUrl: String,
  )

  data class AiredOn(
    val date: String?,
  )

  data class Person(
    val name: String,
  )
}
