/*
 * Singleton token that readWord returns only for the exact word NOT, so not or Not stays a General
 * term.
 */
package priverix.domain.library.model.search;

/**
 * The keyword NOT.
 */
public final class LibrarySearchLexer$Token$Not implements LibrarySearchLexer$Token {
   public static final LibrarySearchLexer$Token$Not INSTANCE = new LibrarySearchLexer$Token$Not();

   private LibrarySearchLexer$Token$Not() {
      super();
   }

   public final String toString() {
      return "Not";
   }
}
