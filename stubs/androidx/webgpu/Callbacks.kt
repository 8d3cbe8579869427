// Stand-in for androidx.webgpu, which is not served here (see README, "Stand-ins"): no GPU runs.
package androidx.webgpu

interface GPURequestCallback<T> {
    fun onResult(result: T)

    fun onError(exception: Exception)
}

fun interface DeviceLostCallback {
    fun onDeviceLost(device: GPUDevice, reason: Int, message: String)
}

fun interface UncapturedErrorCallback {
    fun onUncapturedError(device: GPUDevice, errorType: Int, message: String)
}
