/*
 * Suspension frame for HistoryQueries.removeAllHistory. When the awaited work finishes,
 * invokeSuspend saves its result and passes this frame back to removeAllHistory, which takes no
 * other arguments and continues from label.
 */
package dalsatra;

import data.HistoryQueries;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveAllHistoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HistoryQueries queries;

    public RemoveAllHistoryContinuation(HistoryQueries queries, ContinuationImpl completion) {
        super(completion);
        this.queries = queries;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended state machine.
        label |= 0x80000000;
        return queries.removeAllHistory(this);
    }
}
