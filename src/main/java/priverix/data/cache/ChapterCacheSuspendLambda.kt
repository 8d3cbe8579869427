package priverix.data.cache

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.hapticfeedback.HapticFeedback
import eu.kanade.tachiyomi.util.CrashLogUtil
import java.io.File
import java.io.InputStream
import priverix.core.metro.toast
import priverix.data.database.DatabaseRepositoryImpl

/**
 * classId picks the action and fixes the type of c0. The argument p is never read.
 */
class ChapterCacheSuspendLambda(
    private val classId: Byte,
    private val c0: Any,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p: Any?): Any? = when (classId.toInt()) {
        0 -> {
                val chapterCache = c0 as ChapterCache
                // Returns false if any file could not be deleted.
                File(chapterCache.context.cacheDir, "chapter_disk_cache")
                    .deleteRecursively()
            }

        // Does nothing and returns Unit.
        1 -> Unit

        2 -> {
                val context = c0 as CrashLogUtil
                context.context.toast("Failed to get logs")
            }

        3 -> {
                val view = c0 as HapticFeedback
                view.performHapticFeedback(HapticFeedbackType.LongPress)
                Unit
            }

        4 -> {
                val process = c0 as InputStream
                // Reads the whole stream into memory, and use closes it afterwards.
                process
                    .bufferedReader()
                    .use { it.readText() }
            }

        else -> {
                val repository = c0 as DatabaseRepositoryImpl
                // Clears the migrating flag.
                repository.isMigrating.value = false
                Unit
            }
    }
}
