package tachiyomi.data.handlers.anime

/**
 * The handler the anime repositories are built on; the only one in this source,
 * AnimeRelationRepositoryImpl, calls nothing on it.
 */
class AndroidAnimeDatabaseHandler
