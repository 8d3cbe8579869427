// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
package androidx.webgpu

/**
 * A stand-in GPU object: it keeps its label, its name on its device ("texture#3") and whether it
 * was closed (released).
 */
abstract class GPUHandle internal constructor(device: GPUDevice?, kind: String, val label: String?) : AutoCloseable {
    private val name = if (device == null) kind else "$kind#${device.nextId()}"

    var closed = false
        private set

    /**
     * Only marks the handle closed; unlike the library, nothing native is released.
     */
    override fun close() {
        closed = true
    }

    override fun toString() = name
}
