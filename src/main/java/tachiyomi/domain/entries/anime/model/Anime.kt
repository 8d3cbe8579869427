package tachiyomi.domain.entries.anime.model

/**
 * An anime entry. Dates are epoch milliseconds; a dateAdded of zero or less means unset.
 * fetchInterval is in days.
 */
data class Anime(
    val id: Long,
    val source: Long,
    val dateAdded: Long,
    val nextUpdate: Long,
    val fetchInterval: Int,
    val title: String,
    val artist: String?,
    val author: String?,
    val description: String?,
    val genre: List<String>?,
    val notes: String,
)
