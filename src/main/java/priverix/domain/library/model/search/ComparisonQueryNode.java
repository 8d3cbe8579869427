/*
 * A query tree leaf that pairs a comparison field and a comparator with a raw text value, plus a
 * flag that inverts the match. It is compared and hashed by all four parts.
 */
package priverix.domain.library.model.search;

/**
 * A node representing a field whose value is matched with a comparator.
 */
public final class ComparisonQueryNode implements QueryNode {
   public final ComparisonField field;
   public final String value;
   public final Comparator queryComparator;
   public final boolean negated;

   public ComparisonQueryNode(ComparisonField field, String value, Comparator queryComparator, boolean negated) {
      super();
      this.field = field;
      this.value = value;
      this.queryComparator = queryComparator;
      this.negated = negated;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComparisonQueryNode)) {
         return false;
      } else {
         ComparisonQueryNode node = (ComparisonQueryNode)other;
         // The field and comparator are compared by reference, and the value is compared by
         // content.
         if (this.field != node.field) {
            return false;
         } else if (!this.value.equals(node.value)) {
            return false;
         } else if (this.queryComparator != node.queryComparator) {
            return false;
         } else {
            return this.negated == node.negated;
         }
      }
   }

   public final int hashCode() {
      int fieldHash = this.field.hashCode();
      // The hash is ((f*31+v)*31+c)*31+b, and int overflow wraps. Boolean.hashCode gives 1231 for
      // true and 1237 for false, so nodes that differ only in negation hash differently.
      return (((fieldHash * 31 + this.value.hashCode()) * 31 + this.queryComparator.hashCode()) * 31 + Boolean.hashCode(this.negated));
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ComparisonQueryNode(field=");
      builder.append(this.field);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", queryComparator=");
      builder.append(this.queryComparator);
      builder.append(", negated=");
      builder.append(this.negated);
      builder.append(")");
      return builder.toString();
   }
}
