/*
 * Defines a class that holds an Android Context, a Json instance and a CoroutineScope.
 */
package priverix.data.cache

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/**
 * Only context is exposed publicly; json and scope stay private to the class.
 */
class ChapterCache(
    val context: Context,
    private val json: Json,
    private val scope: CoroutineScope,
) {
}
