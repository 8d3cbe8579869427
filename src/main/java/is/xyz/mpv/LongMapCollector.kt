/*
 * Drops the name from each pair and passes only its long value downstream, in order.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.FlowCollector

class LongMapCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<Pair<String, Long>> {
    override suspend fun emit(value: Pair<String, Long>) {
        collector.emit(value.second)
    }
}
