/*
 * Continuation for suspending SourceQueries.deleteById: on resume it keeps the result, sets
 * label's sign bit to mark re-entry, and calls deleteById again with itself.
 */
package dalsatra

import data.SourceQueries

import kotlin.coroutines.jvm.internal.ContinuationImpl

class `Feed_saved_searchQueries$deleteById$1`(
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
    return sourceQueries.deleteById(0L, this)
  }
}
