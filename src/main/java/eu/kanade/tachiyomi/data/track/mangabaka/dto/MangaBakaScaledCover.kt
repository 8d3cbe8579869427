package eu.kanade.tachiyomi.data.track.mangabaka.dto

import kotlinx.serialization.Serializable

/**
 * A cover scaled to one width; [x1] is the image url for the base display density.
 */
@Serializable
data class MangaBakaScaledCover(
    val x1: String? = null,
)
