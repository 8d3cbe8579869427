/*
 * Singleton token that tokenize adds for every '(' character, even one right against a word, since
 * endsWord stops a word there.
 */
package priverix.domain.library.model.search;

/**
 * An opening parenthesis.
 */
public final class LibrarySearchLexer$Token$LParen implements LibrarySearchLexer$Token {
   public static final LibrarySearchLexer$Token$LParen INSTANCE = new LibrarySearchLexer$Token$LParen();

   private LibrarySearchLexer$Token$LParen() {
      super();
   }

   public final String toString() {
      return "LParen";
   }
}
