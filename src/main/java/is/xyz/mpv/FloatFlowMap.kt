/*
 * Strips the key from each Float pair so collectors receive only the values.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloatFlowMap(private val upstream: Flow<Pair<Any, Float>>) : Flow<Float> {
  override suspend fun collect(collector: FlowCollector<Float>) = upstream.collect(FloatFlowMapCollector(collector))
}
