/*
 * Fetches the details of one anime by id through a GraphQL query that reads a page of media
 * limited to one entry and filtered by id and type ANIME. anime_id is written as the only
 * variable. The response is parsed by the generated adapter into Data, then Page, then a list of
 * Medium. Each Medium holds its __typename and the AnimeFragment fields: staff, studios, titles,
 * cover, format, country, status, episodes, description, start date and average score. Every level
 * above Medium is nullable, so callers must handle a missing page or list.
 */
package priverix.graphql.anilist

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import priverix.graphql.anilist.adapter.`AniListGetAnimeDetailsQuery_ResponseAdapter$Data`
import priverix.graphql.anilist.fragment.AnimeFragment
import priverix.graphql.anilist.selections.AniListGetAnimeDetailsQuerySelections

/**
 * Retrieves the details for a single anime
 */
class AniListGetAnimeDetailsQuery(
  val anime_id: Int
) : GraphQLQuery<AniListGetAnimeDetailsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    // The variable name must match $anime_id in the query, or the server will not bind it.
    writer.name("anime_id")
    IntAdapter.toJson(writer, adapters, anime_id)
  }

  override fun adapter(): Adapter<Data> = (`AniListGetAnimeDetailsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.anilist.type.Query.type
  ).selections(AniListGetAnimeDetailsQuerySelections.__root as List<CompiledSelection>).build()

  /**
   * Only anime_id takes part in equality, matching hashCode below, so the same id gives equal
   * queries.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AniListGetAnimeDetailsQuery) return false
    return anime_id == other.anime_id
  }

  override fun hashCode(): Int = anime_id.hashCode()

  override fun toString(): String = "AniListGetAnimeDetailsQuery(anime_id=$anime_id)"

  data class Data(
    @JvmField val Page: Page?
  ) : Query.Data

  data class Page(
    @JvmField val media: List<Medium>?
  )

  /**
   * The fields selected through the AnimeFragment spread are kept in animeFragment rather than
   * copied onto Medium.
   */
  data class Medium(
    @JvmField val __typename: String,
    @JvmField val animeFragment: AnimeFragment
  )

  companion object {
    /**
     * perPage: 1 caps media at one element, so a found anime arrives as media[0]. The
     * AnimeFragment definition is appended to the same string because GraphQL requires each spread
     * fragment to be defined in the document that uses it.
     */
    val OPERATION_DOCUMENT: String =
        "query AniListGetAnimeDetails(\$anime_id: Int!) { Page(perPage: 1) { media(id: \$anime_id, type: ANIME) { __typename ...AnimeFragment } } }  fragment AnimeFragment on Media { id staff { edges { role node { name { userPreferred } } } } studios { edges { isMain node { name } } } title { userPreferred romaji english native } coverImage { large } format countryOfOrigin status episodes description startDate { year month day } averageScore }"

    val OPERATION_NAME: String = "AniListGetAnimeDetails"
  }
}
