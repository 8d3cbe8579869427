/*
 * Wraps one child node; equals and hashCode delegate to that child, so two trees built from the
 * same text compare equal.
 */
package priverix.domain.library.model.search;

/**
 * A node negating a parenthesised group. A negated term carries the flag on its own node instead.
 */
public final class NotNode implements QueryNode {
   public final QueryNode child;

   public NotNode(QueryNode child) {
      super();
      this.child = child;
   }

   /**
    * Equal only to another NotNode with an equal child, never to the bare child, so a negated
    * group differs from the group itself.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotNode)) {
         return false;
      } else {
         return this.child.equals(((NotNode)other).child);
      }
   }

   public final int hashCode() {
      return this.child.hashCode();
   }

   public final String toString() {
      return "NotNode(child=" + this.child + ")";
   }
}
