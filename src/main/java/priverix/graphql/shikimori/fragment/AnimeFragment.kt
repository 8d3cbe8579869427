/*
 * Holds one anime record as an immutable Apollo result object. The outer class carries the id,
 * name, episode count, enum kind and status, score and description, and its nested classes
 * describe the poster URL, the airing date and a person with English role names.
 */
package priverix.graphql.shikimori.fragment

import com.apollographql.apollo.api.Executable
import priverix.graphql.shikimori.type.AnimeKindEnum
import priverix.graphql.shikimori.type.AnimeStatusEnum

data class AnimeFragment(
  @JvmField val id: String,
  @JvmField val name: String,
  @JvmField val episodes: Int,
  @JvmField val kind: AnimeKindEnum?,
  @JvmField val poster: Poster?,
  @JvmField val score: Double?,
  @JvmField val url: String,
  @JvmField val status: AnimeStatusEnum?,
  @JvmField val airedOn: AiredOn?,
  @JvmField val description: String?,
  @JvmField val personRoles: List<*>?,
) : Executable.Data {
  data class Poster(
    @JvmField val mainUrl: String,
  )

  data class AiredOn(
    @JvmField val date: String?,
  )

  data class PersonRole(
    @JvmField val person: Person,
    @JvmField val rolesEn: List<*>,
  )

  data class Person(
    @JvmField val name: String,
  )
}
