/*
 * Lists the searchable text fields, each flagged by whether only an explicit field:value term
 * reaches it, and fills a lookup from lowercase name to field when the enum initialises.
 */
package priverix.domain.library.model.search;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The text fields a "field:value" term can name. A general term searches every field that is not
 * fieldOnly.
 */
public enum MangaField {
   TITLE(false),
   AUTHOR(false),
   ARTIST(false),
   DESCRIPTION(false),
   GENRE(false),
   SOURCE(false),
   NOTES(false),
   LANGUAGE(true),
   SOURCE_ID(true);

   /**
    * Keyed by the lowercase entry name, for example "source_id".
    */
   public static final Map<String, MangaField> lookup = new HashMap<>();
   public final boolean fieldOnly;

   MangaField(boolean fieldOnly) {
      this.fieldOnly = fieldOnly;
   }

   static {
      for (MangaField field : values()) {
         // Lowercasing with Locale.ROOT keeps the keys independent of the default locale; a caller
         // must lowercase its field name the same way to match.
         lookup.put(field.name().toLowerCase(Locale.ROOT), field);
      }
   }
}
