/*
 * Packages the GraphQL query that looks up one manga by its URL slug for an Apollo-based client.
 * The caller supplies slug, serializeVariables writes it as the only variable, and ADAPTER parses
 * the reply into Data. In Data, findMangaBySlug holds the returned type name and the shared
 * MangaFragment data. DOCUMENT appends the fragment definition after the operation. The nested
 * classes mirror that fragment's fields: titles, staff limited by first: 5, a small poster view,
 * the original image, and scalar details such as status and rating.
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
import priverix.graphql.kitsu.adapter.`KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$Data`
import priverix.graphql.kitsu.selections.KitsuGetMangaDetailsBySlugQuerySelections

data class KitsuGetMangaDetailsBySlugQuery(
    val slug: String,
) : GraphQLQuery<KitsuGetMangaDetailsBySlugQuery.Data> {
    override fun document(): String = DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The slug is written as a plain JSON string. The document declares it as String!, and the
     * Kotlin type already rules out null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, slug)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = CompiledField.Builder("data", priverix.graphql.kitsu.type.Query.type)
        .selections(KitsuGetMangaDetailsBySlugQuerySelections.__root as List<CompiledSelection>).build()

    data class Data(
        @JvmField val findMangaBySlug: FindMangaBySlug?,
    ) : Query.Data

    /**
     * Both fields describe the same returned object. mangaFragment is filled only when the
     * returned __typename matches the fragment's Manga type; otherwise it is null.
     */
    data class FindMangaBySlug(
        @JvmField val __typename: String,
        @JvmField val mangaFragment: priverix.graphql.kitsu.fragment.MangaFragment?,
    )

    /**
     * startDate is typed Any?, so callers must check its runtime type before using it.
     * chapterCount and averageRating may be null, while status, subtype and slug may not.
     */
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
        val DOCUMENT = "query KitsuGetMangaDetailsBySlug(\$slug: String!) { findMangaBySlug(slug: \$slug) { __typename ...MangaFragment } }  fragment MangaFragment on Manga { id titles { preferred } chapterCount staff(first: 5) { nodes { role person { name } } } posterImage { views(names: \"small\") { name url } original { name url } } description(locales: \"en\") status subtype startDate slug averageRating }"

        val OPERATION_NAME = "KitsuGetMangaDetailsBySlug"

        /**
         * Built once when the companion object loads and shared by every query instance, because
         * adapter() returns this same value.
         */
        val ADAPTER: com.apollographql.apollo.api.Adapter<Data> = (`KitsuGetMangaDetailsBySlugQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
    }
}
