/*
 * turns one element of the anime mutation's errors list into KitsuAddLibAnimeMutation.Error and
 * back, reading and writing message through the library's StringAdapter. The Create adapter calls
 * it through an ObjectAdapter inside a ListAdapter, and that wrapper handles the object braces in
 * both directions.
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

import priverix.graphql.kitsu.KitsuAddLibAnimeMutation;

/**
 * parses one element of the errors list; message is its only field and must be present
 */
public final class KitsuAddLibAnimeMutation_ResponseAdapter$Error implements Adapter {
   public static final KitsuAddLibAnimeMutation_ResponseAdapter$Error INSTANCE = new KitsuAddLibAnimeMutation_ResponseAdapter$Error();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("message");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String message = null;

      // a repeated message key keeps the last value read
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // StringAdapter takes the JSON string value; example: {"message":"taken"} leaves message
         // "taken" and returns Error("taken")
         message = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // an element without message fails through missingField, and throw null stops the method
      // from going on with a null message
      if (message == null) {
         Assertions.missingField(reader, "message");
         throw null;
      } else {
         // reached only after the loop ends with a non-null message, so every returned Error
         // carries its text
         return new KitsuAddLibAnimeMutation.Error(message);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      KitsuAddLibAnimeMutation.Error value = (KitsuAddLibAnimeMutation.Error) o;
      // no braces are written here, so the caller must open and close the object around this call
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
   }
}
