package tachiyomi.domain.history.manga.model

import java.util.Date

/**
 * One manga history entry; [readAt] is when its chapter was last read.
 */
data class MangaHistoryWithRelations(
    val readAt: Date?,
)
