/*
 * Maps the airedOn object of the manga fragment by handing its one string to the library's
 * NullableStringAdapter. fromJson keeps a local date, overwrites it for each matching key, and
 * wraps it in MangaFragment.AiredOn. toJson sends the value back through the same adapter, so a
 * null date is written as JSON null.
 */
package priverix.graphql.shikimori.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for the airedOn object, which has only an optional "date" string. A missing key and an
 * explicit null both give a null date.
 */
public final class MangaFragmentImpl_ResponseAdapter$AiredOn implements Adapter {
   public static final MangaFragmentImpl_ResponseAdapter$AiredOn INSTANCE = new MangaFragmentImpl_ResponseAdapter$AiredOn();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("date");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String date = null;

      // Index 0 is the only listed key. Any other result from selectName ends the read.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // If the key repeats, the last value wins. The nullable adapter accepts a string or an
         // explicit null.
         date = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }

      return new MangaFragment.AiredOn(date);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      // Throws ClassCastException if handed anything other than a MangaFragment.AiredOn.
      MangaFragment.AiredOn value = (MangaFragment.AiredOn)o;
      // Only the field is written. Opening and closing the object is left to the caller.
      writer.name("date");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.date);
   }
}
