/*
 * Simkl sync result: items split into nullable anime, tv and movies lists.
 */
package eu.kanade.tachiyomi.data.track.simkl.dto

import kotlinx.serialization.Serializable

@Serializable
data class SimklSyncResult(
    val anime: List<SimklSyncResultItem>?,
    val tv: List<SimklSyncResultItem>?,
    val movies: List<SimklSyncResultItem>?
)
