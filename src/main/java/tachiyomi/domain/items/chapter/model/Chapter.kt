package tachiyomi.domain.items.chapter.model

/** A chapter of a manga entry. */
data class Chapter(val id: Long, val mangaId: Long, val name: String)
