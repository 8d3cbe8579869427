/*
 * Applies the given predicate to a node's gesture connection, and throws IllegalStateException
 * when the node is not a GestureNode.
 */
package data

import androidx.compose.foundation.GestureNode
import androidx.compose.ui.node.TraversableNode

internal class GestureConnectionCheck(
  private val `function`: (Any?) -> Boolean,
) : Function1<TraversableNode, Boolean> {
  public override fun invoke(node: TraversableNode): Boolean {
    if (node !is GestureNode) {
      error("Node is not a GestureNode instance")
    }

    return function(node.gestureConnection)
  }
}
