package tachiyomi.domain.library.manga

import tachiyomi.domain.entries.manga.model.Manga

/**
 * A manga in the library with its chapter counts.
 */
data class LibraryManga(
    val manga: Manga,
    val totalChapters: Long,
    val readCount: Long,
)
