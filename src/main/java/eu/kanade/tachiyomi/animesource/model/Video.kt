package eu.kanade.tachiyomi.animesource.model

/**
 * A stream that a source resolved from a [Hoster].
 */
class Video
