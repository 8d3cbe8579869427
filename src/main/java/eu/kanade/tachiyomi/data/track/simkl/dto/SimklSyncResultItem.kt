package eu.kanade.tachiyomi.data.track.simkl.dto

import kotlinx.serialization.Serializable

/**
 * One entry of a simkl sync result.
 */
@Serializable
data class SimklSyncResultItem(
    val ids: SimklSyncResultIds,
)
