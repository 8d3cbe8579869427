/*
 * Forwards an Int pair downstream only when its name equals the stored name; all other pairs are
 * dropped.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.FlowCollector

class IntFlowFilterCollector(private val downstream : FlowCollector<Pair<String, Int>>,
                             private val name : String) : FlowCollector<Pair<String, Int>> {
  override suspend fun emit(value: Pair<String, Int>) {
    // With name "volume", the pair ("volume", 5) passes, but ("Volume", 5) does not.
    if (value.first == name) downstream.emit(value)
  }
}
