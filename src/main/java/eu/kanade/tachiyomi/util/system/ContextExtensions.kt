/*
 * Builds a copy of this context whose night-mode bits follow the reader theme preference, so
 * resources resolved through it pick night or day values to match the reader.
 */
package eu.kanade.tachiyomi.util.system

import android.content.Context
import android.content.res.Configuration
import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

/** This context in the reader's theme: night mode but for the white theme (0). */
fun Context.createReaderThemeContext(): Context {
    val night = Injekt.get<ReaderPreferences>().readerTheme.get() != 0
    val configuration = Configuration(resources.configuration).apply {
        // Only the night bits of uiMode are cleared before the new value is OR-ed in, so the UI
        // mode type bits in the same field survive.
        uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
            (if (night) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO)
    }
    return createConfigurationContext(configuration)
}
