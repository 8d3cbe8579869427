package priverix.data.extension.repository

/**
 * The repository of the user's anime extension stores. The fragment holds none of its members:
 * only GetAnimeExtensionStoreCountAsFlow, which keeps a reference to it.
 */
class AnimeExtensionStoreRepositoryImpl
