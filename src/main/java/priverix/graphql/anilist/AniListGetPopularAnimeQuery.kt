/*
 * Builds a GraphQL query with no variables that asks for one page of up to 15 trending anime with
 * isAdult set to false. Each element of the media list is parsed into a Medium, which pairs the
 * response's __typename with the fields selected by AnimeFragment. The query text carries the
 * fragment definition after the operation, and rootField links the generated selections to the
 * Query type. The class holds no state, so equality depends only on the class.
 */
package priverix.graphql.anilist

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import priverix.graphql.anilist.adapter.`AniListGetPopularAnimeQuery_ResponseAdapter$Data`
import priverix.graphql.anilist.fragment.AnimeFragment
import priverix.graphql.anilist.selections.AniListGetPopularAnimeQuerySelections

class AniListGetPopularAnimeQuery() : GraphQLQuery<AniListGetPopularAnimeQuery.Data> {
  /**
   * The ...AnimeFragment spread only works because the fragment definition is added after the
   * query in the same string.
   */
  override fun document(): String =
    "query AniListGetPopularAnime { Page(perPage: 15) { media(sort: TRENDING_DESC, type: ANIME, isAdult: false) { __typename ...AnimeFragment } } }  fragment AnimeFragment on Media { id staff { edges { role node { name { userPreferred } } } } studios { edges { isMain node { name } } } title { userPreferred romaji english native } coverImage { large } format countryOfOrigin status episodes description startDate { year month day } averageScore }"

  override fun name(): String = "AniListGetPopularAnime"

  /**
   * With no variables, nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.anilist.type.Query.type
  ).selections(AniListGetPopularAnimeQuerySelections.__root as List<CompiledSelection>).build()

  /**
   * Any two instances count as equal because the class has no properties; hashCode uses the class
   * as well, so it stays consistent with equals.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && this::class == other::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    @JvmField val Page: Page?
  ) : Query.Data

  data class Page(
    @JvmField val media: List<Medium>?
  )

  /**
   * __typename is non-nullable, while animeFragment holds the Media fields that the fragment
   * requests.
   */
  data class Medium(
    @JvmField val __typename: String,
    @JvmField val animeFragment: AnimeFragment
  )

  companion object {
    // Unbuffered object adapter for the response data
    @JvmField
    val ADAPTER: Adapter<Data> = (`AniListGetPopularAnimeQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj(false)
  }
}
