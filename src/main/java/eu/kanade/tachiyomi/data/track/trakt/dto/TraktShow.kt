package eu.kanade.tachiyomi.data.track.trakt.dto

import kotlinx.serialization.Serializable

/**
 * Represents a Trakt.TV show.
 */
@Serializable
data class TraktShow(
    val title: String,
    val year: Int? = null,
    val ids: TraktIds,
    val overview: String? = null,
    val images: TraktImages? = null,
)
