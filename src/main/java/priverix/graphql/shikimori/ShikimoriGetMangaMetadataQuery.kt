package priverix.graphql.shikimori

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.shikimori.adapter.ShikimoriGetMangaMetadataQuery_ResponseAdapter

data class ShikimoriGetMangaMetadataQuery(val ids: String) : Query<ShikimoriGetMangaMetadataQuery.Data> {
    companion object {
        val ADAPTER: Adapter<Data> = ShikimoriGetMangaMetadataQuery_ResponseAdapter.Data.obj()
    }

    override fun adapter(): Adapter<Data> = ShikimoriGetMangaMetadataQuery.ADAPTER

    /**
     * limit: 1 means mangas holds at most one entry, even when ids names several.
     */
    override fun document(): String = "query ShikimoriGetMangaMetadata(\$ids: String!) { mangas(ids: \$ids, limit: 1) { id name description poster { originalUrl } personRoles { person { name } rolesEn } } }"

    override fun name(): String = "ShikimoriGetMangaMetadata"

    /**
     * The key written here must match the $ids variable declared in document(), or the server
     * rejects the query.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name("ids")
        Adapters.StringAdapter.toJson(writer, adapters, ids)
    }

    data class Data(val mangas: List<Manga>) : Operation.Data
    /**
     * description, poster and personRoles may come back null; id and name never do.
     */
    data class Manga(val id: String, val name: String, val description: String?, val poster: Poster?, val personRoles: List<PersonRole>?)
    data class Person(val name: String)
    data class PersonRole(val person: Person, val rolesEn: List<String>)
    data class Poster(val originalUrl: String)
}
