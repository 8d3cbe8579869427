/*
 * Emits each pair's Int value, without its key, to the downstream collector.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.FlowCollector

class IntFlowMapCollector(private val downstream : FlowCollector<Int>) : FlowCollector<Pair<Any, Int>> {
  override suspend fun emit(value: Pair<Any, Int>) = downstream.emit(value.second)
}
