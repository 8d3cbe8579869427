package eu.kanade.tachiyomi.data.track.trakt.dto

import kotlinx.serialization.Serializable

/**
 * The Trakt.TV id of a show or movie.
 */
@Serializable
data class TraktIds(
    val trakt: Long,
)
