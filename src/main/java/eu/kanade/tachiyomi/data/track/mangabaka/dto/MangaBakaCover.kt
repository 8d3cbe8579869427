/*
 * Serializable cover model whose only field is a nested MangaBakaScaledCover.
 */
package eu.kanade.tachiyomi.data.track.mangabaka.dto

import kotlinx.serialization.Serializable

/**
 * Decoding fails when x250 is absent, since the field has no default.
 */
@Serializable
data class MangaBakaCover(
    val x250: MangaBakaScaledCover,
)
