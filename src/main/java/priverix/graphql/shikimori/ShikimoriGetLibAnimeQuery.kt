/*
 * Fetches a single anime along with the current user's rate for it over GraphQL. document() gives
 * the operation text, serializeVariables writes its one remote_id variable, and ADAPTER decodes
 * the reply into Data, Anime and UserRate. rootField() describes the same selection tree in
 * compiled form.
 */
package priverix.graphql.shikimori

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.shikimori.adapter.`ShikimoriGetLibAnimeQuery_ResponseAdapter$Data`
import priverix.graphql.shikimori.type.UserRateStatusEnum
import priverix.graphql.shikimori.selections.ShikimoriGetLibAnimeQuerySelections

data class ShikimoriGetLibAnimeQuery(val remote_id: String) : GraphQLQuery<ShikimoriGetLibAnimeQuery.Data> {
    /**
     * Built once per class; the cast only fixes the generic type, and obj() then wraps the
     * generated Data adapter so it reads a whole JSON object.
     */
    companion object { val ADAPTER = (`ShikimoriGetLibAnimeQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj() }
    override fun name() = "ShikimoriGetLibAnime"
    /**
     * ${'$'} puts a literal dollar sign into the raw string. The remote_id value feeds the ids
     * argument, and limit: 1 asks for at most one match.
     */
    override fun document() = """query ShikimoriGetLibAnime(${'$'}remote_id: String!) { animes(ids: ${'$'}remote_id, limit: 1) { id url name episodes userRate { id episodes status score } } }"""
    override fun adapter() = ADAPTER
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name("remote_id"); StringAdapter.toJson(writer, adapters, remote_id)
    }
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = priverix.graphql.shikimori.type.Query.type)
        .selections(selections = ShikimoriGetLibAnimeQuerySelections.__root as List<CompiledSelection>).build()
    data class Data(@JvmField val animes: List<Anime>) : Query.Data
    /**
     * userRate is nullable, so the reply may carry an anime with no rate attached.
     */
    data class Anime(@JvmField val id: String, @JvmField val url: String, @JvmField val name: String, @JvmField val episodes: Int, @JvmField val userRate: UserRate?)
    data class UserRate(@JvmField val id: String, @JvmField val episodes: Int, @JvmField val status: UserRateStatusEnum, @JvmField val score: Int)
}
