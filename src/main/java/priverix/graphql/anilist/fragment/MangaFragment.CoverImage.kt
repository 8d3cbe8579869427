package priverix.graphql.anilist.fragment

/**
 * Null when the response has no large cover value.
 */
data class CoverImage(val large: String?)
