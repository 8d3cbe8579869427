/*
 * Scans the input once, left to right, through a single cursor index that tokenize and the private
 * readers all advance, so each reader picks up where the last one stopped. tokenize skips
 * whitespace, emits parentheses itself, sends a quote to readQuoted and anything else to readWord,
 * which continues into readValue after a ':' or a comparator. index is never reset, so a second
 * tokenize call on the same lexer returns an empty list.
 */
package priverix.domain.library.model.search;

import java.util.ArrayList;

/**
 * Lexer that turns the typed search text into the tokens LibrarySearchParser reads:
 * ```
 * (  )              LParen, RParen, also right against a word
 * AND  OR  NOT      keywords, in capitals only
 * "two words"       General; a missing closing quote runs to the end
 * field:value       Field; the value may be quoted or empty
 * field<op>value    CompField, with op one of >= <= > < =
 * word              General
 * ```
 * Whitespace separates tokens. A value runs to the next whitespace or parenthesis.
 */
public final class LibrarySearchLexer {
   public final String input;
   public int index;

   public LibrarySearchLexer(String input) {
      super();
      this.input = input;
   }

   public final ArrayList<LibrarySearchLexer$Token> tokenize() {
      ArrayList<LibrarySearchLexer$Token> tokens = new ArrayList<>();

      while(this.index < this.input.length()) {
         char c = this.input.charAt(this.index);
         if (Character.isWhitespace(c)) {
            this.index++;
         } else if (c == '(') {
            this.index++;
            tokens.add(LibrarySearchLexer$Token$LParen.INSTANCE);
         } else if (c == ')') {
            this.index++;
            tokens.add(LibrarySearchLexer$Token$RParen.INSTANCE);
         } else if (c == '"') {
            tokens.add(new LibrarySearchLexer$Token$General(this.readQuoted()));
         } else {
            tokens.add(this.readWord());
         }
      }

      return tokens;
   }

   private LibrarySearchLexer$Token readWord() {
      int start = this.index;
      // The word stops at whitespace, a parenthesis or any of : < > =, so in title:x or year>=2000
      // the field name is split off before the separator is looked at.
      while(this.index < this.input.length() && !this.endsWord(this.input.charAt(this.index)) && ":<>=".indexOf(this.input.charAt(this.index)) < 0) {
         this.index++;
      }

      String word = this.input.substring(start, this.index);
      // A ':' right after the word makes a Field term; for author: followed by a space, readValue
      // stops at once and the value is empty.
      if (this.index < this.input.length() && this.input.charAt(this.index) == ':') {
         this.index++;
         return new LibrarySearchLexer$Token$Field(word, this.readValue());
      }

      // The first comparator whose text matches at index wins, so a two-character operator must be
      // tried before its one-character prefix for >= not to read as > with a value starting with
      // =.
      for (Comparator comparator : Comparator.values()) {
         if (this.input.startsWith(comparator.text, this.index)) {
            this.index += comparator.text.length();
            return new LibrarySearchLexer$Token$CompField(word, comparator.text, this.readValue());
         }
      }

      switch (word) {
         case "AND":
            return LibrarySearchLexer$Token$And.INSTANCE;
         case "OR":
            return LibrarySearchLexer$Token$Or.INSTANCE;
         case "NOT":
            return LibrarySearchLexer$Token$Not.INSTANCE;
         default:
            return new LibrarySearchLexer$Token$General(word);
      }
   }

   private String readValue() {
      // A quote right after the separator makes the value quoted; otherwise the value runs to
      // whitespace or a parenthesis and may hold further : < > = characters, as in url:a=b.
      if (this.index < this.input.length() && this.input.charAt(this.index) == '"') {
         return this.readQuoted();
      }

      int start = this.index;
      while(this.index < this.input.length() && !this.endsWord(this.input.charAt(this.index))) {
         this.index++;
      }

      return this.input.substring(start, this.index);
   }

   private String readQuoted() {
      // start skips the opening quote at index; with no closing quote the text runs to the end.
      // For "ab"c the result is ab and index lands on c, which then begins a new word.
      int start = this.index + 1;
      int end = this.input.indexOf('"', start);
      if (end < 0) {
         end = this.input.length();
      }

      this.index = Math.min(end + 1, this.input.length());
      return this.input.substring(start, end);
   }

   private boolean endsWord(char c) {
      return Character.isWhitespace(c) || c == '(' || c == ')';
   }
}
