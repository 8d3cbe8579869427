/*
 * Turns a flow of name-and-long pairs into a flow of just the long values.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongMapFlow(private val upstream: Flow<Pair<String, Long>>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(LongMapCollector(collector))
    }
}
