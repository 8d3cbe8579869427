package eu.kanade.tachiyomi.util

import android.content.Context

/**
 * Holds the [context] on which a failure to get the crash logs is shown; the log writing itself is
 * not part of this source.
 */
class CrashLogUtil(
    val context: Context,
)
