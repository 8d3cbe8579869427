package ca.prilalin.webgpuviewer.viewer

/**
 * How a Compose page is sized; only Of carries explicit pixel dimensions.
 */
sealed interface ComposePageSize {
    data object Auto: ComposePageSize
    data object Wrap: ComposePageSize

    /**
     * Fixed size of [width] by [height] pixels.
     */
    data class Of(val width: Int, val height: Int): ComposePageSize
}
