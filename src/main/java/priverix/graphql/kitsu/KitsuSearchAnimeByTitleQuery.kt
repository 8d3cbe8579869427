/*
 * Defines a GraphQL title search for anime, made up of the query text, its single variable, and
 * the adapter and selection tree used to read the reply. The caller builds an instance with the
 * search text, and serializeVariables sends that text as the "query" variable. After the server
 * runs the document, adapter() turns the JSON reply into Data, where searchAnimeByTitle.nodes
 * holds each hit as an AnimeFragment.
 */
package priverix.graphql.kitsu

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import priverix.graphql.kitsu.adapter.`KitsuSearchAnimeByTitleQuery_ResponseAdapter$Data`
import priverix.graphql.kitsu.fragment.AnimeFragment
import priverix.graphql.kitsu.selections.KitsuSearchAnimeByTitleQuerySelections

data class KitsuSearchAnimeByTitleQuery(
  val query: String,
) : GraphQLQuery<KitsuSearchAnimeByTitleQuery.Data> {

  /**
   * Asks for at most 20 matches. For each match it asks for at most 5 staff entries, the "small"
   * poster view plus the original image, and the description in the "en" locale.
   */
  override fun document(): String =
      "query KitsuSearchAnimeByTitle(\$query: String!) { searchAnimeByTitle(title: \$query, first: 20) { nodes { __typename ...AnimeFragment } } }  fragment AnimeFragment on Anime { id titles { preferred } episodeCount staff(first: 5) { nodes { role person { name } } } posterImage { views(names: \"small\") { name url } original { name url } } description(locales: \"en\") status subtype startDate slug averageRating }"

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, query)
  }

  /**
   * The generated response adapter is cast to this Data type and wrapped with obj() so it reads
   * the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = (`KitsuSearchAnimeByTitleQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.kitsu.type.Query.type
  )
  .selections(selections = KitsuSearchAnimeByTitleQuerySelections.__root as List<CompiledSelection>)
  .build()

  /**
   * Both the list and each entry in it may be null, so callers check both before reading
   * animeFragment.
   */
  data class SearchAnimeByTitle(
    @JvmField val nodes: List<Node?>?,
  )

  data class Data(
    @JvmField val searchAnimeByTitle: SearchAnimeByTitle,
  ) : Query.Data

  data class Node(
    @JvmField val __typename: String,
    @JvmField val animeFragment: AnimeFragment,
  )

  companion object {
    const val OPERATION_NAME: String = "KitsuSearchAnimeByTitle"
  }
}
