/*
 * Converts the create result of KitsuAddLibMangaMutation between JSON and
 * KitsuAddLibMangaMutation.Create, whose two fields, errors and libraryEntry, may each be null.
 * Reading matches the object's names against RESPONSE_NAMES with selectName. Each error element
 * goes to the Error adapter and the entry goes to the LibraryEntry1 adapter, and the result is
 * built once no listed name remains. Writing always emits both names in fixed order. It writes
 * only the fields and leaves the surrounding braces to its caller, just as the nested adapters do.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ListAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuAddLibMangaMutation;
import priverix.graphql.kitsu.KitsuAddLibMangaMutation;

public final class KitsuAddLibMangaMutation_ResponseAdapter$Create implements Adapter {
   public static final KitsuAddLibMangaMutation_ResponseAdapter$Create INSTANCE = new KitsuAddLibMangaMutation_ResponseAdapter$Create();
   /**
    * selectName returns a position in this list, so the order here fixes the switch cases below: 0
    * is errors and 1 is libraryEntry.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"errors", "libraryEntry"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      List errors = null;
      KitsuAddLibMangaMutation.LibraryEntry1 libraryEntry = null;

      while(true) {
         // Keys may come in any order, and a repeated key overwrites the earlier value, so
         // {"errors":[],"errors":null} leaves errors null.
         int index = reader.selectName(RESPONSE_NAMES);
         switch(index) {
         case 0:
            // both fields are nullable: an explicit JSON null is skipped
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               errors = null;
            } else {
               // ListAdapter reads the array and hands each element to ObjectAdapter, which
               // consumes that element's braces around the Error adapter's fields. An empty array
               // gives an empty list, not null.
               errors = (List)(new ListAdapter(new ObjectAdapter(KitsuAddLibMangaMutation_ResponseAdapter$Error.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            }
            break;
         case 1:
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               libraryEntry = null;
            } else {
               libraryEntry = (KitsuAddLibMangaMutation.LibraryEntry1)(new ObjectAdapter(KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry1.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            // Any index other than 0 or 1 ends the object. A key that never appeared leaves its
            // field null, which is the same result as an explicit JSON null.
            return new KitsuAddLibMangaMutation.Create(errors, libraryEntry);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      KitsuAddLibMangaMutation.Create value = (KitsuAddLibMangaMutation.Create) o;
      // Both names are written every time, so a Create with no entry serializes as
      // "libraryEntry":null instead of dropping the key.
      writer.name("errors");
      List errors = value.errors;
      if (errors == null) {
         writer.nullValue();
      } else {
         (new ListAdapter(new ObjectAdapter(KitsuAddLibMangaMutation_ResponseAdapter$Error.INSTANCE, false))).toJson(writer, customScalarAdapters, errors);
      }
      writer.name("libraryEntry");
      KitsuAddLibMangaMutation.LibraryEntry1 libraryEntry = value.libraryEntry;
      if (libraryEntry == null) {
         writer.nullValue();
         // Returning here skips the object write, which would otherwise be handed a null value.
         return;
      }
      (new ObjectAdapter(KitsuAddLibMangaMutation_ResponseAdapter$LibraryEntry1.INSTANCE, false)).toJson(writer, customScalarAdapters, libraryEntry);
   }
}
