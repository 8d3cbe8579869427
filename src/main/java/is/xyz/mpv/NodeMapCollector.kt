/*
 * Drops the name from each pair and passes only its MPVNode downstream, in order.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.FlowCollector

class NodeMapCollector(
    private val collector: FlowCollector<MPVNode>
) : FlowCollector<Pair<String, MPVNode>> {
    override suspend fun emit(value: Pair<String, MPVNode>) {
        collector.emit(value.second)
    }
}
