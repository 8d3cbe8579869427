package ca.prilalin.webgpuviewer.renderer

import androidx.webgpu.ErrorType
import androidx.webgpu.GPUDevice
import androidx.webgpu.GPURequestCallback
import androidx.webgpu.InternalException
import androidx.webgpu.OutOfMemoryException
import androidx.webgpu.ValidationException
import androidx.webgpu.WebGpuRuntimeException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * Pops device error scopes. An error delivered as a [WebGpuRuntimeException]
 * is mapped by subclass to its numeric error type: validation 2,
 * out-of-memory 3, internal 4, anything else 5. A result of 1 means no error.
 */
object ErrorScopes {
    /** Number of popped error scopes whose callback has not yet arrived. */
    private val pending = AtomicInteger()

    private fun errorType(e: WebGpuRuntimeException): Int = when (e) {
        is ValidationException -> 2
        is OutOfMemoryException -> 3
        is InternalException -> 4
        else -> 5
    }

    /**
     * Each pop counts as pending until one of its two callbacks runs, which lets pump skip event
     * processing when nothing is owed.
     */
    fun pop(device: GPUDevice, onError: (Int) -> Unit) {
        pending.incrementAndGet()
        device.popErrorScope(
            WebGpuRenderer.dispatcher.asExecutor(),
            object : GPURequestCallback<Int> {
                override fun onResult(result: Int) {
                    pending.decrementAndGet()
                    // A result of 1 means no error, so onError never receives 1.
                    if (result != 1) onError(result)
                }

                override fun onError(exception: Exception) {
                    pending.decrementAndGet()
                    // Exceptions that are not WebGpuRuntimeException are dropped, not reported as
                    // 5. The count has already dropped.
                    if (exception !is WebGpuRuntimeException) return
                    onError(errorType(exception))
                }
            },
        )
    }

    /**
     * This pop is not counted in pending, so pump does not deliver its result. Run it inside
     * pumpingEvents for the deferred to complete.
     */
    fun popMessage(device: GPUDevice): Deferred<String?> {
        val deferred = CompletableDeferred<String?>()
        // Callbacks run directly on the calling thread.
        device.popErrorScope(Executor { runnable -> runnable.run() }, object : GPURequestCallback<Int> {
            override fun onResult(result: Int) {
                // Null means no error; otherwise this is the error type's name, not a driver
                // message.
                deferred.complete(if (result == 1) null else ErrorType.toString(result))
            }

            override fun onError(exception: Exception) {
                deferred.complete((exception as? WebGpuRuntimeException)?.message)
            }
        })
        return deferred
    }

    fun pump() {
        // Skips processEvents when no callback is owed or the renderer is unavailable.
        if (pending.get() > 0) {
            if (WebGpuRenderer.isAvailable()) WebGpuRenderer.instance.processEvents()
        }
    }

    /**
     * Runs [block] while a sibling coroutine calls
     * [WebGpuRenderer.processEvents] every millisecond, so that error-scope
     * callbacks owed to scopes popped inside it get delivered.
     */
    suspend fun <T> pumpingEvents(block: suspend () -> T): T = coroutineScope {
        val poller = launch {
            while (isActive) {
                WebGpuRenderer.instance.processEvents()
                delay(1.milliseconds)
            }
        }
        try {
            block()
        } finally {
            // The poller loops until cancelled, and coroutineScope waits for its children.
            // Cancelling in finally lets this return, or rethrow, once block ends.
            poller.cancel()
        }
    }
}
