package dalsatra

import java.util.Date

/**
 * One history row; last_seen is null when the row stores no time.
 */
data class Animehistory (
    @JvmField val _id: Long,
    @JvmField val episode_id: Long,
    @JvmField val last_seen: Date?,
)
