/*
 * Forwards only the pairs whose first element equals name to the wrapped collector, unchanged and
 * in order.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.FlowCollector

class LongFilterCollector(
    private val collector: FlowCollector<Pair<String, Long>>,
    private val name: String
) : FlowCollector<Pair<String, Long>> {
    override suspend fun emit(value: Pair<String, Long>) {
        // The match is exact and case-sensitive, and non-matching pairs are dropped without
        // notice.
        if (value.first == name) {
            collector.emit(value)
        }
    }
}
