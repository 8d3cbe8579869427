/*
 * Builds a GraphQL mutation that sets isRead to true on every chapter whose id is in the list, all
 * in one request. serializeVariables sends the list as the $chapters variable, and the server's
 * reply is parsed through adapter() into Data. That reply selects only __typename, so success
 * shows only as the field being present.
 */
package priverix.graphql.suwayomi

import priverix.graphql.GraphQLMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import priverix.graphql.suwayomi.adapter.`SuwayomiMarkChaptersReadMutation_ResponseAdapter$Data`

data class SuwayomiMarkChaptersReadMutation(val chapters: List<Int>) : GraphQLMutation<SuwayomiMarkChaptersReadMutation.Data> {
    override fun adapter(): Adapter<Data> = ObjectAdapter(`SuwayomiMarkChaptersReadMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>, false)
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        // The name must match $chapters in the document, whose type [Int!]! requires a non-null
        // list of non-null ints; Kotlin's List<Int> already guarantees both.
        writer.name("chapters")
        (ListAdapter(IntAdapter)).toJson(writer, adapters, chapters)
    }
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = priverix.graphql.suwayomi.type.Mutation.type,
    ).build()

    /**
     * Data has a single field because the document selects only updateChapters.
     */
    data class Data(@JvmField val updateChapters: UpdateChapters) : Mutation.Data
    data class UpdateChapters(@JvmField val __typename: String)

    companion object {
        /**
         * The patch is fixed to isRead: true, so this mutation cannot mark chapters unread.
         */
        private val OPERATION_DOCUMENT =
            """mutation SuwayomiMarkChaptersRead(${'$'}chapters: [Int!]!) { updateChapters(input: { ids: ${'$'}chapters patch: { isRead: true }  } ) { __typename } }"""
        private const val OPERATION_NAME = "SuwayomiMarkChaptersRead"
    }
}
