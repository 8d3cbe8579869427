/*
 * A lexer token for a field:value pair, kept as two raw strings. The parser turns it into a field
 * match, an equality comparison, or plain text when the name is unknown.
 */
package priverix.domain.library.model.search;

/**
 * A token representing a field with a value being matched.
 */
public final class LibrarySearchLexer$Token$Field implements LibrarySearchLexer$Token {
   public final String field;
   public final String value;

   public LibrarySearchLexer$Token$Field(String field, String value) {
      super();
      this.field = field;
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibrarySearchLexer$Token$Field)) {
         return false;
      } else {
         LibrarySearchLexer$Token$Field token = (LibrarySearchLexer$Token$Field)other;
         if (!this.field.equals(token.field)) {
            return false;
         } else {
            return this.value.equals(token.value);
         }
      }
   }

   public final int hashCode() {
      // The hash is the field hash times 31 plus the value hash, and both strings must be
      // non-null.
      return (this.field.hashCode() * 31 + this.value.hashCode());
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Field(field=");
      builder.append(this.field);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
