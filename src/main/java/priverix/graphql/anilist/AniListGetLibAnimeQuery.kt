/*
 * Defines a GraphQL query that fetches one user's AniList list entry for a single anime, together
 * with the typed classes its response is read into. A caller builds the query from the two ids.
 * serializeVariables writes those ids under the names the document declares, and the adapter turns
 * the JSON into Data, Page, MediaList and Media. The nested classes follow the selection set in
 * the document, so changing a field means changing the text, the classes and the selections
 * together.
 */
package priverix.graphql.anilist

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.anilist.adapter.`AniListGetLibAnimeQuery_ResponseAdapter$Data`
import priverix.graphql.anilist.fragment.AnimeFragment
import priverix.graphql.anilist.selections.AniListGetLibAnimeQuerySelections
import priverix.graphql.anilist.type.MediaListStatus

data class AniListGetLibAnimeQuery(val user_id: Int, val anime_id: Int) :
  GraphQLQuery<AniListGetLibAnimeQuery.Data> {
  /**
   * Score is requested in POINT_100 format and aliased to scoreRaw, which is why MediaList has
   * scoreRaw and not score. The type and mediaId arguments narrow mediaList to this user's entry
   * for one anime.
   */
  override fun document(): String = 
    "query AniListGetLibAnime(${'$'}user_id: Int!, ${'$'}anime_id: Int!) { Page { mediaList(userId: ${'$'}user_id, type: ANIME, mediaId: ${'$'}anime_id) { id status scoreRaw: score(format: POINT_100) progress private startedAt { year month day } completedAt { year month day } media { __typename ...AnimeFragment } } } }  fragment AnimeFragment on Media { id staff { edges { role node { name { userPreferred } } } } studios { edges { isMain node { name } } } title { userPreferred romaji english native } coverImage { large } format countryOfOrigin status episodes description startDate { year month day } averageScore }"

  override fun name(): String = "AniListGetLibAnime"

  /**
   * The names written here must equal $user_id and $anime_id in the document, since both are
   * declared Int! and cannot be left unset.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("user_id")
    IntAdapter.toJson(writer, customScalarAdapters, user_id)
    writer.name("anime_id")
    IntAdapter.toJson(writer, customScalarAdapters, anime_id)
  }

  /**
   * The cast is unchecked, so the shared adapter must build this file's Data class.
   */
  override fun adapter(): Adapter<Data> = (`AniListGetLibAnimeQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  /**
   * The selections here describe the same fields as document(), so both must change together.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = priverix.graphql.anilist.type.Query.type
  ).selections(AniListGetLibAnimeQuerySelections.__root as List<com.apollographql.apollo.api.CompiledSelection>).build()

  data class Data(
    @JvmField val Page: Page?
  ) : Query.Data

  data class Page(
    @JvmField val mediaList: List<MediaList?>?
  )

  /**
   * Only id is non-null, so every other field needs a null check. private is backticked because it
   * is a Kotlin keyword.
   */
  data class MediaList(
    @JvmField val id: Int,
    @JvmField val status: MediaListStatus?,
    @JvmField val scoreRaw: Double?,
    @JvmField val progress: Int?,
    val `private`: Boolean?,
    @JvmField val startedAt: StartedAt?,
    @JvmField val completedAt: CompletedAt?,
    @JvmField val media: Media?
  )

  /**
   * Each date part is nullable on its own, so a date known only to the year is kept with null
   * month and day.
   */
  data class StartedAt(
    @JvmField val year: Int?,
    @JvmField val month: Int?,
    @JvmField val day: Int?
  )

  data class CompletedAt(
    @JvmField val year: Int?,
    @JvmField val month: Int?,
    @JvmField val day: Int?
  )

  /**
   * __typename is selected next to the fragment spread, and the fragment's fields are reached
   * through animeFragment.
   */
  data class Media(
    @JvmField val __typename: String,
    @JvmField val animeFragment: AnimeFragment
  )
}
