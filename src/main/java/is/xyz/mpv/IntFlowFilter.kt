/*
 * Keeps only the Int pairs whose name equals the given one, passing them on unchanged.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntFlowFilter(private val upstream: Flow<Pair<String, Int>>,
                    private val name: String) : Flow<Pair<String, Int>> {
  override suspend fun collect(collector: FlowCollector<Pair<String, Int>>) {
    // Each collect call collects upstream again through a new filtering collector.
    upstream.collect(IntFlowFilterCollector(collector, name))
  }
}
