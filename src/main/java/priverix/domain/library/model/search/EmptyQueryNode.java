/*
 * A single shared query node with no content, reached only through INSTANCE because the
 * constructor is private.
 */
package priverix.domain.library.model.search;

/**
 * A node that matches everything: an empty query, or a branch with no terms.
 */
public final class EmptyQueryNode implements QueryNode {
   public static final EmptyQueryNode INSTANCE = new EmptyQueryNode();

   private EmptyQueryNode() {
      super();
   }

   public final String toString() {
      return "EmptyQueryNode";
   }
}
