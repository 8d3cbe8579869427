/*
 * Holds a stream URL and title, an optional subtitle URL and label, and request headers, all
 * serializable with kotlinx.serialization.
 */
package eu.kanade.tachiyomi.ui.player.network

import kotlinx.serialization.Serializable

@Serializable
data class NetworkStreamRequest(
    val url: String,
    val title: String,
    val subtitleUrl: String? = null,
    val subtitleLabel: String? = null,
    val headers: List<NetworkHeader> = emptyList(),
) {
    /**
     * Headers are an ordered list of name-value pairs, not a map, so the same name may appear more
     * than once.
     */
    @Serializable
    data class NetworkHeader(
        val name: String,
        val value: String,
    )
}
