/*
 * Fields a comparison term may name, found by their lowercase names through a map built once when
 * the class loads.
 */
package priverix.domain.library.model.search;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The numeric and date fields a comparison term can name.
 */
public enum ComparisonField {
   ID,
   ADDED_AT,
   UNREAD_COUNT,
   READ_COUNT,
   TOTAL_COUNT,
   DAYS_UNTIL_UPDATE,
   UPDATED_AT;

   /**
    * Keyed by the lowercase entry name, for example "unread_count".
    */
   public static final Map<String, ComparisonField> lookup = new HashMap<>();

   static {
      for (ComparisonField field : values()) {
         // Locale.ROOT keeps the keys the same under every device locale.
         lookup.put(field.name().toLowerCase(Locale.ROOT), field);
      }
   }
}
