/*
 * Reads and writes the Data of KitsuAddLibMangaMutation, whose single libraryEntry field is
 * required. fromJson reads the field through the LibraryEntry adapter wrapped in ObjectAdapter,
 * and it calls Assertions.missingField when the key never appears. toJson writes the same field
 * and opens and closes the nested object itself around the LibraryEntry adapter's output.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuAddLibMangaMutation;
import priverix.graphql.kitsu.KitsuAddLibMangaMutation;

public final class KitsuAddLibMangaMutation_ResponseAdapter$Data implements Adapter {
   public static final KitsuAddLibMangaMutation_ResponseAdapter$Data INSTANCE = new KitsuAddLibMangaMutation_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("libraryEntry");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      KitsuAddLibMangaMutation.LibraryEntry libraryEntry = null;

      // selectName returns 0 only for libraryEntry, so the loop ends at the first name outside the
      // list. If the key repeats, the last object read is kept.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         libraryEntry = (KitsuAddLibMangaMutation.LibraryEntry)(new ObjectAdapter(KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      // A null here means the loop never matched the key. missingField is then called with the
      // field name, so a Data is never built with a null entry.
      if (libraryEntry == null) {
         Assertions.missingField(reader, "libraryEntry");
         throw null;
      } else {
         return new KitsuAddLibMangaMutation.Data(libraryEntry);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      KitsuAddLibMangaMutation.Data value = (KitsuAddLibMangaMutation.Data) o;
      writer.name("libraryEntry");
      Adapter adapter = KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry.INSTANCE;
      // beginObject and endObject bracket the LibraryEntry adapter's output here, doing by hand
      // what ObjectAdapter does when reading.
      writer.beginObject();
      adapter.toJson(writer, customScalarAdapters, value.libraryEntry);
      writer.endObject();
   }
}
