/*
 * Defines the GraphQL query that loads one manga by its ID for an Apollo-based client.
 * serializeVariables writes the single id variable. DOCUMENT carries the operation together with
 * the MangaFragment definition that the operation spreads, and ADAPTER turns the reply into Data.
 * The top-level field holds __typename plus a fragment object from the fragment package. The
 * nested MangaFragment classes below repeat the fragment's shape with the same field names and
 * nullability.
 */
package priverix.graphql.kitsu

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.kitsu.adapter.`KitsuGetMangaDetailsByIdQuery_ResponseAdapter$Data`
import priverix.graphql.kitsu.selections.KitsuGetMangaDetailsByIdQuerySelections

data class KitsuGetMangaDetailsByIdQuery(
    val id: String,
) : GraphQLQuery<KitsuGetMangaDetailsByIdQuery.Data> {
    override fun document(): String = DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * Returns the selection tree from the selections object, rooted at a field named "data" of the
     * schema's Query type. The cast to List<CompiledSelection> is unchecked.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", priverix.graphql.kitsu.type.Query.type)
        .selections(KitsuGetMangaDetailsByIdQuerySelections.__root as List<CompiledSelection>).build()

    data class Data(
        @JvmField val findMangaById: FindMangaById?,
    ) : Query.Data

    /**
     * __typename is selected so that the response adapter can tell whether the MangaFragment
     * spread applies. mangaFragment is null when the spread does not apply.
     */
    data class FindMangaById(
        @JvmField val __typename: String,
        @JvmField val mangaFragment: priverix.graphql.kitsu.fragment.MangaFragment?,
    )

    data class MangaFragment(
        val id: String,
        val titles: Titles,
        val chapterCount: Int?,
        val staff: Staff,
        val posterImage: PosterImage?,
        val description: Map<String, Any?>,
        val status: String,
        val subtype: String,
        val startDate: Any?,
        val slug: String,
        val averageRating: Double?,
    )

    data class Titles(
        val preferred: String,
    )

    data class Staff(
        val nodes: List<Node>?,
    )

    data class Node(
        val role: String,
        val person: Person,
    )

    data class Person(
        val name: String,
    )

    /**
     * views is requested with names: "small", and it is non-null here, as is original. By
     * contrast, posterImage itself is nullable in MangaFragment.
     */
    data class PosterImage(
        val views: List<View>,
        val original: Original,
    )

    data class View(
        val name: String,
        val url: String,
    )

    data class Original(
        val name: String,
        val url: String,
    )

    companion object {
        /**
         * The fragment fixes staff(first: 5) and the English description locale inside this text.
         * No variable controls either value, so changing them means editing this string.
         */
        val DOCUMENT = "query KitsuGetMangaDetailsById(\$id: ID!) { findMangaById(id: \$id) { __typename ...MangaFragment } }  fragment MangaFragment on Manga { id titles { preferred } chapterCount staff(first: 5) { nodes { role person { name } } } posterImage { views(names: \"small\") { name url } original { name url } } description(locales: \"en\") status subtype startDate slug averageRating }"

        val OPERATION_NAME = "KitsuGetMangaDetailsById"

        val ADAPTER: com.apollographql.apollo.api.Adapter<Data> = (`KitsuGetMangaDetailsByIdQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
    }
}
