/*
 * A query tree leaf for free text that is not tied to a field, with a flag that inverts the match.
 */
package priverix.domain.library.model.search;

/**
 * A node representing a search for any field.
 */
public final class GeneralQueryNode implements QueryNode {
   public final String value;
   public final boolean negated;

   public GeneralQueryNode(String value, boolean negated) {
      super();
      this.value = value;
      this.negated = negated;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeneralQueryNode)) {
         return false;
      } else {
         GeneralQueryNode node = (GeneralQueryNode)other;
         if (!this.value.equals(node.value)) {
            return false;
         } else {
            return this.negated == node.negated;
         }
      }
   }

   public final int hashCode() {
      int valueHash = this.value.hashCode();
      // For example, value "a" (hash 97) that is not negated gives 97*31+1237 = 4244.
      return (valueHash * 31 + Boolean.hashCode(this.negated));
   }

   public final String toString() {
      return "GeneralQueryNode(value=" + this.value + ", negated=" + this.negated + ")";
   }
}
