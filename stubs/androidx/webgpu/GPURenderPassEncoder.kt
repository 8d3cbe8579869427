// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
package androidx.webgpu

import java.nio.ByteBuffer

/** Records each command in the device's log. */
class GPURenderPassEncoder internal constructor(private val device: GPUDevice, label: String?) :
    GPUHandle(device, "renderPass", label) {
    fun setPipeline(pipeline: GPURenderPipeline) = device.record("setPipeline $pipeline")

    fun setImmediates(offset: Int, data: ByteBuffer) = device.record("setImmediates $offset ${data.remaining()} bytes")

    fun setBindGroup(index: Int, group: GPUBindGroup?) = device.record("setBindGroup $index $group")

    fun draw(vertexCount: Int, instanceCount: Int = 1, firstVertex: Int = 0, firstInstance: Int = 0) =
        device.record("draw $vertexCount $instanceCount $firstVertex $firstInstance")

    fun end() = device.record("end $this")
}
