/*
 * Turns a flow of keyed Double pairs into a flow of just the Double values.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DoubleFlowMap(private val upstream: Flow<Pair<Any, Double>>) : Flow<Double> {
  override suspend fun collect(collector: FlowCollector<Double>) = upstream.collect(DoubleFlowMapCollector(collector))
}
