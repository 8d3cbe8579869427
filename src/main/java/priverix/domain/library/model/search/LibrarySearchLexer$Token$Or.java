/*
 * Singleton token that readWord returns for the exact word OR; lowercase or becomes a General term
 * instead.
 */
package priverix.domain.library.model.search;

/**
 * The keyword OR.
 */
public final class LibrarySearchLexer$Token$Or implements LibrarySearchLexer$Token {
   public static final LibrarySearchLexer$Token$Or INSTANCE = new LibrarySearchLexer$Token$Or();

   private LibrarySearchLexer$Token$Or() {
      super();
   }

   public final String toString() {
      return "Or";
   }
}
