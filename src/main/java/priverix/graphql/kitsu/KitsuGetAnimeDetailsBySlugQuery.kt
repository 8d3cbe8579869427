/*
 * Defines a GraphQL query that finds an anime by its slug and maps the reply into typed Kotlin
 * objects. A query object holds the slug. serializeVariables emits that slug under the "slug" key,
 * and document() and name() return the constant operation text and name. The shared ADAPTER reads
 * the response into Data, whose nullable findAnimeBySlug carries the __typename and an
 * AnimeFragment. The fragment text is identical to the one in the by-ID query, so both lookups
 * yield the same anime fields.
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

import priverix.graphql.kitsu.adapter.`KitsuGetAnimeDetailsBySlugQuery_ResponseAdapter$Data`
import priverix.graphql.kitsu.fragment.AnimeFragment
import priverix.graphql.kitsu.selections.KitsuGetAnimeDetailsBySlugQuerySelections

class KitsuGetAnimeDetailsBySlugQuery(
  val slug: String,
) : GraphQLQuery<KitsuGetAnimeDetailsBySlugQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The name call opens the JSON entry and StringAdapter fills its value. The key must equal the
    // $slug variable in the document, or the server gets no value for it.
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, slug)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Points the selection tree at the "data" root of type Query. The selections list is cast
   * without a check.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", priverix.graphql.kitsu.type.Query.type)
      .selections(KitsuGetAnimeDetailsBySlugQuerySelections.__root as List<CompiledSelection>).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is KitsuGetAnimeDetailsBySlugQuery) return false
    // Only slug takes part in equality, and hashCode likewise uses just slug.
    return slug == other.slug
  }

  override fun hashCode(): Int = slug.hashCode()

  override fun toString(): String = "KitsuGetAnimeDetailsBySlugQuery(slug=$slug)"

  class Data(
    @JvmField val findAnimeBySlug: FindAnimeBySlug?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return findAnimeBySlug == other.findAnimeBySlug
    }

    /**
     * Treats a missing result as hash 0, which keeps equals and hashCode consistent for null.
     */
    override fun hashCode(): Int = findAnimeBySlug?.hashCode() ?: 0

    override fun toString(): String = "Data(findAnimeBySlug=$findAnimeBySlug)"
  }

  class FindAnimeBySlug(
    @JvmField val __typename: String,
    @JvmField val animeFragment: AnimeFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FindAnimeBySlug) return false
      return __typename == other.__typename &&
          animeFragment == other.animeFragment
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Mixes __typename and fragment hashes: with hashes 3 and 4 this gives 31*3+4 = 97.
      result = 31 * result + animeFragment.hashCode()
      return result
    }

    override fun toString(): String = "FindAnimeBySlug(__typename=$__typename, animeFragment=$animeFragment)"
  }

  companion object {
    const val OPERATION_NAME: String = "KitsuGetAnimeDetailsBySlug"

    /**
     * Here the variable is a non-null String rather than an ID. The fragment body is the same as
     * in the ID query, including the first-5 staff limit, "small" poster views and the "en"
     * description.
     */
    const val OPERATION_DOCUMENT: String = "query KitsuGetAnimeDetailsBySlug(\$slug: String!) { findAnimeBySlug(slug: \$slug) { __typename ...AnimeFragment } }  fragment AnimeFragment on Anime { id titles { preferred } episodeCount staff(first: 5) { nodes { role person { name } } } posterImage { views(names: \"small\") { name url } original { name url } } description(locales: \"en\") status subtype startDate slug averageRating }"

    /**
     * Created once per class load and reused across all query instances.
     */
    val ADAPTER: Adapter<Data> = ObjectAdapter(`KitsuGetAnimeDetailsBySlugQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>, false)
  }
}
