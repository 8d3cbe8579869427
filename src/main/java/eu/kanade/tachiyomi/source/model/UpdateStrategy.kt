/*
 * Constants must keep their order, since stored values are ordinals.
 */
package eu.kanade.tachiyomi.source.model

/**
 * How a manga is treated by library updates; stored by ordinal.
 */
enum class UpdateStrategy {
    ALWAYS_UPDATE,
}
