package eu.kanade.tachiyomi.ui.library.anime

import tachiyomi.domain.library.anime.LibraryAnime

/**
 * One entry of the anime library list, with the name and language of its source.
 */
data class AnimeLibraryItem(
    val libraryAnime: LibraryAnime,
    val unseenCount: Long,
    val sourceName: String,
    val sourceLanguage: String,
)
