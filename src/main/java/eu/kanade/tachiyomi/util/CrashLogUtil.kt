package eu.kanade.tachiyomi.util

import android.content.Context

/**
 * Writes the crash log; its failure message is shown on [context].
 */
class CrashLogUtil(
    val context: Context,
)
