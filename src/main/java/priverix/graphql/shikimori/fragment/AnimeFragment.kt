package priverix.graphql.shikimori.fragment

import com.apollographql.apollo.api.Executable
import priverix.graphql.shikimori.type.AnimeKindEnum
import priverix.graphql.shikimori.type.AnimeStatusEnum

/**
 * personRoles is List<*>, so elements are not typed as PersonRole; check each one's type before
 * reading person or rolesEn.
 */
data class AnimeFragment(
  val id: String,
  val name: String,
  val episodes: Int,
  val kind: AnimeKindEnum?,
  val poster: Poster?,
  val score: Double?,
  val url: String,
  val status: AnimeStatusEnum?,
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

  data class PersonRole(
    val person: Person,
    val rolesEn: ArrayList<*>,
  )

  data class Person(
    val name: String,
  )
}
