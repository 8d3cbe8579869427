/*
 * Emits each pair's Double value, without its key, to the downstream collector.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.FlowCollector

class DoubleFlowMapCollector(private val downstream : FlowCollector<Double>) : FlowCollector<Pair<Any, Double>> {
  override suspend fun emit(value: Pair<Any, Double>) = downstream.emit(value.second)
}
