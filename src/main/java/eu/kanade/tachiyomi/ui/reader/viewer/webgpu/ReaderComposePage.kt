/*
 * Gives Compose-drawn viewer pages the reader's theme, so subclasses only write their body.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import ca.prilalin.webgpuviewer.viewer.ComposePageSize
import ca.prilalin.webgpuviewer.viewer.ImagePage
import eu.kanade.tachiyomi.ui.reader.viewer.ReaderThemedContent
import eu.kanade.tachiyomi.util.system.createReaderThemeContext

/**
 * Base class for Compose-drawn pages of a WebGpuViewer. It wraps the subclass's PageContent in the
 * reader theme; the background colour is read from the viewer once, at construction.
 */
abstract class ReaderComposePage(val viewer: WebGpuViewer, size: ComposePageSize) :
    ImagePage.Compose(size, viewer.readerBackgroundColor()) {

    /**
     * Final, so every subclass page is themed the same way; subclasses draw through PageContent.
     */
    @Composable
    final override fun Content(scope: BoxScope) {
        // The reader-themed context is created once and cached on the viewer
        val context = viewer.cachedThemedContext
            ?: viewer.activity.createReaderThemeContext().also { viewer.cachedThemedContext = it }
        // onPageSettingsChanged clears the cached context, so pages built after a settings change
        // make a fresh one with the theme as it is then.
        ReaderThemedContent(context) { PageContent() }
    }

    /** Subclasses draw their page body here. It is composed inside the reader-themed content. */
    @Composable
    abstract fun PageContent()
}
