/*
 * Holds one manga record as an immutable Apollo result object, shaped like the anime record but
 * counting chapters and using manga kind and status enums. Nested classes describe the poster URL,
 * the airing date and a person with English role names.
 */
package priverix.graphql.shikimori.fragment

import com.apollographql.apollo.api.Executable
import priverix.graphql.shikimori.type.MangaKindEnum
import priverix.graphql.shikimori.type.MangaStatusEnum

data class MangaFragment(
  @JvmField val id: String,
  @JvmField val name: String,
  @JvmField val chapters: Int,
  @JvmField val kind: MangaKindEnum?,
  @JvmField val poster: Poster?,
  @JvmField val score: Double?,
  @JvmField val url: String,
  @JvmField val status: MangaStatusEnum?,
  @JvmField val airedOn: AiredOn?,
  @JvmField val description: String?,
  @JvmField val personRoles: List<*>?,
) : Executable.Data {
  data class Poster(
    @JvmField val mainUrl: String,
  )

  /**
   * The date is kept as a nullable string, and nothing in this class parses it.
   */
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
