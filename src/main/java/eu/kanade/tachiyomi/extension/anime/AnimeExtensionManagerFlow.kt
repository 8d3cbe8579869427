package eu.kanade.tachiyomi.extension.anime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits every upstream value after passing it through the transform.
internal class AnimeExtensionManagerFlow(
    private val upstream: Flow<Any>,
    private val transform: (Any) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Transform runs once per value in the collector's coroutine; null results are emitted,
        // not dropped.
        upstream.collect { value -> collector.emit(transform(value)) }
    }
}
