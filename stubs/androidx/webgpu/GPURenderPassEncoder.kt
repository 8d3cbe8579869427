// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
package androidx.webgpu

import java.nio.ByteBuffer

/** Records each command in the device's log; a scissor rect outside the target is a validation error. */
class GPURenderPassEncoder internal constructor(private val device: GPUDevice, label: String?, private val target: GPUTexture?) :
    GPUHandle(device, "renderPass", label) {
    fun setPipeline(pipeline: GPURenderPipeline) = device.record("setPipeline $pipeline")

    fun setImmediates(offset: Int, data: ByteBuffer) = device.record("setImmediates $offset ${data.remaining()} bytes")

    fun setBindGroup(index: Int, group: GPUBindGroup?) = device.record("setBindGroup $index $group")

    /**
     * No bounds are checked here; a real device reports a validation error for a negative size or
     * depths outside 0 to 1.
     */
    fun setViewport(x: Float, y: Float, width: Float, height: Float, minDepth: Float, maxDepth: Float) =
        device.record("setViewport $x $y $width $height $minDepth $maxDepth")

    fun setScissorRect(x: Int, y: Int, width: Int, height: Int) {
        device.record("setScissorRect $x $y $width $height")
        if (target != null && (x < 0 || y < 0 || x + width > target.width() || y + height > target.height())) {
            device.error(ErrorType.Validation, "scissor rect is outside the ${target.width()}x${target.height()} target")
        }
    }

    fun draw(vertexCount: Int, instanceCount: Int = 1, firstVertex: Int = 0, firstInstance: Int = 0) =
        device.record("draw $vertexCount $instanceCount $firstVertex $firstInstance")

    fun end() = device.record("end $this")
}
