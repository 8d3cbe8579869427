/*
 * Defines a GraphQL query that looks up one manga's details on AniList by id, without any user
 * list data. The single id becomes the only variable. The response decodes into Data, Page and a
 * list of Medium, and each Medium holds the fields selected by MangaFragment, the same fragment
 * the library manga query uses.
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
import priverix.graphql.anilist.adapter.`AniListGetMangaDetailsQuery_ResponseAdapter$Data`
import priverix.graphql.anilist.fragment.MangaFragment
import priverix.graphql.anilist.selections.AniListGetMangaDetailsQuerySelections

data class AniListGetMangaDetailsQuery(val manga_id: Int) :
  GraphQLQuery<AniListGetMangaDetailsQuery.Data> {
  /**
   * perPage: 1 caps the page at one result. format_not_in: [NOVEL] drops novels, so an id that
   * belongs to a novel gives an empty media list rather than its details.
   */
  override fun document(): String = 
    "query AniListGetMangaDetails(${'$'}manga_id: Int!) { Page(perPage: 1) { media(id: ${'$'}manga_id, type: MANGA, format_not_in: [NOVEL]) { __typename ...MangaFragment } } }  fragment MangaFragment on Media { id staff { edges { role node { name { userPreferred } } } } title { userPreferred } coverImage { large } format countryOfOrigin status chapters description startDate { year month day } averageScore }"

  override fun name(): String = "AniListGetMangaDetails"

  /**
   * The key must be manga_id to match the $manga_id Int! variable in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("manga_id")
    IntAdapter.toJson(writer, customScalarAdapters, manga_id)
  }

  /**
   * The unchecked cast relies on the shared adapter building this Data class.
   */
  override fun adapter(): Adapter<Data> = (`AniListGetMangaDetailsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = priverix.graphql.anilist.type.Query.type
  ).selections(AniListGetMangaDetailsQuerySelections.__root as List<com.apollographql.apollo.api.CompiledSelection>).build()

  data class Data(
    @JvmField val Page: Page?
  ) : Query.Data

  /**
   * media is a list even though the page holds at most one item. When nothing matches, callers
   * must handle it being null or empty.
   */
  data class Page(
    @JvmField val media: List<Medium?>?
  )

  /**
   * Details are read through mangaFragment, and __typename comes back with each item.
   */
  data class Medium(
    @JvmField val __typename: String,
    @JvmField val mangaFragment: MangaFragment
  )
}
