package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.DeviceLostCallback
import androidx.webgpu.GPUDevice
import androidx.webgpu.UncapturedErrorCallback

/**
 * Single callback object for both device-lost and uncaptured-error events.
 */
internal interface WebGpuCallbacks : DeviceLostCallback, UncapturedErrorCallback

/**
 * Builds one object that implements both `DeviceLostCallback` and
 * `UncapturedErrorCallback` and forwards each event to the given function
 * as `(device, reason, message)` / `(device, errorType, message)`.
 */
internal val webGpuCallbacks: (
    dropped: (device: GPUDevice, reason: Int, message: String) -> Unit,
    errored: (device: GPUDevice, errorType: Int, message: String) -> Unit
) -> WebGpuCallbacks = { dropped, errored ->
    object : WebGpuCallbacks {
        // Forwards every device-lost event unchanged to `dropped`, whatever the reason code;
        // nothing is filtered or logged here.
        override fun onDeviceLost(
            device: GPUDevice, reason: Int, message: String
        ) = dropped(device, reason, message)

        // Forwards every uncaptured error unchanged to `errored`; anything that function throws
        // reaches whoever invoked the callback.
        override fun onUncapturedError(
            device: GPUDevice, errorType: Int, message: String
        ) = errored(device, errorType, message)
    }
}
