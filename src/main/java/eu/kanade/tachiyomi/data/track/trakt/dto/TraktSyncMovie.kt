package eu.kanade.tachiyomi.data.track.trakt.dto

import kotlinx.serialization.Serializable

/**
 * A movie entry for Trakt.TV sync requests.
 */
@Serializable
data class TraktSyncMovie(
    val ids: TraktIds,
    val watched: Boolean,
) {
    /**
     * Builds an entry from ids alone and marks the movie as watched.
     */
    constructor(ids: TraktIds) : this(ids, true)
}
