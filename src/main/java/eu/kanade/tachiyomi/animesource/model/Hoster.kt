package eu.kanade.tachiyomi.animesource.model

/**
 * A site that hosts an episode's streams, as an anime source lists it.
 */
class Hoster(
    val hosterUrl: String,
    val hosterName: String,
)
