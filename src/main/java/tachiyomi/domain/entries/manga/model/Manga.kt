package tachiyomi.domain.entries.manga.model

/**
 * A manga entry. Dates are epoch milliseconds; favoriteAt is null while the entry is not in the
 * library. fetchInterval is in days.
 */
data class Manga(
    val id: Long,
    val source: Long,
    val favoriteAt: Long?,
    val nextUpdate: Long,
    val fetchInterval: Int,
    val title: String,
    val artist: String?,
    val author: String?,
    val description: String?,
    val genre: List<String>?,
    val notes: String,
    /** The reader's settings for this entry: reading mode in bits 0 to 2, orientation in bits 3 to 5. */
    val viewerFlags: Long = 0L,
)
