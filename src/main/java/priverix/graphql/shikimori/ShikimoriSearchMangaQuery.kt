/*
 * Searches manga by free text, returning up to twenty results shaped by MangaFragment. Unlike the
 * anime search, the fragment selects chapters instead of episodes, and the query hard-codes a kind
 * filter. Apollo sends document() under name() with the search variable from serializeVariables()
 * and decodes the reply through the companion ADAPTER into Manga wrappers.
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
import priverix.graphql.shikimori.adapter.`ShikimoriSearchMangaQuery_ResponseAdapter$Data`
import priverix.graphql.shikimori.fragment.MangaFragment
import priverix.graphql.shikimori.selections.ShikimoriSearchMangaQuerySelections

data class ShikimoriSearchMangaQuery(val search: String) : GraphQLQuery<ShikimoriSearchMangaQuery.Data> {

    companion object {
        /**
         * Built once in the companion; obj() makes the generated adapter read Data from a JSON
         * object.
         */
        val ADAPTER: Adapter<Data> = (`ShikimoriSearchMangaQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = CompiledField.Builder("data", priverix.graphql.shikimori.type.Query.type)
        .selections(ShikimoriSearchMangaQuerySelections.__root as List<CompiledSelection>).build()

    override fun name(): String = "ShikimoriSearchManga"

    /**
     * The kind argument is a literal, not a variable, so every search excludes light novels and
     * novels, and only search varies per call. The MangaFragment definition must stay in the same
     * string for the spread to resolve.
     */
    override fun document(): String =
        "query ShikimoriSearchManga(\$search: String!) { mangas(search: \$search, limit: 20, kind: \"!light_novel,!novel\") { __typename ...MangaFragment } }  fragment MangaFragment on Manga { id name chapters kind poster { mainUrl } score url status airedOn { date } description personRoles { person { name } rolesEn } }"

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        // The key must match $search in document().
        writer.name("search")
        StringAdapter.toJson(writer, adapters, search)
    }

    data class Data(@JvmField val mangas: List<Manga>) : Query.Data

    /**
     * __typename sits beside the fragment data; callers read manga fields through mangaFragment.
     */
    data class Manga(@JvmField val __typename: String, @JvmField val mangaFragment: MangaFragment)
}
