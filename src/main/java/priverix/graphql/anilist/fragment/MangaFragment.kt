/*
 * Holds one manga entry's data as read from a response, with nested types that mirror the JSON
 * nesting: staff to edges to node to name, plus title, cover image and start date. The
 * MangaFragmentImpl adapters build these objects field by field. Members marked @JvmField are read
 * by those Java adapters as plain fields, such as value.role. Members without it are read through
 * getters, such as getLarge and getUserPreferred.
 */
package priverix.graphql.anilist.fragment

import com.apollographql.apollo.api.Fragment
import priverix.graphql.anilist.type.MediaFormat
import priverix.graphql.anilist.type.MediaStatus

/**
 * The manga counterpart of AnimeFragment: chapters instead of episodes, no studios, and only the
 * user-preferred title.
 */
data class MangaFragment(
    @JvmField val id: Int,
    @JvmField val staff: Staff?,
    @JvmField val title: Title?,
    @JvmField val coverImage: CoverImage?,
    @JvmField val format: MediaFormat?,
    @JvmField val countryOfOrigin: String?,
    @JvmField val status: MediaStatus?,
    @JvmField val chapters: Int?,
    @JvmField val description: String?,
    @JvmField val startDate: StartDate?,
    @JvmField val averageScore: Int?
) : Fragment.Data {
    /**
     * Null when the response omits the edges list entirely.
     */
    data class Staff(val edges: List<Edge>?)

    /**
     * role and node are independently nullable. The Edge adapter writes a null node as JSON null.
     */
    data class Edge(@JvmField val role: String?, @JvmField val node: Node?)

    /**
     * Wraps a nullable Name. The Node adapter reads a JSON null name without calling the Name
     * adapter.
     */
    data class Node(@JvmField val name: Name?)

    /**
     * Null when the response has no user-preferred name.
     */
    data class Name(val userPreferred: String?)

    /**
     * Null when the response has no user-preferred title.
     */
    data class Title(val userPreferred: String?)

    /**
     * Null when the response has no large cover value.
     */
    data class CoverImage(val large: String?)

    /**
     * Each part is independently nullable, so an object with only a year gives null month and day.
     */
    data class StartDate(@JvmField val year: Int?, @JvmField val month: Int?, @JvmField val day: Int?)
}
