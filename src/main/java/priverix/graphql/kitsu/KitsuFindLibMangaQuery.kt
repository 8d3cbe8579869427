package priverix.graphql.kitsu

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.time.Instant

import priverix.graphql.kitsu.adapter.KitsuFindLibMangaQuery_ResponseAdapter.Data as ResponseData
import priverix.graphql.kitsu.fragment.MangaFragment
import priverix.graphql.kitsu.type.LibraryEntryStatusEnum

class KitsuFindLibMangaQuery(
    val remote_id: String,
) : Query<KitsuFindLibMangaQuery.Data> {
    override fun name(): String = "KitsuFindLibManga"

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
        return other is KitsuFindLibMangaQuery && remote_id == other.remote_id
    }

    override fun hashCode(): Int = remote_id.hashCode()

    override fun toString(): String = "KitsuFindLibMangaQuery(remote_id=$remote_id)"

    data class Data(
        val findMangaById: FindMangaById?,
    ) : Operation.Data

    data class FindMangaById(
        val __typename: String,
        val myLibraryEntry: MyLibraryEntry?,
        val mangaFragment: MangaFragment,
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
            "query KitsuFindLibManga(${'$'}remote_id: ID!) { findMangaById(id: ${'$'}remote_id) { __typename ...MangaFragment myLibraryEntry { id private progress rating status startedAt finishedAt } } }  fragment MangaFragment on Manga { id titles { preferred } chapterCount staff(first: 5) { nodes { role person { name } } } posterImage { views(names: \"small\") { name url } original { name url } } description(locales: \"en\") status subtype startDate slug averageRating }"

        val ADAPTER: Adapter<Data> =
            ObjectAdapter(
                    ResponseData,
                    false,
            )
    }
}
