package `is`.xyz.mpv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

/**
 * A flow containing only the values of property change notifications.
 */
class MPVBooleanFlowMap(
    private val upstream: Flow<Pair<String, Boolean>>,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    return upstream.collect(MPVBooleanFlowMapCollector(collector))
  }
}
