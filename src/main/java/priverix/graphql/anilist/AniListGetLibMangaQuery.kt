package priverix.graphql.anilist

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.anilist.adapter.AniListGetLibMangaQuery_ResponseAdapter
import priverix.graphql.anilist.fragment.MangaFragment
import priverix.graphql.anilist.selections.AniListGetLibMangaQuerySelections
import priverix.graphql.anilist.type.MediaListStatus

data class AniListGetLibMangaQuery(val user_id: Int, val manga_id: Int) :
  Query<AniListGetLibMangaQuery.Data> {
  /**
   * scoreRaw requests the score on the 100-point scale. Unlike AnimeFragment, this fragment has no
   * studios, asks only for the userPreferred title, and returns chapters instead of episodes.
   */
  override fun document(): String = 
    "query AniListGetLibManga(${'$'}user_id: Int!, ${'$'}manga_id: Int!) { Page { mediaList(userId: ${'$'}user_id, type: MANGA, mediaId: ${'$'}manga_id) { id status scoreRaw: score(format: POINT_100) progress private startedAt { year month day } completedAt { year month day } media { __typename ...MangaFragment } } } }  fragment MangaFragment on Media { id staff { edges { role node { name { userPreferred } } } } title { userPreferred } coverImage { large } format countryOfOrigin status chapters description startDate { year month day } averageScore }"

  override fun name(): String = "AniListGetLibManga"

  /**
   * The keys must match the $user_id and $manga_id variables in document(). Changing either name
   * means changing both places.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("user_id")
    IntAdapter.toJson(writer, customScalarAdapters, user_id)
    writer.name("manga_id")
    IntAdapter.toJson(writer, customScalarAdapters, manga_id)
  }

  override fun adapter(): Adapter<Data> = AniListGetLibMangaQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = priverix.graphql.anilist.type.Query.type
  ).selections(selections = listOf(AniListGetLibMangaQuerySelections.__root)).build()

  data class Data(
    val Page: Page?
  ) : Operation.Data

  /**
   * An empty or null list means the user has no entry for this manga.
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
   * __typename is selected next to the MangaFragment spread so the response adapter can read the
   * fragment's fields.
   */
  data class Media(
    val __typename: String,
    val mangaFragment: MangaFragment
  )
}
