/*
 * Defines a fixed Apollo GraphQL query that asks for one page of up to 15 manga sorted by trending
 * score, excluding novels and adult titles, with each entry's fields taken from MangaFragment.
 * Apollo sends the text from document(), then uses adapter() to parse the response into Data, then
 * Page, then a list of Medium, each wrapping a MangaFragment. rootField() supplies the compiled
 * selections used for cache normalization.
 */
package priverix.graphql.anilist

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import priverix.graphql.anilist.adapter.`AniListGetPopularMangaQuery_ResponseAdapter$Data`
import priverix.graphql.anilist.fragment.MangaFragment
import priverix.graphql.anilist.selections.AniListGetPopularMangaQuerySelections

class AniListGetPopularMangaQuery() : Query<AniListGetPopularMangaQuery.Data> {
  companion object {
    /**
     * The text holds both the operation and the MangaFragment definition it spreads, so it must
     * stay in step with the response adapter and the selections object when fields change.
     */
    const val DOCUMENT: String =
            "query AniListGetPopularManga { Page(perPage: 15) { media(sort: TRENDING_DESC, type: MANGA, format_not_in: [NOVEL], isAdult: false) { __typename ...MangaFragment } } }  fragment MangaFragment on Media { id staff { edges { role node { name { userPreferred } } } } title { userPreferred } coverImage { large } format countryOfOrigin status chapters description startDate { year month day } averageScore }"

    const val OPERATION_NAME: String = "AniListGetPopularManga"

    val ADAPTER: Adapter<AniListGetPopularMangaQuery.Data> =
            (`AniListGetPopularMangaQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
  }

  /**
   * The id is the operation name, so every instance shares one id.
   */
  override fun id(): String = name()

  override fun name(): String = OPERATION_NAME

  override fun document(): String = DOCUMENT

  override fun adapter(): Adapter<AniListGetPopularMangaQuery.Data> = ADAPTER

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = priverix.graphql.anilist.type.Query.type
  ).selections(AniListGetPopularMangaQuerySelections.__root as List<com.apollographql.apollo.api.CompiledSelection>).build()

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // This query has no variables.
  }

  /**
   * The query has no constructor state, so any two instances are interchangeable and equality and
   * hash depend only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    @JvmField val Page: Page?,
  ) : Query.Data

  data class Page(
    @JvmField val media: List<Medium?>?,
  )

  data class Medium(
    @JvmField val __typename: String,
    @JvmField val mangaFragment: MangaFragment,
  )
}
