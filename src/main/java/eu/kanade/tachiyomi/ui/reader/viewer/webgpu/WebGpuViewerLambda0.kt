package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import eu.kanade.tachiyomi.data.download.manga.MangaDownloadManager
import io.opencensus.internal.Utils
import priverix.app.di.AppGraph

/**
 * Variant 0 returns the reader preferences from the activity's app graph. Any other value returns
 * the manga download manager.
 */
internal class WebGpuViewerLambda0(val viewer: WebGpuViewer, val classId: Byte) : Function0<Any?>
{
    override operator fun invoke(): Any?
    {
        when (this.classId.toInt()) {
            0 -> return (Utils.getAppGraph(this.viewer.activity) as AppGraph.Impl).readerPreferences
            else -> return (Utils.getAppGraph(this.viewer.activity) as AppGraph.Impl).mangaDownloadManagerProvider.value as MangaDownloadManager
        }
    }
}
