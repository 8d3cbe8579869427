// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
package androidx.webgpu

class GPUAdapter internal constructor() {
    /**
     * Every device gets these fixed limits, unlike a real adapter, which reports its hardware's.
     */
    private val limits = GPULimits()

    fun requestDevice(descriptor: GPUDeviceDescriptor = GPUDeviceDescriptor()): GPUDevice = GPUDevice(descriptor, limits)
}
