/*
 * Serializable shape of one legacy index entry and its sources; a missing sources field decodes as
 * null rather than empty, and nsfw stays a raw Int.
 */
package priverix.data.extension.model

import kotlinx.serialization.Serializable

/**
 * One entry of a legacy index.min.json; [apk] is the file name under the store's apk folder.
 */
@Serializable
data class NetworkLegacyExtension(
    val name: String,
    val pkg: String,
    val version: String,
    val code: Long,
    val lang: String,
    val nsfw: Int,
    val sources: List<Source>? = null,
    val apk: String,
) {
    @Serializable
    data class Source(
        val id: Long,
        val lang: String,
        val name: String,
        val baseUrl: String,
    )
}
