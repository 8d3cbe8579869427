/*
 * Bridges OkHttp's callback API to coroutines, so a suspending caller only ever gets successful
 * responses.
 */
package eu.kanade.tachiyomi.network

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Runs the call without blocking and returns its response; a response that is not a 2xx success
 * is closed and thrown as an [IOException]. Cancelling the coroutine cancels the call.
 */
suspend fun Call.awaitSuccess(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    // The cancel hook is set before enqueueing, so a cancellation while the request runs reaches
    // OkHttp's call.
    enqueue(
        object : Callback {
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // If the coroutine was cancelled before it resumes, the onCancellation lambda
                    // closes the response, so its body is not leaked.
                    continuation.resume(response) { _, value, _ -> value.close() }
                } else {
                    response.close()
                    continuation.resumeWithException(IOException("HTTP error ${response.code}"))
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }
        },
    )
}
