/*
 * Passes a name/Boolean pair on to the wrapped collector only when its first component equals
 * name, and drops every other pair.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class MPVBooleanFlowFilterCollector(
    private val collector: FlowCollector<Pair<String, Boolean>>,
    private val name: String,
) : FlowCollector<Pair<String, Boolean>> {
  override suspend fun emit(`value`: Pair<String, Boolean>) {
    if (value.component1() == name) {
      this@MPVBooleanFlowFilterCollector.collector.emit(value)
    }
  }
}
