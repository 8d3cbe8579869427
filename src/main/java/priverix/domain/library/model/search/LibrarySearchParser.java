/*
 * Builds a query tree from the lexer's tokens by recursive descent. parseOr splits on OR tokens
 * and calls parseAnd for each side, and parseAnd recurses into parseOr for parenthesised groups.
 * Both methods share one cursor, index, so AND binds tighter than OR.
 */
package priverix.domain.library.model.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * Parser that parses a list of tokens into a query tree.
 * Defines the following grammar:
 * ```
 * or_query  := and_query (OR and_query)*
 * and_query := (AND? and_chain)*
 * and_chain := NOT* and_item
 * and_item  := TERM
 *           := LPAREN or_query RPAREN?
 * ```
 */
public final class LibrarySearchParser {
   public final ArrayList<LibrarySearchLexer$Token> tokens;
   /**
    * This is the position of the next unread token. It starts at 0, only grows, and may move past
    * the list's end.
    */
   public int index;

   public LibrarySearchParser(ArrayList<LibrarySearchLexer$Token> tokens) {
      super();
      this.tokens = tokens;
   }

   public final LibrarySearchLexer$Token advance() {
      int current = this.index;
      this.index = current + 1;
      // Past the end, getOrNull returns null instead of throwing, and the index still advances.
      return CollectionsKt.getOrNull(this.tokens, current);
   }

   public final LibrarySearchLexer$Token peek() {
      return CollectionsKt.getOrNull(this.tokens, this.index);
   }

   public final QueryNode parseAnd() {
      ArrayList<QueryNode> nodes = new ArrayList<>();

      // The loop stops at the end of input, at an OR (which parseOr handles), or at a closing
      // paren (which the enclosing group handles).
      while(this.index < this.tokens.size() && !(this.peek() instanceof LibrarySearchLexer$Token$Or) && !(this.peek() instanceof LibrarySearchLexer$Token$RParen)) {
         // An explicit AND is skipped because adjacent items are already joined by AND.
         if (this.peek() instanceof LibrarySearchLexer$Token$And) {
            this.advance();
         }

         // Each NOT flips the negation of the following item
         boolean negated = false;
         // For example, NOT NOT a gives an unnegated term for a.
         while(this.peek() instanceof LibrarySearchLexer$Token$Not) {
            this.advance();
            negated = !negated;
         }

         // The node stays empty when the consumed token is not a term, such as an AND after a NOT
         // or null at the end of input. Such items are filtered out below.
         QueryNode node = EmptyQueryNode.INSTANCE;
         if (this.peek() instanceof LibrarySearchLexer$Token$LParen) {
            this.advance();
            node = this.parseOr();
            // A missing closing paren is tolerated, so an unclosed group runs to the end of input.
            if (this.peek() instanceof LibrarySearchLexer$Token$RParen) {
               this.advance();
            }

            // A negated group is wrapped in a NotNode, while a single term carries negation in its
            // own negated flag.
            if (negated) {
               node = new NotNode(node);
            }
         } else {
            LibrarySearchLexer$Token token = this.advance();
            if (token instanceof LibrarySearchLexer$Token$General) {
               String value = ((LibrarySearchLexer$Token$General)token).value;
               node = new GeneralQueryNode(value, negated);
            } else if (token instanceof LibrarySearchLexer$Token$Field) {
               LibrarySearchLexer$Token$Field fieldToken = (LibrarySearchLexer$Token$Field)token;
               String value = fieldToken.value;
               String fieldName = fieldToken.field;
               // Names are lowercased with Locale.ROOT. MangaField is checked first, so a name
               // found in both maps gives a FieldQueryNode.
               MangaField mangaField = MangaField.lookup.get(fieldName.toLowerCase(Locale.ROOT));
               if (mangaField != null) {
                  node = new FieldQueryNode(mangaField, value, negated);
               } else {
                  ComparisonField comparisonField = ComparisonField.lookup.get(fieldName.toLowerCase(Locale.ROOT));
                  if (comparisonField != null) {
                     // A plain field:value on a comparison field means equality.
                     node = new ComparisonQueryNode(comparisonField, value, Comparator.EQ, negated);
                  } else {
                     // Unknown field: search for the raw text instead
                     StringBuilder builder = new StringBuilder();
                     builder.append(fieldName);
                     builder.append(":");
                     builder.append(value);
                     node = new GeneralQueryNode(builder.toString(), negated);
                  }
               }
            } else if (token instanceof LibrarySearchLexer$Token$CompField) {
               LibrarySearchLexer$Token$CompField compToken = (LibrarySearchLexer$Token$CompField)token;
               String comparatorText = compToken.comparator;
               String value = compToken.value;
               String fieldName = compToken.field;
               ComparisonField comparisonField = ComparisonField.lookup.get(fieldName.toLowerCase(Locale.ROOT));
               if (comparisonField != null) {
                  // The comparator text is not lowercased before lookup, and when it has no entry
                  // requireNonNull throws NullPointerException.
                  Comparator comparator = Comparator.lookup.get(comparatorText);
                  Objects.requireNonNull(comparator);
                  node = new ComparisonQueryNode(comparisonField, value, comparator, negated);
               } else {
                  // Unknown field: search for the raw text instead
                  StringBuilder builder = new StringBuilder();
                  // For example, field foo, comparator > and value 3 become the text search foo>3.
                  builder.append(fieldName);
                  builder.append(comparatorText);
                  builder.append(value);
                  node = new GeneralQueryNode(builder.toString(), negated);
               }
            }
         }

         nodes.add(node);
      }

      // This drops empty items, such as empty groups or stray tokens.
      List<QueryNode> filtered = new ArrayList<>();
      for (QueryNode item : nodes) {
         if (!(item instanceof EmptyQueryNode)) {
            filtered.add(item);
         }
      }

      // No items give EmptyQueryNode, one item is returned unwrapped, and more give an AndNode in
      // input order.
      return filtered.isEmpty() ? EmptyQueryNode.INSTANCE : (filtered.size() == 1 ? CollectionsKt.first(filtered) : new AndNode(filtered));
   }

   public final QueryNode parseOr() {
      ArrayList<QueryNode> nodes = new ArrayList<>();
      // At least one parseAnd always runs, even on empty input. For example, a OR b c gives
      // OrNode[a, AndNode[b, c]].
      nodes.add(this.parseAnd());

      while(this.peek() instanceof LibrarySearchLexer$Token$Or) {
         this.advance();
         nodes.add(this.parseAnd());
      }

      // A single branch is returned unwrapped. OrNode children are not filtered here, so a
      // trailing OR leaves an EmptyQueryNode among them.
      return nodes.size() == 1 ? CollectionsKt.first(nodes) : new OrNode(nodes);
   }
}
