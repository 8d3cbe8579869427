package tachiyomi.domain.library.anime

import tachiyomi.domain.entries.anime.model.Anime

/**
 * An anime in the library with its episode counts.
 */
data class LibraryAnime(
    val anime: Anime,
    val totalCount: Long,
    val seenCount: Long,
)
