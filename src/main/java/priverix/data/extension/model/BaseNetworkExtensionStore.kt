package priverix.data.extension.model

import priverix.domain.extension.model.ExtensionStore

/**
 * A store index as it is read from the network, in either the current or the legacy form.
 */
sealed interface BaseNetworkExtensionStore {
    /** The store saved under [url], the address it was read from. */
    fun toExtensionStore(url: String): ExtensionStore
}
