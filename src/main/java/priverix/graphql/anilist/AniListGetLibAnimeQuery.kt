package priverix.graphql.anilist

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.anilist.adapter.AniListGetLibAnimeQuery_ResponseAdapter
import priverix.graphql.anilist.fragment.AnimeFragment
import priverix.graphql.anilist.selections.AniListGetLibAnimeQuerySelections
import priverix.graphql.anilist.type.MediaListStatus

data class AniListGetLibAnimeQuery(val user_id: Int, val anime_id: Int) :
  Query<AniListGetLibAnimeQuery.Data> {
  /**
   * The ${'$'} escape writes a literal dollar sign so Kotlin does not treat $user_id as a
   * template. scoreRaw asks for the score on the 100-point scale, whatever format the user has
   * chosen.
   */
  override fun document(): String = 
    "query AniListGetLibAnime(${'$'}user_id: Int!, ${'$'}anime_id: Int!) { Page { mediaList(userId: ${'$'}user_id, type: ANIME, mediaId: ${'$'}anime_id) { id status scoreRaw: score(format: POINT_100) progress private startedAt { year month day } completedAt { year month day } media { __typename ...AnimeFragment } } } }  fragment AnimeFragment on Media { id staff { edges { role node { name { userPreferred } } } } studios { edges { isMain node { name } } } title { userPreferred romaji english native } coverImage { large } format countryOfOrigin status episodes description startDate { year month day } averageScore }"

  override fun name(): String = "AniListGetLibAnime"

  /**
   * These keys must match the $user_id and $anime_id names declared in document(), or the server
   * rejects the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("user_id")
    IntAdapter.toJson(writer, customScalarAdapters, user_id)
    writer.name("anime_id")
    IntAdapter.toJson(writer, customScalarAdapters, anime_id)
  }

  override fun adapter(): Adapter<Data> = AniListGetLibAnimeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = priverix.graphql.anilist.type.Query.type
  ).selections(selections = listOf(AniListGetLibAnimeQuerySelections.__root)).build()

  data class Data(
    val Page: Page?
  ) : Operation.Data

  /**
   * mediaList may be null or empty when the user has no entry for this anime.
   */
  data class Page(
    val mediaList: List<MediaList?>?
  )

  data class MediaList(
    val id: Int,
    val status: MediaListStatus?,
    val scoreRaw: Double?,
    val progress: Int?,
    val `private`: Boolean?,
    val startedAt: StartedAt?,
    val completedAt: CompletedAt?,
    val media: Media?
  )

  data class StartedAt(
    val year: Int?,
    val month: Int?,
    val day: Int?
  )

  data class CompletedAt(
    val year: Int?,
    val month: Int?,
    val day: Int?
  )

  /**
   * __typename is selected next to the AnimeFragment spread so the response adapter can read the
   * fragment's fields.
   */
  data class Media(
    val __typename: String,
    val animeFragment: AnimeFragment
  )
}
