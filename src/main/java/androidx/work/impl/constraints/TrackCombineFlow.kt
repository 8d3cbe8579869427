/*
 * Merges flowArray into one flow through combineInternal, pairing each classId with an array
 * factory from TrackCombineArrays and a transform from TrackCombineTransform. The file-level
 * suppression is what lets this code call combineInternal, which kotlinx.coroutines keeps
 * internal. After every source has emitted once, each new emission passes the array of latest
 * values to the transform, which emits straight into the collector. Array ids do not equal flow
 * ids: flow 1 uses array 2, and any id above 5 uses array 9, which falls to the seven-slot
 * default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.work.impl.constraints

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Combines [flowArray] into one flow; [classId] picks the array factory and the transform.
 */
class TrackCombineFlow(val flowArray:Array<Flow<*>>,
                       val classId: Byte) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        when (classId.toInt()) {
            0 ->
                collector.combineInternal(flowArray, TrackCombineArrays(flowArray, 0)) {
                    TrackCombineTransform(0)(collector, it)
                }
            1 ->
                collector.combineInternal(flowArray, TrackCombineArrays(flowArray, 2)) {
                    TrackCombineTransform(1)(collector, it)
                }
            2 ->
                collector.combineInternal(flowArray, TrackCombineArrays(flowArray, 3)) {
                    TrackCombineTransform(2)(collector, it)
                }
            3 ->
                collector.combineInternal(flowArray, TrackCombineArrays(flowArray, 4)) {
                    TrackCombineTransform(3)(collector, it)
                }
            // Ids 4 and 5 use the fixed twelve-slot arrays, so these flows need exactly twelve
            // sources in the order the item-preference transforms expect.
            4 ->
                collector.combineInternal(flowArray, TrackCombineArrays(flowArray, 5)) {
                    TrackCombineTransform(4)(collector, it)
                }
            5 ->
                collector.combineInternal(flowArray, TrackCombineArrays(flowArray, 7)) {
                    TrackCombineTransform(5)(collector, it)
                }
            else ->
                collector.combineInternal(flowArray, TrackCombineArrays(flowArray, 9)) {
                    TrackCombineTransform(6)(collector, it)
                }
        }
    }
}
