package priverix.graphql.anilist.fragment

/**
 * Null when the response has no user-preferred title.
 */
data class Title(val userPreferred: String?)
