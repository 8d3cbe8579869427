package priverix.graphql.anilist.fragment

/**
 * Null when the response has no user-preferred name.
 */
data class Name(val userPreferred: String?)
