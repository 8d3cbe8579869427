// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
package androidx.webgpu

import java.nio.ByteBuffer

/** Records each command in the device's log. */
class GPUComputePassEncoder internal constructor(private val device: GPUDevice, label: String?) :
    GPUHandle(device, "computePass", label) {
    fun setPipeline(pipeline: GPUComputePipeline) = device.record("setPipeline $pipeline")

    fun setImmediates(offset: Int, data: ByteBuffer) = device.record("setImmediates $offset ${data.remaining()} bytes")

    fun setBindGroup(index: Int, group: GPUBindGroup?) = device.record("setBindGroup $index $group")

    /**
     * Counts go unchecked here, unlike a real device, which enforces its workgroup limits.
     */
    fun dispatchWorkgroups(x: Int, y: Int = 1, z: Int = 1) = device.record("dispatchWorkgroups $x $y $z")

    fun end() = device.record("end $this")
}
