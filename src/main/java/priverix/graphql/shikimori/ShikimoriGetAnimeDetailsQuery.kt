/*
 * Defines the GraphQL operation that fetches one anime record by id, keeping the document text,
 * its single variable and its result shape together. The constructor string is written as the
 * `query` variable, which the document passes as the `ids` argument with a limit of 1. The shared
 * ADAPTER parses responses into Data, where each Anime carries its `__typename` plus the
 * AnimeFragment fields. rootField pairs the Query type with the generated selections.
 */
package priverix.graphql.shikimori

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import priverix.graphql.shikimori.adapter.`ShikimoriGetAnimeDetailsQuery_ResponseAdapter$Data`
import priverix.graphql.shikimori.fragment.AnimeFragment
import priverix.graphql.shikimori.selections.ShikimoriGetAnimeDetailsQuerySelections

@Suppress("NAME_SHADOWING")
data class ShikimoriGetAnimeDetailsQuery(
  val query: String
) : GraphQLQuery<ShikimoriGetAnimeDetailsQuery.Data> {
  data class Data(
    @JvmField val animes: List<Anime>
  ) : Query.Data
  
  data class Anime(
    @JvmField val __typename: String,
    @JvmField val animeFragment: AnimeFragment
  )
  
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = CompiledField.Builder("data", PARENT_TYPE).selections(ROOT_SELECTIONS).build()
  
  override fun name(): String = "ShikimoriGetAnimeDetails"
  
  /**
   * The operation name in this string must equal name(), since the server uses that name to pick
   * which operation in the document to run. The fragment definition has to travel in the same
   * string for `...AnimeFragment` to resolve.
   */
  override fun document(): String =
      "query ShikimoriGetAnimeDetails(${'$'}query: String!) { animes(ids: ${'$'}query, limit: 1) { __typename ...AnimeFragment } }  fragment AnimeFragment on Anime { id name episodes kind poster { mainUrl } score url status airedOn { date } description personRoles { person { name } rolesEn } }"
  
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, query)
  }
  
  @Suppress("RemoveExplicitTypeArguments")
  companion object {
    val ADAPTER: Adapter<Data> = (`ShikimoriGetAnimeDetailsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
    val ROOT_SELECTIONS: List<CompiledSelection> = ShikimoriGetAnimeDetailsQuerySelections.__root as List<CompiledSelection>
    val PARENT_TYPE: CompiledType = priverix.graphql.shikimori.type.Query.type
  }
}
