/*
 * Turns a flow of name-and-node pairs into a flow of just the MPVNode values, keeping their order.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NodeMapFlow(private val upstream: Flow<Pair<String, MPVNode>>) : Flow<MPVNode> {
    override suspend fun collect(collector: FlowCollector<MPVNode>) {
        upstream.collect(NodeMapCollector(collector))
    }
}
