package `is`.xyz.mpv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

/**
 * A flow containing only the property change notifications for the property [name].
 */
class MPVBooleanFlowFilter(
    private val upstream: Flow<Pair<String, Boolean>>,
    private val name: String,
) : Flow<Pair<String, Boolean>> {
  override suspend fun collect(collector: FlowCollector<Pair<String, Boolean>>) {
    return upstream.collect(MPVBooleanFlowFilterCollector(collector, name))
  }
}
