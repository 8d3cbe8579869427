/*
 * Wraps an upstream flow so that each collector receives only the node pairs tagged with name.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NodeFilterFlow(
    private val upstream: Flow<Pair<String, MPVNode>>,
    private val name: String
) : Flow<Pair<String, MPVNode>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, MPVNode>>) {
        // Every collect call builds a fresh filtering collector, so the filtering runs inside the
        // upstream's own collection.
        upstream.collect(NodeFilterCollector(collector, name))
    }
}
