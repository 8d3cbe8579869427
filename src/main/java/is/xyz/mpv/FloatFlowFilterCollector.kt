/*
 * Forwards a Float pair downstream only when its name equals the stored name, case-sensitively;
 * all other pairs are dropped.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.FlowCollector

class FloatFlowFilterCollector(private val downstream : FlowCollector<Pair<String, Float>>,
                               private val name : String) : FlowCollector<Pair<String, Float>> {
  override suspend fun emit(value: Pair<String, Float>) {
    if (value.first == name) downstream.emit(value)
  }
}
