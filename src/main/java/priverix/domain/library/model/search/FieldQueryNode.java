/*
 * A query tree leaf that restricts one MangaField to a text value, with a flag that inverts the
 * match. The parser builds it when a field token's name is found in the MangaField lookup.
 */
package priverix.domain.library.model.search;

/**
 * A node representing a restriction on a specific field.
 */
public final class FieldQueryNode implements QueryNode {
   public final MangaField field;
   public final String value;
   public final boolean negated;

   public FieldQueryNode(MangaField field, String value, boolean negated) {
      super();
      this.field = field;
      this.value = value;
      this.negated = negated;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FieldQueryNode)) {
         return false;
      } else {
         FieldQueryNode node = (FieldQueryNode)other;
         // The field is compared by reference, and the value by content. A null value makes equals
         // throw.
         if (this.field != node.field) {
            return false;
         } else if (!this.value.equals(node.value)) {
            return false;
         } else {
            return this.negated == node.negated;
         }
      }
   }

   public final int hashCode() {
      int fieldHash = this.field.hashCode();
      // The hash is (f*31+v)*31+b, where b is 1231 when negated and 1237 when not.
      return ((fieldHash * 31 + this.value.hashCode()) * 31 + Boolean.hashCode(this.negated));
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FieldQueryNode(field=");
      builder.append(this.field);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", negated=");
      builder.append(this.negated);
      builder.append(")");
      return builder.toString();
   }
}
