/*
 * With one constant, the only ordinal that maps back is 0.
 */
package eu.kanade.tachiyomi.animesource.model

/**
 * How an anime is treated by library updates; stored by ordinal.
 */
enum class AnimeUpdateStrategy {
    ALWAYS_UPDATE,
}
