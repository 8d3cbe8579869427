/*
 * Singleton token that tokenize adds for every ')' character; because endsWord stops words and
 * values at ')', foo) yields two tokens.
 */
package priverix.domain.library.model.search;

/**
 * A closing parenthesis.
 */
public final class LibrarySearchLexer$Token$RParen implements LibrarySearchLexer$Token {
   public static final LibrarySearchLexer$Token$RParen INSTANCE = new LibrarySearchLexer$Token$RParen();

   private LibrarySearchLexer$Token$RParen() {
      super();
   }

   public final String toString() {
      return "RParen";
   }
}
