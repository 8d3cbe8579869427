/*
 * Carries a paused SourceQueries.upsert across suspension. On resume the awaited value lands in
 * result, and upsert is re-invoked with this continuation, which tells it to continue rather than
 * begin a new upsert.
 */
package dalsatra;

import data.SourceQueries;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimesourceUpsertContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SourceQueries queries;

    public AnimesourceUpsertContinuation(SourceQueries queries, ContinuationImpl completion) {
        super(completion);
        this.queries = queries;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption; the arguments are ignored when resuming.
        label |= 0x80000000;
        return queries.upsert(null, null, null, this);
    }
}
