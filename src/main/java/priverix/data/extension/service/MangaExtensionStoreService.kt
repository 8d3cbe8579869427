/*
 * Fetches extension store metadata and extension lists over HTTP and turns them into domain
 * models. Each response body goes through decompressIfGzipped and stripBom, and its first byte
 * then decides whether it is decoded as JSON or protobuf. fetch can tell a legacy index array, a
 * legacy repo object and a current store apart. It follows a legacy repo's indexV2 link and
 * returns an ExtensionStore tied to the url it was read from. getExtensions takes that
 * ExtensionStore and reads from one of three places: a separate extension list, the full store
 * index, or the legacy index.min.json beside repo.json. Package names containing "animeextension"
 * or ".anime." are dropped.
 */
package priverix.data.extension.service

import eu.kanade.tachiyomi.extension.manga.model.MangaExtension
import eu.kanade.tachiyomi.network.GET
import eu.kanade.tachiyomi.network.NetworkHelper
import eu.kanade.tachiyomi.network.awaitSuccess
import java.util.concurrent.CancellationException
import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.okio.decodeFromBufferedSource
import kotlinx.serialization.protobuf.ProtoBuf
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import priverix.data.extension.model.BaseNetworkExtensionStore
import priverix.data.extension.model.NetworkExtensionStore
import priverix.data.extension.model.NetworkLegacyExtension
import priverix.data.extension.model.NetworkLegacyExtensionRepo
import priverix.domain.extension.model.ContentWarning
import priverix.domain.extension.model.ExtensionStore

/**
 * Holds only the HTTP client and the two decoders, which both public methods share, so calls keep
 * no state between them.
 */
class MangaExtensionStoreService(
    private val network: NetworkHelper,
    private val json: Json,
    private val protoBuf: ProtoBuf,
) {
    /**
     * Fetch extension store data from a given URL.
     * @param url The URL to fetch the ExtensionStore from.
     * @return Result containing the ExtensionStore or an error.
     */
    suspend fun fetch(url: String): Result<ExtensionStore> {
        // Public entry point. Every top-level call starts with legacy set to false, and only the
        // indexV2 redirect passes true.
        return fetch(url, legacy = false)
    }

    /**
     * storeUrl can change before the store is built, so the returned ExtensionStore and the error
     * log both use the url that was actually decoded rather than the one passed in.
     */
    private suspend fun fetch(url: String, legacy: Boolean): Result<ExtensionStore> {
        // Url the store is saved under; a legacy index is replaced by its repo.json
        var storeUrl = url
        try {
            // The outer use closes the first response once the store is decoded, including in the
            // '[' branch, which opens a second request inside it.
            val store: BaseNetworkExtensionStore = decompressIfGzipped(network.client.newCall(GET(url)).awaitSuccess().body.source()).use {
                it.stripBom()
                // peek reads the first byte without consuming it, so the chosen decoder still sees
                // the whole body. '[' marks a legacy index, '{' a JSON object, and any other byte
                // is treated as protobuf.
                when (it.peek().readByte().toInt()) {
                    '['.code -> {
                        // require throws IllegalArgumentException. It is caught below, logged and
                        // returned as a failure.
                        require(url.endsWith("/index.min.json")) { "Provided legacy store url is not valid" }

                        storeUrl = url.replace("/index.min.json", "/repo.json")

                        decompressIfGzipped(network.client.newCall(GET(storeUrl)).awaitSuccess().body.source()).use { legacyBody ->
                            legacyBody.stripBom()

                            json.decodeFromBufferedSource<NetworkLegacyExtensionRepo>(legacyBody)
                        }
                    }
                    '{'.code -> {
                        // The legacy repo attempt reads from a peek of the source. If that
                        // decoding fails, the untouched source can still be decoded as a current
                        // store.
                        try {
                            json.decodeFromBufferedSource<NetworkLegacyExtensionRepo>(it.peek())
                        } catch (_: Exception) {
                            json.decodeFromBufferedSource<NetworkExtensionStore>(it)
                        }
                    }
                    else -> protoBuf.decodeFromByteArray<NetworkExtensionStore>(it.readByteArray())
                }

            }

            // Follow the index v2 url if the legacy repo provides one
            if (store is NetworkLegacyExtensionRepo && store.indexV2 != null) {
                // The recursion repeats for as long as each decoded legacy repo names another
                // indexV2 url.
                return fetch(store.indexV2, legacy = true)
            }

            // For a legacy index url, the store is saved under the repo.json url, so getExtensions
            // can later derive index.min.json from it.
            return Result.success(store.toExtensionStore(storeUrl))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation is not turned into a failed
            // Result.
            throw e
        } catch (e: Exception) {
            logcat(LogPriority.ERROR) {
                val message = "Failed to add extension store '$storeUrl'"
                buildString {
                    append(message)
                    if (message.isNotBlank()) append("\n")
                    append(e.asLog())
                }
            }
            return Result.failure(e)
        }
    }

    /**
     * Fetch available extensions from the specified ExtensionStore.
     * This method retrieves the list of available extensions from the ExtensionStore's extensionListUrl or indexUrl.
     * @param extensionStore The ExtensionStore containing the indexUrl.
     * @return Result containing a list of available extensions or an error.
     */
    suspend fun getExtensions(extensionStore: ExtensionStore): Result<List<MangaExtension.Available>> {
        try {
            // The sources are tried in a fixed order: extensionListUrl if present, then the
            // store's own indexUrl unless isLegacy is set, and otherwise the legacy layout.
            val extensionListUrl = extensionStore.extensionListUrl
            val indexUrl = extensionStore.indexUrl

            // If extension list available
            if (extensionListUrl != null) {
                return decompressIfGzipped(network.client.newCall(GET(extensionListUrl)).awaitSuccess().body.source()).use {
                    it.stripBom()
                    // Only a JSON object or protobuf is accepted here. No legacy array branch
                    // exists on this path.
                    val extensionListData: NetworkExtensionStore.ExtensionList = if (it.peek().readByte().toInt() == '{'.code) {
                        json.decodeFromBufferedSource(it)
                    } else {
                        protoBuf.decodeFromByteArray(it.readByteArray())
                    }

                    Result.success(toAvailableExtensions(extensionListData, extensionStore))
                }
            }

            // Full store index
            if (!extensionStore.isLegacy) {
                return decompressIfGzipped(network.client.newCall(GET(indexUrl)).awaitSuccess().body.source()).use {
                    it.stripBom()
                    val networkStore: NetworkExtensionStore =
                        if (it.peek().readByte().toInt() == '{'.code) {
                            json.decodeFromBufferedSource(it)
                        } else {
                            protoBuf.decodeFromByteArray(it.readByteArray())
                        }

                    // A store index with no extensionList yields a successful empty list, not a
                    // failure.
                    val extensions: List<MangaExtension.Available> = networkStore.extensionList?.let { extensionList ->
                        toAvailableExtensions(extensionList, extensionStore)
                    } ?: emptyList()

                    Result.success(extensions)
                }
            }

            // Legacy repo: read the index.min.json next to repo.json
            val baseUrl = indexUrl.removeSuffix("/repo.json")
            // The whole list fails if any single legacy entry fails to convert, for example on a
            // non-numeric version.
            return decompressIfGzipped(network.client.newCall(GET("$baseUrl/index.min.json")).awaitSuccess().body.source()).use {
                it.stripBom()
                Result.success(
                    json.decodeFromBufferedSource<List<NetworkLegacyExtension>>(it)
                        .filter { ext ->
                            !ext.pkg.contains("animeextension") && !ext.pkg.contains(".anime.")
                        }
                        .map { ext -> ext.toAvailableExtension(extensionStore, baseUrl) },
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unlike fetch, failures here are returned without being logged.
            return Result.failure(e)
        }
    }

    companion object {
        private fun NetworkLegacyExtension.toAvailableExtension(store: ExtensionStore, baseUrl: String): MangaExtension.Available {
            return MangaExtension.Available(
                name = name.substringAfter("Tachiyomi: "),
                pkgName = pkg,
                versionName = version,
                versionCode = code,
                libVersion = version.substringBeforeLast('.').toDouble(),
                lang = lang,
                contentWarning = if (nsfw == 1) ContentWarning.NSFW else ContentWarning.SAFE,
                signatureHash = "NO_SIGNING_KEY",
                storeName = store.name,
                sources = sources?.takeIf { it.isNotEmpty() }?.map {
                    MangaExtension.Available.MangaSource(
                        id = it.id,
                        lang = it.lang,
                        name = it.name,
                        baseUrl = it.baseUrl,
                    )
                } ?: listOf(
                    MangaExtension.Available.MangaSource(
                        id = 0,
                        lang = lang,
                        name = name,
                        baseUrl = "",
                    ),
                ),
                apkUrl = "$baseUrl/apk/$apk",
                iconUrl = "$baseUrl/icon/$pkg.png",
                store = store,
            )
        }

        /**
         * lang is the only distinct source language, or "all" otherwise. For example, sources in
         * {en, en} give "en", {en, ja} give "all", and no sources at all give "all". The apk and
         * icon urls are taken from the store entry as they are, rather than built from a base url.
         */
        private fun toAvailableExtensions(
            extensionList: NetworkExtensionStore.ExtensionList,
            extensionStore: ExtensionStore,
        ): List<MangaExtension.Available> {
            return extensionList.extensions.filter {
                !it.packageName.contains("animeextension") && !it.packageName.contains(".anime.")
            }.map { ext ->
                val sourceLanguages = ext.sources.map { src -> src.language }.toSet()

                MangaExtension.Available(
                    name = ext.name,
                    pkgName = ext.packageName,
                    versionName = ext.versionName,
                    versionCode = ext.versionCode,
                    libVersion = ext.extensionLib.toDouble(),
                    lang = if (sourceLanguages.size == 1) sourceLanguages.first() else "all",
                    signatureHash = "NO_SIGNING_KEY",
                    storeName = extensionStore.name,
                    // The store's content warning as is; an unspecified one counts as safe
                    contentWarning = when (ext.contentWarning) {
                        NetworkExtensionStore.ContentWarning.SAFE -> ContentWarning.SAFE
                        NetworkExtensionStore.ContentWarning.MIXED -> ContentWarning.MIXED
                        NetworkExtensionStore.ContentWarning.NSFW -> ContentWarning.NSFW
                        else -> ContentWarning.SAFE
                    },
                    sources = ext.sources.map { src ->
                        MangaExtension.Available.MangaSource(
                            id = src.id,
                            lang = src.language,
                            name = src.name,
                            baseUrl = src.homeUrl,
                        )
                    },
                    apkUrl = ext.resources.apkUrl,
                    iconUrl = ext.resources.iconUrl,
                    store = extensionStore,
                )
            }
        }
    }
}
