/*
 * Provides the reader's Compose theming and the settings wrappers handed to the viewer's pages.
 */
package eu.kanade.tachiyomi.ui.reader.viewer

import android.content.Context
import android.content.res.Configuration
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import eu.kanade.tachiyomi.ui.reader.viewer.webgpu.`WebGpuLongStripSettings$Page`
import eu.kanade.tachiyomi.ui.reader.viewer.webgpu.`WebGpuPagedSettings$Page`

/** Shows [content] in the reader's theme: [context]'s resources, and dark colours where its theme is dark. */
@Composable
fun ReaderThemedContent(context: Context, content: @Composable () -> Unit) {
    // uiMode is masked first, so only the night bits decide; night mode not set or undefined both
    // give light colours.
    val dark = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    val colorScheme = if (dark) darkColorScheme() else lightColorScheme()
    // Providing LocalContext makes resources read inside content come from the reader's context,
    // and text defaults to the scheme's onBackground colour.
    CompositionLocalProvider(LocalContext provides context, LocalContentColor provides colorScheme.onBackground) {
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}

/** The page options of the paged viewer. */
data class PagedSettings(val page: `WebGpuPagedSettings$Page`)

/** The page options of the long strip viewer. */
data class LongStripSettings(val page: `WebGpuLongStripSettings$Page`)
