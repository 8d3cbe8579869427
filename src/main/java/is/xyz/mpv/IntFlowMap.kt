/*
 * Strips the key from each Int pair so collectors receive only the values.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntFlowMap(private val upstream: Flow<Pair<Any, Int>>) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) = upstream.collect(IntFlowMapCollector(collector))
}
