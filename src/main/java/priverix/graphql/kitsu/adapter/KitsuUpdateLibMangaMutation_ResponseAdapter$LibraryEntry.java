/*
 * Hands the single update field of libraryEntry to the Update adapter, wrapped in an ObjectAdapter
 * with buffering off. fromJson collects the field in a selectName loop and refuses to build a
 * LibraryEntry if the field never arrived. toJson writes the key and then the nested object.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuUpdateLibMangaMutation;

/**
 * reads and writes the libraryEntry object of the mutation, whose only field is update
 */
public final class KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry implements Adapter {
   public static final KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry INSTANCE = new KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("update");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      KitsuUpdateLibMangaMutation.Update update = null;

      // Each 0 from selectName reads one update object, so a repeated key overwrites the earlier
      // value; any other result ends the loop.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         update = (KitsuUpdateLibMangaMutation.Update) new ObjectAdapter(KitsuUpdateLibMangaMutation_ResponseAdapter$Update.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // update is required, so an absent key is reported through missingField, and the throw null
      // that follows keeps this branch from ever returning a LibraryEntry with a null update.
      if (update == null) {
         Assertions.missingField(reader, "update");
         throw null;
      }
      return new KitsuUpdateLibMangaMutation.LibraryEntry(update);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      KitsuUpdateLibMangaMutation.LibraryEntry value = (KitsuUpdateLibMangaMutation.LibraryEntry) o;
      writer.name("update");
      // value.update gets no null check; this relies on every LibraryEntry holding an update, as
      // fromJson ensures for the ones it builds.
      new ObjectAdapter(KitsuUpdateLibMangaMutation_ResponseAdapter$Update.INSTANCE, false).toJson(writer, customScalarAdapters, value.update);
   }
}
