package priverix.domain.extension.model

/**
 * An extension store the user added: its [indexUrl], the separate extension list if the store
 * has one, and whether it is a legacy index.min.json + repo.json store.
 */
data class ExtensionStore(
    val name: String,
    @JvmField val indexUrl: String,
    val extensionListUrl: String?,
    val isLegacy: Boolean,
)
