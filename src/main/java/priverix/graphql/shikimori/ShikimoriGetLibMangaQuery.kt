package priverix.graphql.shikimori

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.shikimori.adapter.ShikimoriGetLibMangaQuery_ResponseAdapter
import priverix.graphql.shikimori.selections.ShikimoriGetLibMangaQuerySelections
import priverix.graphql.shikimori.type.UserRateStatusEnum

data class ShikimoriGetLibMangaQuery(val remote_id: String) : Query<ShikimoriGetLibMangaQuery.Data> {
    companion object { val ADAPTER = ShikimoriGetLibMangaQuery_ResponseAdapter.Data.obj() }
    override fun name() = "ShikimoriGetLibManga"
    /**
     * ${'$'} yields a literal dollar sign in the raw string. With limit: 1, mangas holds at most
     * one entry. Here the count field is chapters, not episodes.
     */
    override fun document() = """query ShikimoriGetLibManga(${'$'}remote_id: String!) { mangas(ids: ${'$'}remote_id, limit: 1) { id url name chapters userRate { id chapters status score } } }"""
    override fun adapter() = ADAPTER
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        // This key must match the $remote_id name in document(), or the required String! variable
        // is sent unset.
        writer.name("remote_id"); Adapters.StringAdapter.toJson(writer, adapters, remote_id)
    }
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = priverix.graphql.shikimori.type.Query.type)
        .selections(selections = ShikimoriGetLibMangaQuerySelections.__root).build()
    class Data(val mangas: ArrayList<Manga>) : Operation.Data
    /**
     * userRate is nullable, so a title that comes back with no rate still parses.
     */
    data class Manga(val id: String, val url: String, val name: String, val chapters: Int, val userRate: UserRate?)
    data class UserRate(val id: String, val chapters: Int, val status: UserRateStatusEnum, val score: Int)
}
