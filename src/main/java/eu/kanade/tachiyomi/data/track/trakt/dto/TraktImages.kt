package eu.kanade.tachiyomi.data.track.trakt.dto

import kotlinx.serialization.Serializable

/**
 * Image urls of a Trakt.TV show.
 */
@Serializable
data class TraktImages(
    val poster: List<String> = emptyList(),
)
