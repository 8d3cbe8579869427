/*
 * Forwards only the pairs whose first element equals name to the wrapped collector, unchanged and
 * in order.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.FlowCollector

class StringFilterCollector(
    private val collector: FlowCollector<Pair<String, String>>,
    private val name: String
) : FlowCollector<Pair<String, String>> {
    override suspend fun emit(value: Pair<String, String>) {
        // The match is exact and case-sensitive, and non-matching pairs are dropped without
        // notice.
        if (value.first == name) {
            collector.emit(value)
        }
    }
}
