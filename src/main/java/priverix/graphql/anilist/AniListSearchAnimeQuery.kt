/*
 * Defines an Apollo GraphQL query that searches AniList anime by a required search string and
 * returns up to 50 results, each carrying the AnimeFragment fields. Apollo sends document() with
 * the variables written by serializeVariables(). It then parses the response through adapter()
 * into Data, then Page, then a list of Medium wrappers.
 */
package priverix.graphql.anilist

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import priverix.graphql.anilist.adapter.`AniListSearchAnimeQuery_ResponseAdapter$Data`
import priverix.graphql.anilist.fragment.AnimeFragment
import priverix.graphql.anilist.selections.AniListSearchAnimeQuerySelections

data class AniListSearchAnimeQuery(
  val search: String,
) : Query<AniListSearchAnimeQuery.Data> {
  companion object {
    /**
     * The backslash keeps `$search` as a literal GraphQL variable, not Kotlin interpolation. It is
     * declared `String!`, which matches the non-null `search` property.
     */
    const val DOCUMENT: String =
            "query AniListSearchAnime(\$search: String!) { Page(perPage: 50) { media(search: \$search, type: ANIME) { __typename ...AnimeFragment } } }  fragment AnimeFragment on Media { id staff { edges { role node { name { userPreferred } } } } studios { edges { isMain node { name } } } title { userPreferred romaji english native } coverImage { large } format countryOfOrigin status episodes description startDate { year month day } averageScore }"

    const val OPERATION_NAME: String = "AniListSearchAnime"

    val ADAPTER: Adapter<AniListSearchAnimeQuery.Data> =
            (`AniListSearchAnimeQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
  }

  /**
   * The id ignores `search`, so queries with different terms share one id and differ only by their
   * serialized variables.
   */
  override fun id(): String = name()

  override fun name(): String = OPERATION_NAME

  override fun document(): String = DOCUMENT

  override fun adapter(): Adapter<AniListSearchAnimeQuery.Data> = ADAPTER

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.anilist.type.Query.type
  ).selections(AniListSearchAnimeQuerySelections.__root as List<com.apollographql.apollo.api.CompiledSelection>).build()

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The name must be written before its value so the writer emits a `search` key followed by the
    // string inside the variables object.
    writer.name("search")
    StringAdapter.toJson(writer, adapters, search)
  }

  data class Data(
    @JvmField val Page: Page?,
  ) : Query.Data

  data class Page(
    @JvmField val media: List<Medium?>?,
  )

  data class Medium(
    @JvmField val __typename: String,
    @JvmField val animeFragment: AnimeFragment,
  )
}
