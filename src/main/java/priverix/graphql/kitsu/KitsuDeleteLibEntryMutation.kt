/*
 * Describes a GraphQL mutation that deletes one Kitsu library entry by id. A GraphQLMutation
 * client takes name() and document() for the request and writes library_id with
 * serializeVariables. It then decodes the reply through adapter() into Data, LibraryEntry and
 * Delete, while rootField() supplies the precomputed selections under "data".
 */
package priverix.graphql.kitsu

import priverix.graphql.GraphQLMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

import priverix.graphql.kitsu.adapter.`KitsuDeleteLibEntryMutation_ResponseAdapter$Data`
import priverix.graphql.kitsu.selections.KitsuDeleteLibEntryMutationSelections

class KitsuDeleteLibEntryMutation(
    val library_id: String,
) : GraphQLMutation<KitsuDeleteLibEntryMutation.Data> {
    override fun name(): String = "KitsuDeleteLibEntry"

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Only the name-value pair is written, so the caller must already have opened the
        // variables object; the name has to precede its value.
        writer.name("library_id")
        StringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = library_id,
        )
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = CompiledField.Builder("data", priverix.graphql.kitsu.type.Mutation.type)
        .selections(KitsuDeleteLibEntryMutationSelections.__root as List<CompiledSelection>).build()

    /**
     * Equality and hashCode both rest on library_id alone, so two mutations for the same entry
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is KitsuDeleteLibEntryMutation && library_id == other.library_id
    }

    override fun hashCode(): Int = library_id.hashCode()

    override fun toString(): String = "KitsuDeleteLibEntryMutation(library_id=$library_id)"

    data class Data(
        @JvmField val libraryEntry: LibraryEntry?,
    ) : Mutation.Data

    data class LibraryEntry(
        @JvmField val delete: Delete,
    )

    /**
     * errors and libraryEntry are both nullable, so a reply may carry messages with no entry, an
     * entry with no messages, or neither.
     */
    data class Delete(
        @JvmField val errors: List<Error>?,
        @JvmField val libraryEntry: LibraryEntry1?,
    )

    data class Error(
        @JvmField val message: String,
    )

    data class LibraryEntry1(
        @JvmField val id: String,
    )

    companion object {
        /**
         * ${'$'} puts a literal dollar sign in the text instead of starting Kotlin interpolation.
         * With library_id "42", the variables become {"library_id":"42"}, and that value is passed
         * as the id inside delete(input: ...).
         */
        val OPERATION_DOCUMENT: String =
            "mutation KitsuDeleteLibEntry(${'$'}library_id: ID!) { libraryEntry { delete(input: { id: ${'$'}library_id } ) { errors { message } libraryEntry { id } } } }"

        val ADAPTER: Adapter<Data> =
            ObjectAdapter(
                    `KitsuDeleteLibEntryMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>,
                    false,
            )
    }
}
