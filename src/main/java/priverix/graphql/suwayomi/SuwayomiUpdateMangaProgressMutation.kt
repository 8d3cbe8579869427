/*
 * Builds a GraphQL mutation that calls trackProgress for a single manga id. serializeVariables
 * writes that id as the $mangaId variable, and the document passes it as the only input field. The
 * reply is parsed through adapter() into Data, where TrackProgress carries only __typename.
 */
package priverix.graphql.suwayomi

import priverix.graphql.GraphQLMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import priverix.graphql.suwayomi.adapter.`SuwayomiUpdateMangaProgressMutation_ResponseAdapter$Data`

data class SuwayomiUpdateMangaProgressMutation(val mangaId: Int) : GraphQLMutation<SuwayomiUpdateMangaProgressMutation.Data> {
    override fun adapter(): Adapter<Data> = ObjectAdapter(`SuwayomiUpdateMangaProgressMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>, false)
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        // The key must match $mangaId, which the document declares as Int!; for example, mangaId
        // 12 is written as "mangaId": 12.
        writer.name("mangaId")
        IntAdapter.toJson(writer, adapters, mangaId)
    }
    /**
     * The root field is the schema's Mutation type, which is where the response adapter starts
     * reading.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = priverix.graphql.suwayomi.type.Mutation.type,
    ).build()

    data class Data(@JvmField val trackProgress: TrackProgress) : Mutation.Data
    data class TrackProgress(@JvmField val __typename: String)

    companion object {
        /**
         * The selection set is only __typename, so the response confirms that the call ran without
         * returning any tracking data.
         */
        private val OPERATION_DOCUMENT =
            """mutation SuwayomiUpdateMangaProgress(${'$'}mangaId: Int!) { trackProgress(input: { mangaId: ${'$'}mangaId } ) { __typename } }"""
        private const val OPERATION_NAME = "SuwayomiUpdateMangaProgress"
    }
}
