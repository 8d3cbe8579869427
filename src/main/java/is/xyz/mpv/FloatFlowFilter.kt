/*
 * Keeps only the Float pairs whose name equals the given one, passing them on unchanged.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloatFlowFilter(private val upstream: Flow<Pair<String, Float>>,
                      private val name: String) : Flow<Pair<String, Float>> {
  override suspend fun collect(collector: FlowCollector<Pair<String, Float>>) {
    // Each collect call collects upstream again through a new filtering collector.
    upstream.collect(FloatFlowFilterCollector(collector, name))
  }
}
