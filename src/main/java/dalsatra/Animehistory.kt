package dalsatra

import java.util.Date

/**
 * One history row; last_seen is null when the row stores no time.
 */
data class Animehistory (
    @JvmField val _id: Long,
    @JvmField val episode_id: Long,
    @JvmField val last_seen: Date?,
) {
    /**
     * The history queries bind and read last_seen as epoch milliseconds themselves, so this holds
     * nothing.
     */
    class Adapter
}
