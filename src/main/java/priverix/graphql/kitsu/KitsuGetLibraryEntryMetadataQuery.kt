/*
 * Describes one GraphQL operation that fetches a library entry's media metadata for an
 * Apollo-based client: the query text, its operation name, how its two variables are written, and
 * the response model it decodes into. The client sends document() with the JSON that
 * serializeVariables writes, then parses the reply through adapter() into Data. The nested classes
 * of Data mirror the selection set in DOCUMENT field for field, and rootField() exposes that same
 * tree as compiled selections.
 */
package priverix.graphql.kitsu

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import priverix.graphql.kitsu.adapter.`KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Data`
import priverix.graphql.kitsu.selections.KitsuGetLibraryEntryMetadataQuerySelections

data class KitsuGetLibraryEntryMetadataQuery(
    val libraryId: String,
    val staffCount: Optional.Present<Int?>
) : GraphQLQuery<KitsuGetLibraryEntryMetadataQuery.Data> {
    override fun document(): String = DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Each writer.name call must come directly before its value. staffCount is always a Present
     * wrapper, so the staffCount key is always sent. A null inside that wrapper writes a JSON null
     * for the nullable $staffCount.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("libraryId")
        StringAdapter.toJson(writer, customScalarAdapters, libraryId)
        writer.name("staffCount")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, staffCount)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = CompiledField.Builder("data", priverix.graphql.kitsu.type.Query.type)
        .selections(KitsuGetLibraryEntryMetadataQuerySelections.__root as List<CompiledSelection>).build()

    /**
     * findLibraryEntryById is nullable, so callers must handle a reply that carries no entry.
     */
    data class Data(
        @JvmField val findLibraryEntryById: FindLibraryEntryById?
    ) : Query.Data

    data class FindLibraryEntryById(
        @JvmField val media: Media
    )

    /**
     * description holds the map returned for description(locales: ["en"]). staff.nodes is
     * nullable, and the query limits it through first: $staffCount.
     */
    data class Media(
        @JvmField val id: String,
        @JvmField val titles: Titles,
        @JvmField val posterImage: PosterImage?,
        @JvmField val description: Map<String, Any?>,
        @JvmField val staff: Staff,
    )

    data class Titles(
        @JvmField val preferred: String,
    )

    data class PosterImage(
        @JvmField val original: Original,
    )

    data class Original(
        @JvmField val url: String,
    )

    data class Staff(
        @JvmField val nodes: List<Node>?,
    )

    data class Node(
        @JvmField val role: String,
        @JvmField val person: Person,
    )

    data class Person(
        @JvmField val name: String,
    )

    companion object {
        val DOCUMENT = "query KitsuGetLibraryEntryMetadata(\$libraryId: ID!, \$staffCount: Int) { findLibraryEntryById(id: \$libraryId) { media { id titles { preferred } posterImage { original { url } } description(locales: [\"en\"]) staff(first: \$staffCount) { nodes { role person { name } } } } } }"

        val OPERATION_NAME = "KitsuGetLibraryEntryMetadata"

        /**
         * obj() wraps the data adapter so that it reads and writes the enclosing JSON object. The
         * cast to Adapter<Data> is unchecked.
         */
        val ADAPTER: com.apollographql.apollo.api.Adapter<Data> = (`KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
    }
}
