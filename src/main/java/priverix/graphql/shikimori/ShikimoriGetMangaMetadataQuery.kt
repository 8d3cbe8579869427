/*
 * Fetches metadata for a single manga by its ids string and maps the JSON response into the nested
 * data classes below. Apollo gets the request text from document() and name(), writes the one ids
 * variable through serializeVariables(), and decodes the response with the companion ADAPTER
 * returned by adapter(), following the selection tree that rootField() exposes.
 */
package priverix.graphql.shikimori

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.shikimori.adapter.`ShikimoriGetMangaMetadataQuery_ResponseAdapter$Data`
import priverix.graphql.shikimori.selections.ShikimoriGetMangaMetadataQuerySelections

data class ShikimoriGetMangaMetadataQuery(val ids: String) : GraphQLQuery<ShikimoriGetMangaMetadataQuery.Data> {
    companion object {
        /**
         * Created once when the companion loads and shared by every instance; obj() wraps the
         * generated response adapter so that it reads Data from a JSON object.
         */
        val ADAPTER: Adapter<Data> = (`ShikimoriGetMangaMetadataQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
    }

    override fun adapter(): Adapter<Data> = ShikimoriGetMangaMetadataQuery.ADAPTER

    override fun rootField(): CompiledField = CompiledField.Builder("data", priverix.graphql.shikimori.type.Query.type)
        .selections(ShikimoriGetMangaMetadataQuerySelections.__root as List<CompiledSelection>).build()

    /**
     * With limit: 1 the mangas list holds at most one entry, even if ids names several. The
     * selected fields mirror the Manga, Poster, PersonRole and Person classes, so a field added
     * here also needs a matching property.
     */
    override fun document(): String = "query ShikimoriGetMangaMetadata(\$ids: String!) { mangas(ids: \$ids, limit: 1) { id name description poster { originalUrl } personRoles { person { name } rolesEn } } }"

    override fun name(): String = "ShikimoriGetMangaMetadata"

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        // This key must equal the $ids variable in document(). Otherwise the server gets no value
        // for the required String! argument.
        writer.name("ids")
        StringAdapter.toJson(writer, adapters, ids)
    }

    data class Data(@JvmField val mangas: List<Manga>) : Query.Data
    /**
     * description, poster and personRoles are nullable, so callers must handle a manga without
     * them. id and name are non-null types.
     */
    data class Manga(@JvmField val id: String, @JvmField val name: String, @JvmField val description: String?, @JvmField val poster: Poster?, @JvmField val personRoles: List<PersonRole>?)
    data class Person(@JvmField val name: String)
    data class PersonRole(@JvmField val person: Person, @JvmField val rolesEn: List<String>)
    data class Poster(@JvmField val originalUrl: String)
}
