/*
 * Suspending wrappers that hand extension loading, store fetching and initialization waiting to
 * the manager's own members.
 */
package eu.kanade.tachiyomi.extension.anime

internal suspend fun AnimeExtensionManager.loadAnimeExtensionsTask() {
    loadAnimeExtensions()
}

internal suspend fun AnimeExtensionManager.fetchExtensionsTask(): List<AnimeExtension.Available> =
    extensionStoreRepository.fetchExtensions()

/**
 * Suspends the caller until the manager's initialized signal completes.
 */
internal suspend fun AnimeExtensionManager.awaitInitializedTask() {
    initialized.await()
}
