/*
 * Wraps an upstream flow so that each collector receives only the string pairs tagged with name.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringFilterFlow(
    private val upstream: Flow<Pair<String, String>>,
    private val name: String
) : Flow<Pair<String, String>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, String>>) {
        // Every collect call builds a fresh filtering collector, so the filtering runs inside the
        // upstream's own collection.
        upstream.collect(StringFilterCollector(collector, name))
    }
}
