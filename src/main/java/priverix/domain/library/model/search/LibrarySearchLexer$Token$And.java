/*
 * Singleton token that readWord returns only for the exact capitalised word AND; the private
 * constructor keeps INSTANCE the only instance.
 */
package priverix.domain.library.model.search;

/**
 * The keyword AND.
 */
public final class LibrarySearchLexer$Token$And implements LibrarySearchLexer$Token {
   public static final LibrarySearchLexer$Token$And INSTANCE = new LibrarySearchLexer$Token$And();

   private LibrarySearchLexer$Token$And() {
      super();
   }

   public final String toString() {
      return "And";
   }
}
