/*
 * A lexer token that carries a free text value. The parser turns it into a GeneralQueryNode.
 */
package priverix.domain.library.model.search;

/**
 * A token representing a match against any field.
 */
public final class LibrarySearchLexer$Token$General implements LibrarySearchLexer$Token {
   public final String value;

   public LibrarySearchLexer$Token$General(String value) {
      super();
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibrarySearchLexer$Token$General)) {
         return false;
      } else {
         return this.value.equals(((LibrarySearchLexer$Token$General)other).value);
      }
   }

   public final int hashCode() {
      // The hash is the hash of the value string, so a null value makes this throw.
      return this.value.hashCode();
   }

   public final String toString() {
      return "General(value=" + this.value + ")";
   }
}
