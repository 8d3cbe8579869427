/*
 * Comparison operators for search terms, each tied to its typed text and resolved through a static
 * map filled once when the class loads.
 */
package priverix.domain.library.model.search;

import java.util.HashMap;
import java.util.Map;

/**
 * The operator of a comparison term, in the order the lexer tries their texts: two-character
 * operators before their one-character prefixes.
 */
public enum Comparator {
   GE(">="),
   LE("<="),
   GT(">"),
   LT("<"),
   EQ("=");

   /**
    * Keyed by the operator text as typed.
    */
   public static final Map<String, Comparator> lookup = new HashMap<>();
   public final String text;

   Comparator(String text) {
      this.text = text;
   }

   static {
      // The operator texts are distinct, so no entry overwrites another.
      for (Comparator comparator : values()) {
         lookup.put(comparator.text, comparator);
      }
   }

   /**
    * Whether the item's value a stands in this relation to the query's value b.
    */
   public final <T extends Comparable<? super T>> boolean apply(T a, T b) {
      // For example, GT with a = 5 and b = 3 gives a positive compareTo and returns true. A null a
      // throws NullPointerException.
      int result = a.compareTo(b);
      switch (this) {
         case GE:
            return result >= 0;
         case LE:
            return result <= 0;
         case GT:
            return result > 0;
         case LT:
            return result < 0;
         default:
            return result == 0;
      }
   }
}
