package priverix.graphql.anilist.fragment

/**
 * Null when the response omits the edges list entirely.
 */
data class Staff(val edges: List<Edge>?)
