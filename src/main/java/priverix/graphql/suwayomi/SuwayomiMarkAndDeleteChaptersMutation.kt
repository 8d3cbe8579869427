/*
 * Builds one GraphQL mutation request that marks the given chapter ids as read and deletes their
 * downloaded copies. Apollo calls serializeVariables to send the ids and sends the fixed document
 * under the operation name. It then parses the reply through adapter() into Data, which holds only
 * each field's __typename.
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
import priverix.graphql.suwayomi.adapter.`SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$Data`

data class SuwayomiMarkAndDeleteChaptersMutation(val chapters: List<Int>) : GraphQLMutation<SuwayomiMarkAndDeleteChaptersMutation.Data> {
    /**
     * The generated response adapter is wrapped in a non-buffered ObjectAdapter, so the fields are
     * read straight from the JSON stream.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(`SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>, false)
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        // This key must match $chapters in the document; for example, listOf(3, 7) is written as
        // "chapters": [3,7].
        writer.name("chapters")
        (ListAdapter(IntAdapter)).toJson(writer, adapters, chapters)
    }
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = priverix.graphql.suwayomi.type.Mutation.type,
    ).build()

    /**
     * Only __typename is selected, so Data confirms that both fields returned but carries no
     * chapter details.
     */
    data class Data(@JvmField val updateChapters: UpdateChapters, @JvmField val deleteDownloadedChapters: DeleteDownloadedChapters) : Mutation.Data
    data class UpdateChapters(@JvmField val __typename: String)
    data class DeleteDownloadedChapters(@JvmField val __typename: String)

    companion object {
        /**
         * Both root fields reuse $chapters, so the same ids are marked and deleted; GraphQL runs
         * top-level mutation fields in order, so the read flag is set before the delete.
         */
        private val OPERATION_DOCUMENT =
            """mutation SuwayomiMarkAndDeleteChapters(${'$'}chapters: [Int!]!) { updateChapters(input: { ids: ${'$'}chapters patch: { isRead: true }  } ) { __typename } deleteDownloadedChapters(input: { ids: ${'$'}chapters } ) { __typename } }"""
        private const val OPERATION_NAME = "SuwayomiMarkAndDeleteChapters"
    }
}
