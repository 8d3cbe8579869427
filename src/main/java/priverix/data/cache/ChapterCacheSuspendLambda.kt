/*
 * Runs one of several suspend actions on the captured target, chosen by classId: deleting the
 * chapter disk cache folder, doing nothing, showing a failure toast, a long-press haptic, reading
 * a stream as text, or clearing a migration flag. Any classId outside 0 to 4 takes the last
 * branch, which casts target to DatabaseRepositoryImpl.
 */
package priverix.data.cache

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.hapticfeedback.HapticFeedback
import eu.kanade.tachiyomi.util.CrashLogUtil
import java.io.File
import java.io.InputStream
import priverix.core.metro.toast
import priverix.data.database.DatabaseRepositoryImpl

/**
 * classId picks the action and fixes the type of target. The argument p is never read.
 */
class ChapterCacheSuspendLambda(
    private val classId: Byte,
    private val target: Any,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p: Any?): Any? = when (classId.toInt()) {
        0 -> {
                val chapterCache = target as ChapterCache
                // deleteRecursively returns true only if everything under the folder was removed,
                // and that Boolean becomes the result.
                File(chapterCache.context.cacheDir, "chapter_disk_cache")
                    .deleteRecursively()
            }

        1 -> Unit

        2 -> {
                val crashLogUtil = target as CrashLogUtil
                crashLogUtil.context.toast("Failed to get logs")
            }

        3 -> {
                val hapticFeedback = target as HapticFeedback
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                Unit
            }

        4 -> {
                val stream = target as InputStream
                // Reads the whole stream into memory as UTF-8 text, and use closes it afterwards.
                stream
                    .bufferedReader()
                    .use { it.readText() }
            }

        else -> {
                val repository = target as DatabaseRepositoryImpl
                repository.isMigrating.value = false
                Unit
            }
    }
}
