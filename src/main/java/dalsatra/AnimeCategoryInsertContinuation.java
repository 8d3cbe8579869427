/*
 * Keeps the suspended state of a SourceQueries.insert call so it can resume. The coroutine
 * machinery calls invokeSuspend with the awaited result, which is stored before this same object
 * is handed back to insert.
 */
package dalsatra;

import data.SourceQueries;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimeCategoryInsertContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SourceQueries queries;

    public AnimeCategoryInsertContinuation(SourceQueries queries, ContinuationImpl completion) {
        super(completion);
        this.queries = queries;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption; the arguments are ignored when resuming.
        label |= 0x80000000;
        return queries.insert(0L, 0L, this);
    }
}
