/*
 * Describes a manga extension as a store lists it: its package, version, language, content warning
 * and signature hash, the urls of its apk and icon, and the sources it brings.
 */
package eu.kanade.tachiyomi.extension.manga.model

import priverix.domain.extension.model.ContentWarning
import priverix.domain.extension.model.ExtensionStore

sealed class MangaExtension {

    /** An extension that a [store] offers for install. */
    data class Available(
        val name: String,
        val pkgName: String,
        val versionName: String,
        val versionCode: Long,
        val libVersion: Double,
        val lang: String,
        val contentWarning: ContentWarning,
        val signatureHash: String,
        val storeName: String,
        val sources: List<MangaSource>,
        val apkUrl: String,
        val iconUrl: String,
        val store: ExtensionStore,
    ) : MangaExtension() {

        /**
         * One source inside the extension package, keyed by a numeric id.
         */
        data class MangaSource(
            val id: Long,
            val lang: String,
            val name: String,
            val baseUrl: String,
        )
    }
}
