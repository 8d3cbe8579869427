/*
 * Holds one animation frame's pixels and duration; closing it runs the supplied callback, which
 * does nothing by default.
 */
package ca.prilalin.webgpuviewer.viewer

import java.io.Closeable
import java.nio.ByteBuffer

class AnimationFrame(
    val pixels: ByteBuffer,
    val duration: Int,
    private val onClose: () -> Unit = {}
) : Closeable {
    override fun close() = onClose()
}
