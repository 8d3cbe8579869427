/*
 * Defines a GraphQL query that fetches one user's AniList list entry for a single manga, with the
 * classes its response is read into. It follows the same pattern as the anime query: two ids
 * become variables, the adapter decodes into Data, Page, MediaList and Media, and the media
 * details come through MangaFragment. That fragment asks for chapters instead of episodes and
 * omits studios. It also requests only the userPreferred title.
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
import priverix.graphql.anilist.adapter.`AniListGetLibMangaQuery_ResponseAdapter$Data`
import priverix.graphql.anilist.fragment.MangaFragment
import priverix.graphql.anilist.selections.AniListGetLibMangaQuerySelections
import priverix.graphql.anilist.type.MediaListStatus

data class AniListGetLibMangaQuery(val user_id: Int, val manga_id: Int) :
  GraphQLQuery<AniListGetLibMangaQuery.Data> {
  /**
   * score(format: POINT_100) is aliased to scoreRaw. The type: MANGA and mediaId arguments keep
   * mediaList to the one entry for this user and manga.
   */
  override fun document(): String = 
    "query AniListGetLibManga(${'$'}user_id: Int!, ${'$'}manga_id: Int!) { Page { mediaList(userId: ${'$'}user_id, type: MANGA, mediaId: ${'$'}manga_id) { id status scoreRaw: score(format: POINT_100) progress private startedAt { year month day } completedAt { year month day } media { __typename ...MangaFragment } } } }  fragment MangaFragment on Media { id staff { edges { role node { name { userPreferred } } } } title { userPreferred } coverImage { large } format countryOfOrigin status chapters description startDate { year month day } averageScore }"

  override fun name(): String = "AniListGetLibManga"

  /**
   * Keys must match $user_id and $manga_id in the document; both are non-null Int! variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("user_id")
    IntAdapter.toJson(writer, customScalarAdapters, user_id)
    writer.name("manga_id")
    IntAdapter.toJson(writer, customScalarAdapters, manga_id)
  }

  /**
   * Unchecked cast: the shared adapter has to produce this Data type.
   */
  override fun adapter(): Adapter<Data> = (`AniListGetLibMangaQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  /**
   * Keep these selections in step with the text in document().
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = priverix.graphql.anilist.type.Query.type
  ).selections(AniListGetLibMangaQuerySelections.__root as List<com.apollographql.apollo.api.CompiledSelection>).build()

  data class Data(
    @JvmField val Page: Page?
  ) : Query.Data

  data class Page(
    @JvmField val mediaList: List<MediaList?>?
  )

  /**
   * Apart from id every field is nullable. private needs backticks as a Kotlin keyword.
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
   * Year, month and day are separately nullable, so partly known dates fit.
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
   * Manga fields are read through mangaFragment, with __typename selected alongside the spread.
   */
  data class Media(
    @JvmField val __typename: String,
    @JvmField val mangaFragment: MangaFragment
  )
}
