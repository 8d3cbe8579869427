/*
 * Passes a name/Double pair on to the wrapped collector only when its first component equals name,
 * using string equality, and drops every other pair.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class MPVDoubleFlowFilterCollector(
    private val collector: FlowCollector<Pair<String, Double>>,
    private val name: String,
) : FlowCollector<Pair<String, Double>> {
  override suspend fun emit(`value`: Pair<String, Double>) {
    if (value.component1() == name) {
      this@MPVDoubleFlowFilterCollector.collector.emit(value)
    }
  }
}
