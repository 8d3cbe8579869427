/*
 * Serializable models of a current-format store index, mapped into the domain ExtensionStore
 * through toExtensionStore. The ProtoNumber tags fix each field's protobuf number, so reordering
 * properties is harmless but renumbering breaks existing data; in JSON the property names serve as
 * the keys instead.
 */
package priverix.data.extension.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import priverix.domain.extension.model.ExtensionStore

/**
 * A store index, read from JSON or protobuf. It carries its extensions itself, or names a
 * separate [extensionListUrl] for them.
 */
@Serializable
data class NetworkExtensionStore(
    @ProtoNumber(1) val name: String,
    @ProtoNumber(2) val extensionListUrl: String? = null,
    @ProtoNumber(3) val extensionList: ExtensionList? = null,
) : BaseNetworkExtensionStore {

    /**
     * Only name and extensionListUrl come from the payload; the embedded extensionList is not
     * carried into the domain store, and isLegacy is always false here.
     */
    override fun toExtensionStore(url: String) = ExtensionStore(
        name = name,
        indexUrl = url,
        extensionListUrl = extensionListUrl,
        isLegacy = false,
    )

    /**
     * The default empty list makes a missing extensions field decode as no extensions.
     */
    @Serializable
    data class ExtensionList(
        @ProtoNumber(1) val extensions: List<Extension> = emptyList(),
    )

    /**
     * Every field without a default, which means all but contentWarning and sources, must be
     * present or decoding fails.
     */
    @Serializable
    data class Extension(
        @ProtoNumber(1) val name: String,
        @ProtoNumber(2) val packageName: String,
        @ProtoNumber(3) val versionName: String,
        @ProtoNumber(4) val versionCode: Long,
        @ProtoNumber(5) val extensionLib: String,
        @ProtoNumber(6) val contentWarning: ContentWarning = ContentWarning.UNSPECIFIED,
        @ProtoNumber(7) val sources: List<Source> = emptyList(),
        @ProtoNumber(8) val resources: Resources,
    )

    /** Ordinals 1, 2 and 3 are safe, mixed and NSFW; 0 is unset. */
    @Serializable
    enum class ContentWarning { UNSPECIFIED, SAFE, MIXED, NSFW }

    @Serializable
    data class Source(
        @ProtoNumber(1) val id: Long,
        @ProtoNumber(2) val language: String,
        @ProtoNumber(3) val name: String,
        @ProtoNumber(4) val homeUrl: String,
    )

    @Serializable
    data class Resources(
        @ProtoNumber(1) val apkUrl: String,
        @ProtoNumber(2) val iconUrl: String,
    )
}
