/*
 * Domain content rating, without the unset value that the network enum has.
 */
package priverix.domain.extension.model

enum class ContentWarning {
    SAFE,
    MIXED,
    NSFW,
}
