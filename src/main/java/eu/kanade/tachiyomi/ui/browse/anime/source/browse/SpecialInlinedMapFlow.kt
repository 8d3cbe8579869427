package eu.kanade.tachiyomi.ui.browse.anime.source.browse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialInlinedMapFlow(val flow: Flow<*>, val model: BrowseAnimeSourceViewModel, val classId: Byte) : Flow<Any?> {
    /**
     * Each collect re-collects the upstream flow.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // classId picks which mapping the wrapping collector applies to each upstream value
        when (classId) {
            // Only 0 selects mapping 0; every other classId value, not just 1, falls through to
            // mapping 1.
            0.toByte() -> flow.collect(SpecialInlinedMapCollector(collector, model, 0.toByte()))
            else -> flow.collect(SpecialInlinedMapCollector(collector, model, 1.toByte()))
        }
    }
}
