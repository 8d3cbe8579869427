/*
 * Holds the alternatives as a list; equals and hashCode delegate to it, so two OrNodes are equal
 * when their children are equal in order.
 */
package priverix.domain.library.model.search;

import java.util.List;

/**
 * A node representing the logical OR of its children.
 */
public final class OrNode implements QueryNode {
   public final List<QueryNode> children;

   public OrNode(List<QueryNode> children) {
      super();
      this.children = children;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrNode)) {
         return false;
      } else {
         // List equality depends on order, so a OR b and b OR a compare unequal.
         return this.children.equals(((OrNode)other).children);
      }
   }

   public final int hashCode() {
      return this.children.hashCode();
   }

   public final String toString() {
      return "OrNode(children=" + this.children + ")";
   }
}
