package eu.kanade.tachiyomi.data.track.trakt.dto

import kotlinx.serialization.Serializable

/**
 * Sync request for Trakt.TV holding shows and movies.
 */
@Serializable
data class TraktSyncRequest(
    val shows: List<TraktShow>? = null,
    val movies: List<TraktSyncMovie>? = null,
) {
    /**
     * Builds a movies-only request, leaving shows null rather than an empty list.
     */
    constructor(movies: List<TraktSyncMovie>) : this(null, movies)
}
