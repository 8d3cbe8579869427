package tachiyomi.domain.history.anime.model

import java.util.Date

/**
 * One anime history entry; [seenAt] is when its episode was last seen.
 */
data class AnimeHistoryWithRelations(
    val seenAt: Date?,
)
