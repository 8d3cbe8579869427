package priverix.graphql.anilist

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.anilist.adapter.AniListSearchCastQuery_ResponseAdapter
import priverix.graphql.anilist.selections.AniListSearchCastQuerySelections
import priverix.graphql.anilist.type.CharacterRole

/**
 * Lightweight query fetching preferred character, voice actor and staff names plus
 * the corresponding portrait URLs. It asks AniList for a page of up to 10 ANIME results
 * that match the provided search term.
 */
data class AniListSearchCastQuery(
    val query: String,
) : Query<AniListSearchCastQuery.Data> {

    /**
     * One shared adapter serves every instance, since it holds no per-query state.
     */
    companion object {
        val ADAPTER: Adapter<Data> = AniListSearchCastQuery_ResponseAdapter.Data.obj()
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * The dollar signs are escaped so Kotlin does not interpolate them. This text must stay in
     * step with the selections in rootField and the response adapter, because parsing follows
     * those rather than this string.
     */
    override fun document(): String = "query AniListSearchCast(\$query: String!) { Page(perPage: 10) { media(search: \$query, type: ANIME) { id characters { edges { role node { name { userPreferred } image { large } } voiceActors { name { userPreferred } languageV2 image { large } } } } staff { edges { role node { name { userPreferred } image { large } } } } } } }"

    override fun name(): String = "AniListSearchCast"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = priverix.graphql.anilist.type.Query.type,
    )
        .selections(selections = AniListSearchCastQuerySelections.__root)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
    ) {
        // This key must match the $query variable in the document, which is declared String!, so a
        // value is always written.
        writer.name("query")
        StringAdapter.toJson(writer, adapters, query)
    }

    /**
     * Almost every level is nullable, so callers must handle null at each step down to the image
     * URL.
     */
    data class Data(val Page: Page?) : Operation.Data

    data class Page(
        val media: List<Medium?>?,
    )

    data class Medium(
        val id: Int,
        val characters: Characters?,
        val staff: Staff?,
    )

    data class Characters(
        val edges: List<Edge?>?,
    )

    /**
     * Character roles parse into the CharacterRole enum, while staff roles below stay plain
     * strings.
     */
    data class Edge(
        val role: CharacterRole?,
        val node: Node?,
        val voiceActors: List<VoiceActor?>?,
    )

    data class Node(
        val name: Name?,
        val image: Image?,
    )

    data class Name(
        val userPreferred: String?,
    )

    data class Image(
        val large: String?,
    )

    data class VoiceActor(
        val name: Name1?,
        val languageV2: String?,
        val image: Image1?,
    )

    data class Name1(
        val userPreferred: String?,
    )

    data class Image1(
        val large: String?,
    )

    data class Staff(
        val edges: List<Edge1?>?,
    )

    data class Edge1(
        val role: String?,
        val node: Node1?,
    )

    data class Node1(
        val name: Name2?,
        val image: Image2?,
    )

    data class Name2(
        val userPreferred: String?,
    )

    data class Image2(
        val large: String?,
    )
}
