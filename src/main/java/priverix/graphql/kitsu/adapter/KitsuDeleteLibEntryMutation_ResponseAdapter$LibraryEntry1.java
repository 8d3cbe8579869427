/*
 * Converts the libraryEntry object of KitsuDeleteLibEntryMutation's Delete result to and from
 * LibraryEntry1, which carries a single required id string. The object's braces are read and
 * written by the ObjectAdapter in the Delete adapter, while this adapter handles only the id field
 * inside them.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuDeleteLibEntryMutation;

public final class KitsuDeleteLibEntryMutation_ResponseAdapter$LibraryEntry1 implements Adapter {
   public static final KitsuDeleteLibEntryMutation_ResponseAdapter$LibraryEntry1 INSTANCE = new KitsuDeleteLibEntryMutation_ResponseAdapter$LibraryEntry1();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String id = null;

      // Reading continues only while the next name is id, and each repeat replaces the previous
      // string. For example, "id":"3" followed by "id":"4" yields 4.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // A missing id stops the read through missingField, so a LibraryEntry1 is never created with
      // a null id.
      if (id == null) {
         Assertions.missingField(reader, "id");
         throw null;
      } else {
         return new KitsuDeleteLibEntryMutation.LibraryEntry1(id);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      KitsuDeleteLibEntryMutation.LibraryEntry1 value = (KitsuDeleteLibEntryMutation.LibraryEntry1) o;
      writer.name("id");
      // Writes just the "id" pair into an object that the wrapping ObjectAdapter has already
      // opened.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
   }
}
