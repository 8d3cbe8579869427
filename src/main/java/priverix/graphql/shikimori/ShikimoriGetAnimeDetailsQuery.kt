package priverix.graphql.shikimori

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import priverix.graphql.shikimori.adapter.ShikimoriGetAnimeDetailsQuery_ResponseAdapter
import priverix.graphql.shikimori.fragment.AnimeFragment
import priverix.graphql.shikimori.selections.ShikimoriGetAnimeDetailsQuerySelections

@Suppress("NAME_SHADOWING")
data class ShikimoriGetAnimeDetailsQuery(
  val query: String
) : Query<ShikimoriGetAnimeDetailsQuery.Data> {
  /**
   * Each entry carries its fields through AnimeFragment rather than directly.
   */
  data class Data(
    val animes: ArrayList<Anime>
  ) : Query.Data
  
  data class Anime(
    val __typename: String,
    val animeFragment: AnimeFragment
  )
  
  override fun adapter(): Adapter<Data> = ADAPTER
  
  override fun name(): String = "ShikimoriGetAnimeDetails"
  
  /**
   * The query variable is passed as the ids argument, and limit: 1 means animes holds at most one
   * entry.
   */
  override fun document(): String =
      "query ShikimoriGetAnimeDetails(${'$'}query: String!) { animes(ids: ${'$'}query, limit: 1) { __typename ...AnimeFragment } }  fragment AnimeFragment on Anime { id name episodes kind poster { mainUrl } score url status airedOn { date } description personRoles { person { name } rolesEn } }"
  
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This key must match the $query name in document(); otherwise the required String! variable
    // is left unset.
    writer.name("query")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, query)
  }
  
  @Suppress("RemoveExplicitTypeArguments")
  companion object {
    val ADAPTER: Adapter<Data> = ShikimoriGetAnimeDetailsQuery_ResponseAdapter.Data.obj()
    val ROOT_SELECTIONS: List<CompiledSelection> = ShikimoriGetAnimeDetailsQuerySelections.__root
    val PARENT_TYPE: CompiledType = priverix.graphql.shikimori.type.Query.type
  }
}
