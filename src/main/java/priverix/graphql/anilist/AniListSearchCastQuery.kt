/*
 * Defines an Apollo GraphQL query that searches AniList anime by text and returns, for at most 10
 * matches, each title's character edges with their voice actors and its staff edges, each carrying
 * a preferred name and a large image URL. The search string is the only variable:
 * serializeVariables writes it, document() supplies the query text, and ADAPTER turns the JSON
 * response into the nested Data classes below.
 */
package priverix.graphql.anilist

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import priverix.graphql.anilist.adapter.`AniListSearchCastQuery_ResponseAdapter$Data`
import priverix.graphql.anilist.selections.AniListSearchCastQuerySelections
import priverix.graphql.anilist.type.CharacterRole

/**
 * Lightweight query fetching preferred character, voice actor and staff names plus
 * the corresponding portrait URLs. It asks AniList for a page of up to 10 ANIME results
 * that match the provided search term.
 */
data class AniListSearchCastQuery(
    val query: String,
) : GraphQLQuery<AniListSearchCastQuery.Data> {

    companion object {
        /**
         * Built once and shared by every instance; obj() makes the adapter read the surrounding
         * JSON object around the field values.
         */
        val ADAPTER: Adapter<Data> = (`AniListSearchCastQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * The dollar signs are escaped so Kotlin does not interpolate them; the page size of 10 and
     * the ANIME filter are fixed, so only the search term varies between requests.
     */
    override fun document(): String = "query AniListSearchCast(\$query: String!) { Page(perPage: 10) { media(search: \$query, type: ANIME) { id characters { edges { role node { name { userPreferred } image { large } } voiceActors { name { userPreferred } languageV2 image { large } } } } staff { edges { role node { name { userPreferred } image { large } } } } } } }"

    override fun name(): String = "AniListSearchCast"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = priverix.graphql.anilist.type.Query.type,
    )
        .selections(AniListSearchCastQuerySelections.__root as List<com.apollographql.apollo.api.CompiledSelection>)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
    ) {
        // This key must match the $query variable declared in document(); a mismatch leaves the
        // required String! variable unset.
        writer.name("query")
        StringAdapter.toJson(writer, adapters, query)
    }

    /**
     * Every field except Medium.id is nullable, so callers must null-check each level and each
     * list element.
     */
    data class Data(@JvmField val Page: Page?) : Query.Data

    data class Page(
        @JvmField val media: List<Medium?>?,
    )

    data class Medium(
        @JvmField val id: Int,
        @JvmField val characters: Characters?,
        @JvmField val staff: Staff?,
    )

    data class Characters(
        @JvmField val edges: List<Edge?>?,
    )

    /**
     * Character roles come back as the CharacterRole enum, while staff roles in Edge1 are plain
     * strings.
     */
    data class Edge(
        @JvmField val role: CharacterRole?,
        @JvmField val node: Node?,
        @JvmField val voiceActors: List<VoiceActor?>?,
    )

    data class Node(
        @JvmField val name: Name?,
        @JvmField val image: Image?,
    )

    data class Name(
        @JvmField val userPreferred: String?,
    )

    data class Image(
        @JvmField val large: String?,
    )

    data class VoiceActor(
        @JvmField val name: Name1?,
        @JvmField val languageV2: String?,
        @JvmField val image: Image1?,
    )

    /**
     * Name1 and Image1 share the shape of Name and Image but are distinct types, one per selection
     * path.
     */
    data class Name1(
        @JvmField val userPreferred: String?,
    )

    data class Image1(
        @JvmField val large: String?,
    )

    data class Staff(
        @JvmField val edges: List<Edge1?>?,
    )

    data class Edge1(
        @JvmField val role: String?,
        @JvmField val node: Node1?,
    )

    data class Node1(
        @JvmField val name: Name2?,
        @JvmField val image: Image2?,
    )

    data class Name2(
        @JvmField val userPreferred: String?,
    )

    data class Image2(
        @JvmField val large: String?,
    )
}
