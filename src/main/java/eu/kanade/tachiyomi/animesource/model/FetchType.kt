/*
 * Holding a single constant, its only valid stored ordinal is 0.
 */
package eu.kanade.tachiyomi.animesource.model

/**
 * What an anime entry lists when it is fetched; stored by ordinal.
 */
enum class FetchType {
    Episodes,
}
