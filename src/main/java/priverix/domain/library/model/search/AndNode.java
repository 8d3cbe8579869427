/*
 * A conjunction node in the library search query tree. It hands equality, hashing and text form to
 * its list of children.
 */
package priverix.domain.library.model.search;

import java.util.List;

/**
 * A node representing the logical AND of its children.
 */
public final class AndNode implements QueryNode {
   public final List<QueryNode> children;

   public AndNode(List<QueryNode> children) {
      super();
      this.children = children;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndNode)) {
         return false;
      } else {
         // Equality follows List.equals, so two AndNodes match only if they have the same children
         // in the same order.
         return this.children.equals(((AndNode)other).children);
      }
   }

   public final int hashCode() {
      return this.children.hashCode();
   }

   public final String toString() {
      return "AndNode(children=" + this.children + ")";
   }
}
