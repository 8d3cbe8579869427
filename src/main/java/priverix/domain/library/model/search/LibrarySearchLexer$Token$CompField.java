/*
 * A lexer token that holds three raw strings: a field name, a comparator and a value. The parser
 * resolves these strings against its lookup maps, and falls back to a plain text search when the
 * name is unknown.
 */
package priverix.domain.library.model.search;

/**
 * A token representing a field with a value being matched by a comparator.
 */
public final class LibrarySearchLexer$Token$CompField implements LibrarySearchLexer$Token {
   /**
    * This is the field name as typed. The parser lowercases it before lookup.
    */
   public final String field;
   /**
    * The comparator text is looked up exactly as stored, and an unknown one makes the parser
    * throw.
    */
   public final String comparator;
   public final String value;

   public LibrarySearchLexer$Token$CompField(String field, String comparator, String value) {
      super();
      this.field = field;
      this.comparator = comparator;
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibrarySearchLexer$Token$CompField)) {
         return false;
      } else {
         LibrarySearchLexer$Token$CompField token = (LibrarySearchLexer$Token$CompField)other;
         // All three strings are compared by content, and any of them being null makes equals
         // throw.
         if (!this.field.equals(token.field)) {
            return false;
         } else if (!this.comparator.equals(token.comparator)) {
            return false;
         } else {
            return this.value.equals(token.value);
         }
      }
   }

   public final int hashCode() {
      int fieldHash = this.field.hashCode();
      // The hash is (f*31+c)*31+v over the hashes of the three strings.
      return ((fieldHash * 31 + this.comparator.hashCode()) * 31 + this.value.hashCode());
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CompField(field=");
      builder.append(this.field);
      builder.append(", comparator=");
      builder.append(this.comparator);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
