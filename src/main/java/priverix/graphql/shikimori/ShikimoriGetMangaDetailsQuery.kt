/*
 * Looks up manga details over GraphQL by a single id string, leaving out light novels and novels.
 * serializeVariables writes the query variable. ADAPTER decodes the reply into Data, whose Manga
 * entries each carry the __typename and a MangaFragment holding the detail fields. rootField()
 * gives the compiled selection tree.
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
import priverix.graphql.shikimori.adapter.`ShikimoriGetMangaDetailsQuery_ResponseAdapter$Data`
import priverix.graphql.shikimori.fragment.MangaFragment
import priverix.graphql.shikimori.selections.ShikimoriGetMangaDetailsQuerySelections

data class ShikimoriGetMangaDetailsQuery(val query: String) : GraphQLQuery<ShikimoriGetMangaDetailsQuery.Data> {
    companion object { val ADAPTER = (`ShikimoriGetMangaDetailsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj() }
    override fun name() = "ShikimoriGetMangaDetails"
    /**
     * The kind filter "!light_novel,!novel" excludes those kinds. The fragment is spread into
     * mangas, and its definition follows in the same document, since it must be sent along with
     * the query.
     */
    override fun document() = """query ShikimoriGetMangaDetails(${'$'}query: String!) { mangas(ids: ${'$'}query, limit: 1, kind: "!light_novel,!novel") { __typename ...MangaFragment } }  fragment MangaFragment on Manga { id name chapters kind poster { mainUrl } score url status airedOn { date } description personRoles { person { name } rolesEn } }"""
    override fun adapter() = ADAPTER
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name("query"); StringAdapter.toJson(writer, adapters, query)
    }
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = priverix.graphql.shikimori.type.Query.type)
        .selections(selections = ShikimoriGetMangaDetailsQuerySelections.__root as List<CompiledSelection>).build()
    class Data(@JvmField val mangas: List<Manga>) : Query.Data
    /**
     * Fragment fields are not flattened onto Manga, so read them through mangaFragment.
     */
    class Manga(@JvmField val __typename: String, @JvmField val mangaFragment: MangaFragment)
}
