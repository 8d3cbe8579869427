/*
 * Defines a GraphQL query that looks up one anime by its ID and turns the JSON response into typed
 * objects. Each instance carries only the id variable, which serializeVariables writes out.
 * document() and name() supply the operation text and name from the companion object. adapter()
 * hands back the shared ADAPTER, which parses the "data" object into Data. Data wraps a nullable
 * FindAnimeById holding the __typename and the AnimeFragment selection.
 */
package priverix.graphql.kitsu

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectAdapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import priverix.graphql.kitsu.adapter.`KitsuGetAnimeDetailsByIdQuery_ResponseAdapter$Data`
import priverix.graphql.kitsu.fragment.AnimeFragment
import priverix.graphql.kitsu.selections.KitsuGetAnimeDetailsByIdQuerySelections

class KitsuGetAnimeDetailsByIdQuery(
  val id: String,
) : GraphQLQuery<KitsuGetAnimeDetailsByIdQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key must be written before its value, and it has to match the $id variable declared in
    // OPERATION_DOCUMENT.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Builds the selection tree rooted at the "data" field of the Query type, with an unchecked cast
   * of the selections list.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", priverix.graphql.kitsu.type.Query.type)
      .selections(KitsuGetAnimeDetailsByIdQuerySelections.__root as List<CompiledSelection>).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is KitsuGetAnimeDetailsByIdQuery) return false
    // Equality rests on id alone, so two queries for the same id compare equal and share a hash.
    return id == other.id
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "KitsuGetAnimeDetailsByIdQuery(id=$id)"

  class Data(
    @JvmField val findAnimeById: FindAnimeById?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return findAnimeById == other.findAnimeById
    }

    /**
     * A null findAnimeById hashes to 0, so two empty results are equal and hash alike.
     */
    override fun hashCode(): Int = findAnimeById?.hashCode() ?: 0

    override fun toString(): String = "Data(findAnimeById=$findAnimeById)"
  }

  class FindAnimeById(
    @JvmField val __typename: String,
    @JvmField val animeFragment: AnimeFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FindAnimeById) return false
      return __typename == other.__typename &&
          animeFragment == other.animeFragment
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Combines the field hashes with the usual multiplier 31: with hashes 2 and 5, the result is
      // 31*2+5 = 67.
      result = 31 * result + animeFragment.hashCode()
      return result
    }

    override fun toString(): String = "FindAnimeById(__typename=$__typename, animeFragment=$animeFragment)"
  }

  companion object {
    const val OPERATION_NAME: String = "KitsuGetAnimeDetailsById"

    /**
     * The query and its fragment travel in one string, with $ escaped so Kotlin does not
     * interpolate. The fragment limits staff to the first 5, poster views to "small" and
     * descriptions to the "en" locale.
     */
    const val OPERATION_DOCUMENT: String = "query KitsuGetAnimeDetailsById(\$id: ID!) { findAnimeById(id: \$id) { __typename ...AnimeFragment } }  fragment AnimeFragment on Anime { id titles { preferred } episodeCount staff(first: 5) { nodes { role person { name } } } posterImage { views(names: \"small\") { name url } original { name url } } description(locales: \"en\") status subtype startDate slug averageRating }"

    /**
     * Built once in the companion object and shared by every instance through adapter().
     */
    val ADAPTER: Adapter<Data> = ObjectAdapter(`KitsuGetAnimeDetailsByIdQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>, false)
  }
}
