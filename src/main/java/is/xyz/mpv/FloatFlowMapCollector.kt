/*
 * Emits each pair's Float value, without its key, to the downstream collector.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.FlowCollector

class FloatFlowMapCollector(private val downstream : FlowCollector<Float>) : FlowCollector<Pair<Any, Float>> {
  override suspend fun emit(value: Pair<Any, Float>) = downstream.emit(value.second)
}
