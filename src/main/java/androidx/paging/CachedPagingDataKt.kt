/*
 * Shares a flow of PagingData in scope: each value is wrapped with scope, the previous wrapper's
 * job is cancelled once a newer one arrives, and each wrapper is turned back into PagingData.
 */
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

/**
 * Sharing starts at the first collector and then lasts as long as scope; replay of one gives a
 * late collector the latest PagingData at once.
 */
public fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> {
    return simpleTransformLatest { pagingData ->
            emit(MulticastedPagingData(scope, pagingData))
        }
        .simpleRunningReduce { accumulated, newPresented ->
            // Stop the previous generation before handing out the new one
            accumulated.accumulated.job.cancel()
            newPresented
        }
        .map { pagingData ->
            pagingData.asPagingData()
        }
        .onStart { }
        .onCompletion { }
        .shareIn(
            scope = scope,
            started = SharingStarted.Lazily,
            replay = 1
        )
}
