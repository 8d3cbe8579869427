/*
 * Describes one AniList manga search as an Apollo query, with the search text as its only
 * variable. The GraphQL text asks for a single page of up to 50 MANGA entries, leaves out the
 * NOVEL format, and pulls the MangaFragment fields for each entry. Apollo builds the request from
 * document(), name() and serializeVariables(). It then parses the reply through adapter() into
 * Data, whose optional Page holds an optional list of Media. Equality and hashing depend only on
 * search, so two queries with the same text are interchangeable.
 */
package priverix.graphql.anilist

import priverix.graphql.GraphQLQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import priverix.graphql.anilist.adapter.`AniListSearchMangaQuery_ResponseAdapter$Data`
import priverix.graphql.anilist.fragment.MangaFragment
import priverix.graphql.anilist.selections.AniListSearchMangaQuerySelections

class AniListSearchMangaQuery(
    val search: String
) : GraphQLQuery<AniListSearchMangaQuery.Data> {
    companion object {
        /**
         * Built once when the class loads: the generated Data response adapter is cast and wrapped
         * with Apollo's obj(false) object-adapter helper.
         */
        val ADAPTER: Adapter<Data> = (`AniListSearchMangaQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj(false)
        /**
         * The literal is split around "$" so Kotlin does not read $search as a string template,
         * and the server receives $search as the GraphQL variable that serializeVariables() fills.
         */
        val OPERATION_DOCUMENT: String = ("query AniListSearchManga($" + "search: String!) { Page(perPage: 50) { media(search: $" + "search, type: MANGA, format_not_in: [NOVEL]) { __typename ...MangaFragment } } }  fragment MangaFragment on Media { id staff { edges { role node { name { userPreferred } } } } title { userPreferred } coverImage { large } format countryOfOrigin status chapters description startDate { year month day } averageScore }")

        val OPERATION_NAME: String = "AniListSearchManga"
    }

    override fun adapter(): Adapter<Data> {
        return ADAPTER
    }

    /**
     * The root is named "data" and typed as the schema's Query type, with children taken from the
     * generated selections list, the same shape that ADAPTER parses.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = priverix.graphql.anilist.type.Query.type
    ).selections(AniListSearchMangaQuerySelections.__root as List<CompiledSelection>).build()

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Compares only search, which matches hashCode(), so equal queries hash alike, for example as
     * map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AniListSearchMangaQuery) {
            return false
        }
        if (this.search != other.search) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return search.hashCode()
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * Writes only the "search" name and its string value, so the caller must already have opened
     * the enclosing JSON object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        val _v0 = this.search
        writer.name("search")
        StringAdapter.toJson(writer, customScalarAdapters, _v0)
    }

    override fun toString(): String {
        return "AniListSearchMangaQuery(search=${this.search})"
    }

    /**
     * page is null when the response has no Page, and hashCode() then yields 0 through Kotlin's
     * null-safe hashCode.
     */
    class Data(
        @JvmField val page: Page?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (this.page != other.page) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return page.hashCode()
        }

        override fun toString(): String {
            return "Data(page=${this.page})"
        }
    }

    class Page(
        @JvmField val media: List<Media>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Page) {
                return false
            }
            if (this.media != other.media) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return media.hashCode()
        }

        override fun toString(): String {
            return "Page(media=${this.media})"
        }
    }

    /**
     * As a data class, its equals and hashCode are generated over __typename and mangaFragment
     * rather than written by hand like the ones above.
     */
    data class Media(
        @JvmField val __typename: String,
        @JvmField val mangaFragment: MangaFragment
    )
}
