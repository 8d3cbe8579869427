/*
 * Describes a GraphQL query that fetches one Kitsu anime by remote_id along with its
 * myLibraryEntry record. A GraphQLQuery client takes name() and document(), writes remote_id with
 * serializeVariables, and decodes the reply through adapter() into Data. In Data, FindAnimeById
 * keeps the anime fields in animeFragment and the entry in MyLibraryEntry. rootField() gives the
 * precomputed selections under "data", and equality depends only on remote_id.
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

import priverix.graphql.kitsu.adapter.`KitsuFindLibAnimeQuery_ResponseAdapter$Data`
import priverix.graphql.kitsu.fragment.AnimeFragment
import priverix.graphql.kitsu.type.LibraryEntryStatusEnum
import priverix.graphql.kitsu.selections.KitsuFindLibAnimeQuerySelections

class KitsuFindLibAnimeQuery(
    val remote_id: String,
) : GraphQLQuery<KitsuFindLibAnimeQuery.Data> {
    override fun name(): String = "KitsuFindLibAnime"

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Only the name-value pair is emitted, so the enclosing variables object must already be
        // open when this runs.
        writer.name("remote_id")
        StringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = remote_id,
        )
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = CompiledField.Builder("data", priverix.graphql.kitsu.type.Query.type)
        .selections(KitsuFindLibAnimeQuerySelections.__root as List<CompiledSelection>).build()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is KitsuFindLibAnimeQuery && remote_id == other.remote_id
    }

    override fun hashCode(): Int = remote_id.hashCode()

    override fun toString(): String = "KitsuFindLibAnimeQuery(remote_id=$remote_id)"

    data class Data(
        @JvmField val findAnimeById: FindAnimeById?,
    ) : Query.Data

    /**
     * __typename is always requested next to ...AnimeFragment. myLibraryEntry is null whenever the
     * response sends null, while the fragment fields are still read into animeFragment.
     */
    data class FindAnimeById(
        @JvmField val __typename: String,
        @JvmField val myLibraryEntry: MyLibraryEntry?,
        @JvmField val animeFragment: AnimeFragment,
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
         * The AnimeFragment definition follows the operation in the same string because the
         * operation spreads it. staff(first: 5) caps staff at five nodes, and posterImage asks for
         * the "small" view plus the original.
         */
        val OPERATION_DOCUMENT: String =
            "query KitsuFindLibAnime(${'$'}remote_id: ID!) { findAnimeById(id: ${'$'}remote_id) { __typename ...AnimeFragment myLibraryEntry { id private progress rating status startedAt finishedAt } } }  fragment AnimeFragment on Anime { id titles { preferred } episodeCount staff(first: 5) { nodes { role person { name } } } posterImage { views(names: \"small\") { name url } original { name url } } description(locales: \"en\") status subtype startDate slug averageRating }"

        val ADAPTER: Adapter<Data> =
            ObjectAdapter(
                    `KitsuFindLibAnimeQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>,
                    false,
            )
    }
}
