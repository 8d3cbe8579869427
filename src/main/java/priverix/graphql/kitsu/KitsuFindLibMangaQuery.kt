/*
 * Describes a GraphQL query that fetches one Kitsu manga by remote_id together with its
 * myLibraryEntry record. A GraphQLQuery client reads name() and document(), writes remote_id
 * through serializeVariables, and parses the reply with adapter() into Data. Within Data,
 * FindMangaById keeps the manga fields in mangaFragment and the entry in MyLibraryEntry.
 * rootField() provides the precomputed selections under "data", and equality and hashCode use
 * remote_id alone.
 */
package priverix.graphql.kitsu

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.time.Instant

import priverix.graphql.kitsu.adapter.`KitsuFindLibMangaQuery_ResponseAdapter$Data`
import priverix.graphql.kitsu.fragment.MangaFragment
import priverix.graphql.kitsu.type.LibraryEntryStatusEnum
import priverix.graphql.kitsu.selections.KitsuFindLibMangaQuerySelections

class KitsuFindLibMangaQuery(
    val remote_id: String,
) : GraphQLQuery<KitsuFindLibMangaQuery.Data> {
    override fun name(): String = "KitsuFindLibManga"

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The name must be written before its value, and the surrounding variables object is
        // expected to be open already.
        writer.name("remote_id")
        StringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = remote_id,
        )
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = CompiledField.Builder("data", priverix.graphql.kitsu.type.Query.type)
        .selections(KitsuFindLibMangaQuerySelections.__root as List<CompiledSelection>).build()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is KitsuFindLibMangaQuery && remote_id == other.remote_id
    }

    override fun hashCode(): Int = remote_id.hashCode()

    override fun toString(): String = "KitsuFindLibMangaQuery(remote_id=$remote_id)"

    data class Data(
        @JvmField val findMangaById: FindMangaById?,
    ) : Query.Data

    /**
     * The query asks for __typename beside ...MangaFragment. A null myLibraryEntry leaves the
     * manga fields still available in mangaFragment.
     */
    data class FindMangaById(
        @JvmField val __typename: String,
        @JvmField val myLibraryEntry: MyLibraryEntry?,
        @JvmField val mangaFragment: MangaFragment,
    )

    data class MyLibraryEntry(
        @JvmField val id: String,
        val `private`: Boolean,
        @JvmField val progress: Int,
        @JvmField val rating: Int?,
        @JvmField val status: LibraryEntryStatusEnum,
        @JvmField val startedAt: Instant?,
        @JvmField val finishedAt: Instant?,
    )

    companion object {
        /**
         * The MangaFragment definition sits after the operation because the operation spreads it.
         * It differs from the anime form by requesting chapterCount, and it limits staff to five
         * nodes and description to the "en" locale.
         */
        val OPERATION_DOCUMENT: String =
            "query KitsuFindLibManga(${'$'}remote_id: ID!) { findMangaById(id: ${'$'}remote_id) { __typename ...MangaFragment myLibraryEntry { id private progress rating status startedAt finishedAt } } }  fragment MangaFragment on Manga { id titles { preferred } chapterCount staff(first: 5) { nodes { role person { name } } } posterImage { views(names: \"small\") { name url } original { name url } } description(locales: \"en\") status subtype startDate slug averageRating }"

        val ADAPTER: Adapter<Data> =
            ObjectAdapter(
                    `KitsuFindLibMangaQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>,
                    false,
            )
    }
}
