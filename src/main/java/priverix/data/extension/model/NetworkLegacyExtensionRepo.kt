/*
 * Serializable repo.json model that turns into a domain ExtensionStore marked as legacy.
 */
package priverix.data.extension.model

import kotlinx.serialization.Serializable
import priverix.domain.extension.model.ExtensionStore

/**
 * The repo.json of a legacy store, which lies beside its index.min.json. [indexV2] points to the
 * store's current index where it has one.
 */
@Serializable
data class NetworkLegacyExtensionRepo(
    val meta: Meta,
    val indexV2: String? = null,
) : BaseNetworkExtensionStore {

    /**
     * Only the meta name is taken; indexV2 is not passed on, and extensionListUrl is always null
     * for a legacy store.
     */
    override fun toExtensionStore(url: String) = ExtensionStore(
        name = meta.name,
        indexUrl = url,
        extensionListUrl = null,
        isLegacy = true,
    )

    @Serializable
    data class Meta(val name: String)
}
