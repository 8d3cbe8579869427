/*
 * Wraps an upstream flow so that each collector receives only the pairs tagged with name.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongFilterFlow(
    private val upstream: Flow<Pair<String, Long>>,
    private val name: String
) : Flow<Pair<String, Long>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, Long>>) {
        // Every collect call builds a fresh filtering collector, so the filtering runs inside the
        // upstream's own collection.
        upstream.collect(LongFilterCollector(collector, name))
    }
}
