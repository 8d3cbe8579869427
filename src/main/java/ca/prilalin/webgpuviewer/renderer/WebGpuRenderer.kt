/*
 * Holds one WebGPU instance, made lazily on first use, together with its adapter and device, plus
 * a single daemon thread that callers reach through withContext or onDispatcher. The first read of
 * device requests the device and caches it in a volatile field. The device-lost callback clears
 * that field only while it still holds the lost device, so the next read requests a fresh one.
 * Reads of an existing device take no lock; creating a device and withDevice both lock the
 * Instance.
 */
package ca.prilalin.webgpuviewer.renderer

import android.util.Log
import androidx.webgpu.ErrorType
import androidx.webgpu.GPUDevice
import androidx.webgpu.GPUDeviceDescriptor
import androidx.webgpu.GPUInstance
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The viewer's GPU: one instance and its device, shared by everything that renders, and the one
 * thread that GPU work runs on. A lost device is replaced on its next use; the objects made on the
 * old one are forgotten by their owners, which compare the device they were built on.
 */
object WebGpuRenderer {
    private const val TAG = "WebGpuRenderer"

    /**
     * A single daemon thread: GPU work sent through this dispatcher runs one task at a time and
     * does not keep the process alive.
     */
    val dispatcher: CoroutineDispatcher =
        Executors.newSingleThreadExecutor { Thread(it, "WebGpu").apply { isDaemon = true } }.asCoroutineDispatcher()

    class Instance internal constructor() {
        private val gpu = GPUInstance()

        // null on a machine without a GPU
        internal val adapter = gpu.requestAdapter()

        @Volatile
        private var current: GPUDevice? = null

        private val callbacks = webGpuCallbacks(
            { lost, reason, message ->
                Log.w(TAG, "device lost ($reason): $message")
                // The identity check keeps a late loss report for an older device from clearing a
                // newer one.
                synchronized(this) { if (current === lost) current = null }
            },
            { _, type, message -> Log.w(TAG, "${ErrorType.toString(type)}: $message") },
        )

        val device: GPUDevice
            get() = current ?: synchronized(this) {
                current ?: checkNotNull(adapter) { "no GPU" }
                    .requestDevice(GPUDeviceDescriptor("viewer", callbacks, callbacks))
                    .also { current = it }
            }

        /** Runs [block] with the current device, which is not replaced while it runs. */
        fun withDevice(block: (GPUDevice) -> Unit) = synchronized(this) { block(device) }

        /** A GPU surface that draws into [surface]. */
        fun createSurface(surface: android.view.Surface) = gpu.createSurface(surface)

        /** Delivers the callbacks that are due. */
        fun processEvents() = gpu.processEvents()
    }

    val instance: Instance by lazy { Instance() }

    val device: GPUDevice get() = instance.device

    fun isAvailable(): Boolean = instance.adapter != null

    /**
     * Goes through device, so reading it may request a device first.
     */
    val maxTextureDimension2D: Int get() = device.getLimits().maxTextureDimension2D

    /** Shifts every image drawn, in fractions of the target's size (see solveImagePlacement). */
    @Volatile
    var offsetX = 0f

    @Volatile
    var offsetY = 0f

    /** Runs [block] on the GPU thread. */
    suspend fun <T> withContext(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(dispatcher, block)

    /** Runs [block] on the GPU thread with the device. */
    suspend fun onDispatcher(block: suspend (CoroutineScope, GPUDevice) -> Unit) = withContext { block(this, device) }
}
