/*
 * Works like the anime lookup but for manga: it fetches one manga with the user's rate, counting
 * chapters instead of episodes. serializeVariables writes remote_id, and ADAPTER decodes the reply
 * into Data, Manga and UserRate. rootField() gives the matching compiled selection tree.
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
import priverix.graphql.shikimori.adapter.`ShikimoriGetLibMangaQuery_ResponseAdapter$Data`
import priverix.graphql.shikimori.type.UserRateStatusEnum
import priverix.graphql.shikimori.selections.ShikimoriGetLibMangaQuerySelections

data class ShikimoriGetLibMangaQuery(val remote_id: String) : GraphQLQuery<ShikimoriGetLibMangaQuery.Data> {
    /**
     * Created once per class; the cast only narrows the generated adapter's type before obj()
     * wraps it to read a JSON object.
     */
    companion object { val ADAPTER = (`ShikimoriGetLibMangaQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj() }
    override fun name() = "ShikimoriGetLibManga"
    /**
     * The id goes in as ids with limit: 1, asking for at most one manga. ${'$'} yields a literal
     * dollar sign inside the raw string.
     */
    override fun document() = """query ShikimoriGetLibManga(${'$'}remote_id: String!) { mangas(ids: ${'$'}remote_id, limit: 1) { id url name chapters userRate { id chapters status score } } }"""
    override fun adapter() = ADAPTER
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        // Writes the variable as a name/value pair inside the variables object that the caller has
        // already opened.
        writer.name("remote_id"); StringAdapter.toJson(writer, adapters, remote_id)
    }
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = priverix.graphql.shikimori.type.Query.type)
        .selections(selections = ShikimoriGetLibMangaQuerySelections.__root as List<CompiledSelection>).build()
    class Data(@JvmField val mangas: List<Manga>) : Query.Data
    data class Manga(@JvmField val id: String, @JvmField val url: String, @JvmField val name: String, @JvmField val chapters: Int, @JvmField val userRate: UserRate?)
    data class UserRate(@JvmField val id: String, @JvmField val chapters: Int, @JvmField val status: UserRateStatusEnum, @JvmField val score: Int)
}
