/*
 * converts the delete mutation's libraryEntry object to KitsuDeleteLibEntryMutation.LibraryEntry,
 * whose delete field is required. fromJson and toJson both hand that field to the Delete adapter
 * through an unbuffered ObjectAdapter, which reads and writes its braces, while this class handles
 * only the delete pair.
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

import priverix.graphql.kitsu.KitsuDeleteLibEntryMutation;

/**
 * reads and writes the libraryEntry object of the mutation, whose only field is delete
 */
public final class KitsuDeleteLibEntryMutation_ResponseAdapter$LibraryEntry implements Adapter {
   public static final KitsuDeleteLibEntryMutation_ResponseAdapter$LibraryEntry INSTANCE = new KitsuDeleteLibEntryMutation_ResponseAdapter$LibraryEntry();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("delete");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // null until a delete key is read; the check after the loop turns its absence into an error
      KitsuDeleteLibEntryMutation.Delete delete = null;

      // a repeated delete key keeps the last value, and any selectName result other than 0 ends
      // the loop
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         delete = (KitsuDeleteLibEntryMutation.Delete) new ObjectAdapter(KitsuDeleteLibEntryMutation_ResponseAdapter$Delete.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // without delete, missingField is called and throw null ends the method, so no LibraryEntry
      // is built with a null delete
      if (delete == null) {
         Assertions.missingField(reader, "delete");
         throw null;
      }
      return new KitsuDeleteLibEntryMutation.LibraryEntry(delete);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      KitsuDeleteLibEntryMutation.LibraryEntry value = (KitsuDeleteLibEntryMutation.LibraryEntry) o;
      writer.name("delete");
      // written with no null check, since fromJson above never returns a LibraryEntry whose delete
      // is null
      new ObjectAdapter(KitsuDeleteLibEntryMutation_ResponseAdapter$Delete.INSTANCE, false).toJson(writer, customScalarAdapters, value.delete);
   }
}
