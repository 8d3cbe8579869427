/*
 * Forwards only the Boolean from each name/Boolean pair to the wrapped collector, so the property
 * name is discarded.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class MPVBooleanFlowMapCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Pair<String, Boolean>> {
  override suspend fun emit(`value`: Pair<String, Boolean>) {
    this@MPVBooleanFlowMapCollector.collector.emit(value.component2())
  }
}
