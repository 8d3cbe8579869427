/*
 * Serializable holder of one Long simkl id value.
 */
package eu.kanade.tachiyomi.data.track.simkl.dto

import kotlinx.serialization.Serializable

@Serializable
data class SimklSyncResultIds
    (val simkl: Long)
