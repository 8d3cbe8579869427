/*
 * Searches anime by free text and returns up to twenty results whose fields come from
 * AnimeFragment. Apollo builds the request from document() and name() and writes the single search
 * variable via serializeVariables(). It then decodes the response with the companion ADAPTER into
 * Data, which holds a list of Anime wrappers around the fragment data.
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
import priverix.graphql.shikimori.adapter.`ShikimoriSearchAnimeQuery_ResponseAdapter$Data`
import priverix.graphql.shikimori.fragment.AnimeFragment
import priverix.graphql.shikimori.selections.ShikimoriSearchAnimeQuerySelections

data class ShikimoriSearchAnimeQuery(val search: String) : GraphQLQuery<ShikimoriSearchAnimeQuery.Data> {
    companion object {
        /**
         * Created once per class load; obj() makes the generated adapter read Data from a JSON
         * object.
         */
        val ADAPTER: Adapter<Data> = (`ShikimoriSearchAnimeQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
    }

    override fun adapter(): Adapter<Data> = ShikimoriSearchAnimeQuery.ADAPTER

    override fun rootField(): CompiledField = CompiledField.Builder("data", priverix.graphql.shikimori.type.Query.type)
        .selections(ShikimoriSearchAnimeQuerySelections.__root as List<CompiledSelection>).build()

    /**
     * The fragment definition is appended after the operation in the same string, and removing it
     * would leave ...AnimeFragment undefined. __typename is selected so each result carries its
     * type name next to the fragment fields.
     */
    override fun document(): String =
        "query ShikimoriSearchAnime(\$search: String!) { animes(search: \$search, limit: 20) { __typename ...AnimeFragment } }  fragment AnimeFragment on Anime { id name episodes kind poster { mainUrl } score url status airedOn { date } description personRoles { person { name } rolesEn } }"

    override fun name(): String = "ShikimoriSearchAnime"

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        // The key must match $search in document().
        writer.name("search")
        StringAdapter.toJson(writer, adapters, search)
    }

    data class Data(@JvmField val animes: List<Anime>) : Query.Data

    /**
     * Fields are read through animeFragment rather than copied onto Anime, so fragment changes
     * reach callers without editing this class.
     */
    data class Anime(@JvmField val __typename: String, @JvmField val animeFragment: AnimeFragment)
}
