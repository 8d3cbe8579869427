/*
 * Defines a GraphQL title search for manga that follows the anime search but selects chapterCount
 * through MangaFragment. The instance carries the search text, and serializeVariables sends it as
 * the "query" variable. adapter() maps the reply into Data, with hits under
 * searchMangaByTitle.nodes.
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

import priverix.graphql.kitsu.fragment.MangaFragment
import priverix.graphql.kitsu.adapter.`KitsuSearchMangaByTitleQuery_ResponseAdapter$Data`
import priverix.graphql.kitsu.selections.KitsuSearchMangaByTitleQuerySelections

data class KitsuSearchMangaByTitleQuery(
  val query: String,
) : GraphQLQuery<KitsuSearchMangaByTitleQuery.Data> {

  /**
   * Limits the result to 20 manga with up to 5 staff entries each, the "small" poster view and the
   * original image, and the "en" description.
   */
  override fun document(): String =
      "query KitsuSearchMangaByTitle(\$query: String!) { searchMangaByTitle(title: \$query, first: 20) { nodes { __typename ...MangaFragment } } }  fragment MangaFragment on Manga { id titles { preferred } chapterCount staff(first: 5) { nodes { role person { name } } } posterImage { views(names: \"small\") { name url } original { name url } } description(locales: \"en\") status subtype startDate slug averageRating }"

  override fun name(): String = OPERATION_NAME

  /**
   * The key written here must match the $query declared in document(). If they differ, the server
   * gets no value for the required String! variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, query)
  }

  override fun adapter(): Adapter<Data> = (`KitsuSearchMangaByTitleQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.kitsu.type.Query.type
  )
  .selections(selections = KitsuSearchMangaByTitleQuerySelections.__root as List<CompiledSelection>)
  .build()

  /**
   * The list and its entries may be null, and the entries are typed Any?, so a caller has to check
   * and cast each one before reading manga fields.
   */
  data class SearchMangaByTitle(
    @JvmField val nodes: List<Any?>?,
  )

  data class Data(
    @JvmField val searchMangaByTitle: SearchMangaByTitle,
  ) : Query.Data

  data class Node(
    @JvmField val __typename: String,
    @JvmField val mangaFragment: MangaFragment,
  )

  companion object {
    const val OPERATION_NAME: String = "KitsuSearchMangaByTitle"
  }
}
