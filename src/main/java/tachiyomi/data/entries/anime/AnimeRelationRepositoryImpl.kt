/*
 * Keeps the anime database handler given at construction and defines no methods of its own.
 */
package tachiyomi.data.entries.anime

import tachiyomi.data.handlers.anime.AndroidAnimeDatabaseHandler

class AnimeRelationRepositoryImpl(
    val handler: AndroidAnimeDatabaseHandler,
) {
}
