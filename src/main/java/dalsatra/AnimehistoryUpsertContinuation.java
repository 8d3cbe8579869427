/*
 * Resumption frame for HistoryQueries.upsert. invokeSuspend records the value the suspended call
 * was waiting for, then re-enters upsert with this frame so it continues from the stored label
 * instead of starting over.
 */
package dalsatra;

import data.HistoryQueries;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimehistoryUpsertContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HistoryQueries queries;

    public AnimehistoryUpsertContinuation(HistoryQueries queries, ContinuationImpl completion) {
        super(completion);
        this.queries = queries;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption; the arguments are ignored when resuming.
        label |= 0x80000000;
        return queries.upsert(0L, null, this);
    }
}
