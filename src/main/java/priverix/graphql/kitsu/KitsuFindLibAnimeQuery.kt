package priverix.graphql.kitsu

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.time.Instant

import priverix.graphql.kitsu.adapter.KitsuFindLibAnimeQuery_ResponseAdapter.Data as ResponseData
import priverix.graphql.kitsu.fragment.AnimeFragment
import priverix.graphql.kitsu.type.LibraryEntryStatusEnum

class KitsuFindLibAnimeQuery(
    val remote_id: String,
) : Query<KitsuFindLibAnimeQuery.Data> {
    override fun name(): String = "KitsuFindLibAnime"

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("remote_id")
        Adapters.StringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = remote_id,
        )
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is KitsuFindLibAnimeQuery && remote_id == other.remote_id
    }

    override fun hashCode(): Int = remote_id.hashCode()

    override fun toString(): String = "KitsuFindLibAnimeQuery(remote_id=$remote_id)"

    data class Data(
        val findAnimeById: FindAnimeById?,
    ) : Operation.Data

    data class FindAnimeById(
        val __typename: String,
        val myLibraryEntry: MyLibraryEntry?,
        val animeFragment: AnimeFragment,
    )

    data class MyLibraryEntry(
        val id: String,
        val `private`: Boolean,
        val progress: Int,
        val rating: Int?,
        val status: LibraryEntryStatusEnum,
        val startedAt: Instant?,
        val finishedAt: Instant?,
    )

    companion object {
        val OPERATION_DOCUMENT: String =
            "query KitsuFindLibAnime(${'$'}remote_id: ID!) { findAnimeById(id: ${'$'}remote_id) { __typename ...AnimeFragment myLibraryEntry { id private progress rating status startedAt finishedAt } } }  fragment AnimeFragment on Anime { id titles { preferred } episodeCount staff(first: 5) { nodes { role person { name } } } posterImage { views(names: \"small\") { name url } original { name url } } description(locales: \"en\") status subtype startDate slug averageRating }"

        val ADAPTER: Adapter<Data> =
            ObjectAdapter(
                    ResponseData,
                    false,
            )
    }
}
