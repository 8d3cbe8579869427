/*
 * converts the manga mutation's libraryEntry object to KitsuAddLibMangaMutation.LibraryEntry,
 * whose create field may be null, and writes it back. A non-null create value goes through an
 * unbuffered ObjectAdapter to the manga Create adapter, and that wrapper reads and writes the
 * braces of the nested object.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuAddLibMangaMutation;

/**
 * reads and writes the libraryEntry object of the mutation, whose only field is create, which may be null
 */
public final class KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry implements Adapter {
   public static final KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry INSTANCE = new KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("create");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // stays null if create never appears, so a bare object still yields a LibraryEntry
      KitsuAddLibMangaMutation.Create create = null;

      // runs while the next name is create; a second create key replaces the first, and any other
      // result ends parsing
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // a JSON null for create is skipped and stored as null rather than passed to the Create
         // adapter
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            create = null;
         } else {
            create = (KitsuAddLibMangaMutation.Create) new ObjectAdapter(KitsuAddLibMangaMutation_ResponseAdapter$Create.INSTANCE, false).fromJson(reader, customScalarAdapters);
         }
      }

      return new KitsuAddLibMangaMutation.LibraryEntry(create);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      KitsuAddLibMangaMutation.LibraryEntry value = (KitsuAddLibMangaMutation.LibraryEntry) o;
      // no braces are written here, so the caller must wrap this call in an object; a null create
      // becomes JSON null
      writer.name("create");
      if (value.create == null) {
         writer.nullValue();
      } else {
         new ObjectAdapter(KitsuAddLibMangaMutation_ResponseAdapter$Create.INSTANCE, false).toJson(writer, customScalarAdapters, value.create);
      }
   }
}
