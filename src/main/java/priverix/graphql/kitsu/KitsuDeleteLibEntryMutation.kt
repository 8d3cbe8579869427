package priverix.graphql.kitsu

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter

import priverix.graphql.kitsu.adapter.KitsuDeleteLibEntryMutation_ResponseAdapter.Data as ResponseData

class KitsuDeleteLibEntryMutation(
    val library_id: String,
) : Mutation<KitsuDeleteLibEntryMutation.Data> {
    override fun name(): String = "KitsuDeleteLibEntry"

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("library_id")
        Adapters.StringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = library_id,
        )
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is KitsuDeleteLibEntryMutation && library_id == other.library_id
    }

    override fun hashCode(): Int = library_id.hashCode()

    override fun toString(): String = "KitsuDeleteLibEntryMutation(library_id=$library_id)"

    data class Data(
        val libraryEntry: LibraryEntry?,
    ) : Operation.Data

    data class LibraryEntry(
        val delete: Delete,
    )

    data class Delete(
        val errors: List<Error>?,
        val libraryEntry: LibraryEntry1?,
    )

    data class Error(
        val message: String,
    )

    data class LibraryEntry1(
        val id: String,
    )

    companion object {
        val OPERATION_DOCUMENT: String =
            "mutation KitsuDeleteLibEntry(${'$'}library_id: ID!) { libraryEntry { delete(input: { id: ${'$'}library_id } ) { errors { message } libraryEntry { id } } } }"

        val ADAPTER: Adapter<Data> =
            ObjectAdapter(
                    ResponseData,
                    false,
            )
    }
}
