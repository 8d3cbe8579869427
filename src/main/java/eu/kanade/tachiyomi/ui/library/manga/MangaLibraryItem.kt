package eu.kanade.tachiyomi.ui.library.manga

import tachiyomi.domain.library.manga.LibraryManga

/**
 * One entry of the manga library list, with the name and language of its source.
 */
data class MangaLibraryItem(
    val libraryManga: LibraryManga,
    val unreadCount: Long,
    val sourceName: String,
    val sourceLanguage: String,
)
