/*
 * Supplies either a seven-parameter binder for a prepared statement or the accessibility actions
 * of a modal bottom sheet, with the public constructors packing their arguments into the shared
 * fields. The sheet constructor always fixes classId at 2. It stores the three labels as first to
 * third, the sheet state, dismiss callback and scope as fourth to sixth, and visibility as flag.
 * invoke then casts these fields back to their types.
 */
package data

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import app.cash.sqldelight.db.SqlPreparedStatement as AndroidxStatement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared [Function1] implementation; [classId] selects whether it binds statement
 * parameters (0 and 1) or sets the bottom sheet's accessibility actions (2).
 */
@OptIn(ExperimentalMaterial3Api::class)
class ExtensionStoreQueriesLambda4 private constructor(
    private val classId: Byte,
    private val first: String?,
    private val second: String?,
    private val third: String?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val flag: Boolean,
) : Function1<Any, Any?> {

  constructor(
      visible: Boolean,
      state: SheetState,
      dismissLabel: String,
      expandLabel: String,
      collapseLabel: String,
      onDismiss: () -> Unit,
      scope: CoroutineScope,
  ) : this(2.toByte(), dismissLabel, expandLabel, collapseLabel, state, onDismiss, scope, visible)

  constructor(
      first: String?,
      second: String?,
      third: String?,
      fourth: String?,
      fifth: String?,
      sixth: String?,
      flag: Boolean,
      classId: Byte,
  ) : this(classId, first, second, third, fourth, fifth, sixth, flag)

  /**
   * Branches 0 and 1 bind the same way: six nullable strings at indexes 0 to 5 and flag as a
   * boolean at index 6.
   */
  override fun invoke(p1: Any): Any? {
    when(classId.toInt()) {
      0 -> {
        val statement = p1 as AndroidxStatement
        statement.bindString(0, first)
        statement.bindString(1, second)
        statement.bindString(2, third)
        statement.bindString(3, fourth as String?)
        statement.bindString(4, fifth as String?)
        statement.bindString(5, sixth as String?)
        statement.bindBoolean(6, flag)
        return Unit
      }
      1 -> {
        val statement = p1 as AndroidxStatement
        statement.bindString(0, first)
        statement.bindString(1, second)
        statement.bindString(2, third)
        statement.bindString(3, fourth as String?)
        statement.bindString(4, fifth as String?)
        statement.bindString(5, sixth as String?)
        statement.bindBoolean(6, flag)
        return Unit
      }
    }
    val state = fourth as SheetState
    val onDismiss = fifth as () -> Unit
    val scope = sixth as CoroutineScope
    val receiver = p1 as SemanticsPropertyReceiver
    // With flag false, no actions are set and the receiver is left unchanged.
    if (flag) {
      receiver[SemanticsActions.Dismiss] = AccessibilityAction(first) {
        onDismiss()
        true
      }
      // Only one of Expand or Collapse is offered: Expand while partly open, otherwise Collapse if
      // the sheet has a partly expanded state, and neither when it has none.
      if (state.currentValue == SheetValue.PartiallyExpanded) {
        receiver[SemanticsActions.Expand] = AccessibilityAction(second) {
          // expand is a suspending call, so it runs in the given scope; returning true reports the
          // action as handled right away.
          scope.launch { state.expand() }
          true
        }
      } else if (state.hasPartiallyExpandedState) {
        receiver[SemanticsActions.Collapse] = AccessibilityAction(third) {
          scope.launch { state.partialExpand() }
          true
        }
      }
    }
    return Unit
  }
}
