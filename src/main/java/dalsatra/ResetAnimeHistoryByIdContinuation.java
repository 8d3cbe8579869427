/*
 * Holds the paused state of HistoryQueries.resetAnimeHistoryById. invokeSuspend stores what the
 * coroutine was waiting for and re-enters the reset with this same object, so the one call
 * completes instead of a fresh reset starting.
 */
package dalsatra;

import data.HistoryQueries;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetAnimeHistoryByIdContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HistoryQueries queries;

    public ResetAnimeHistoryByIdContinuation(HistoryQueries queries, ContinuationImpl completion) {
        super(completion);
        this.queries = queries;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption; the arguments are ignored when resuming.
        label |= 0x80000000;
        return queries.resetAnimeHistoryById(0L, this);
    }
}
