/*
 * Continuation for suspending SourceQueries.delete: on resume it keeps the result, sets label's
 * sign bit to mark re-entry, and calls delete again with itself.
 */
package dalsatra

import data.SourceQueries

import kotlin.coroutines.jvm.internal.ContinuationImpl

class `Extension_storeQueries$delete$1`(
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
    return sourceQueries.delete(null, this)
  }
}
