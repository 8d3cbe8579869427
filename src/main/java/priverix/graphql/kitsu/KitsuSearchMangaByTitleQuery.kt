package priverix.graphql.kitsu

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import priverix.graphql.kitsu.adapter.KitsuSearchMangaByTitleQuery_ResponseAdapter
import priverix.graphql.kitsu.selections.KitsuSearchMangaByTitleQuerySelections

/**
 * Searches manga by title. The server returns at most 20 matches, and each match carries at most
 * five staff entries.
 */
data class KitsuSearchMangaByTitleQuery(
  val query: String,
) : Query<KitsuSearchMangaByTitleQuery.Data> {

  override fun document(): String =
      "query KitsuSearchMangaByTitle(\$query: String!) { searchMangaByTitle(title: \$query, first: 20) { nodes { __typename ...MangaFragment } } }  fragment MangaFragment on Manga { id titles { preferred } chapterCount staff(first: 5) { nodes { role person { name } } } posterImage { views(names: \"small\") { name url } original { name url } } description(locales: \"en\") status subtype startDate slug averageRating }"

  override fun name(): String = OPERATION_NAME

  /**
   * The key written here must match the $query variable declared in document(). Otherwise the
   * server sees the required String! variable as missing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("query")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, query)
  }

  override fun adapter(): Adapter<Data> = KitsuSearchMangaByTitleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.kitsu.type.Query.type
  )
  .selections(selections = KitsuSearchMangaByTitleQuerySelections.__root)
  .build()

  /**
   * Both the list and any of its entries may be null, so callers must handle both cases.
   */
  data class SearchMangaByTitle(
    val nodes: List<Any?>?,
  )

  data class Data(
    val searchMangaByTitle: SearchMangaByTitle,
  ) : Query.Data

  companion object {
    /**
     * This must equal the operation name declared in document().
     */
    const val OPERATION_NAME: String = "KitsuSearchMangaByTitle"
  }
}
