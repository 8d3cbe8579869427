package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import eu.kanade.tachiyomi.source.model.Page
import kotlinx.coroutines.flow.FlowCollector

/** Collector for page load states that ignores each emitted state. */
object WebGpuViewerStartPageLoadWatch : FlowCollector<Page.State> {
  /**
   * Only drives the upstream flow. Every emitted state is dropped.
   */
  override suspend fun emit(value: Page.State) = Unit
}
