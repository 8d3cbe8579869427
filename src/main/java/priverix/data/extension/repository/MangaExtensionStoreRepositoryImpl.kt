package priverix.data.extension.repository

/**
 * The repository of the user's manga extension stores. The fragment holds none of its members:
 * only GetMangaExtensionStoreCountAsFlow, which keeps a reference to it.
 */
class MangaExtensionStoreRepositoryImpl
