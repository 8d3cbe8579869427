/*
 * Continuation for suspending SourceQueries.upsert: each resume stores the result, sets label's
 * sign bit to mark re-entry, and calls upsert again with itself as the continuation.
 */
package dalsatra

import data.SourceQueries

import kotlin.coroutines.jvm.internal.ContinuationImpl

class `Extension_storeQueries$upsert$1`(
  val sourceQueries: SourceQueries,
  continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
  @JvmField
  var `result`: Any? = null

  @JvmField
  var `label`: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    this.label = this.label or (Int.MIN_VALUE)
    return sourceQueries.upsert(null, null, null, null, null, null, false, this)
  }
}
