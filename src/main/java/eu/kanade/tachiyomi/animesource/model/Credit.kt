package eu.kanade.tachiyomi.animesource.model

import kotlinx.serialization.Serializable

/**
 * One cast or staff entry of an anime; an anime's credits are stored as a JSON list of these.
 */
@Serializable
data class Credit(
    val name: String,
    val role: String? = null,
)
