package `is`.xyz.mpv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

/**
 * A flow containing only the property change notifications for the property [name].
 */
class MPVDoubleFlowFilter(
    private val upstream: Flow<Pair<String, Double>>,
    private val name: String,
) : Flow<Pair<String, Double>> {
  override suspend fun collect(collector: FlowCollector<Pair<String, Double>>) {
    return upstream.collect(MPVDoubleFlowFilterCollector(collector, name))
  }
}
