/*
 * Converts a poster object, which holds only a required mainUrl string, to and from
 * AnimeFragment.Poster. The AnimeFragment adapter wraps INSTANCE in an ObjectAdapter to read and
 * write its poster key.
 */
package priverix.graphql.shikimori.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnimeFragmentImpl_ResponseAdapter$Poster implements Adapter {
   public static final AnimeFragmentImpl_ResponseAdapter$Poster INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Poster();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("mainUrl");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String mainUrl = null;

      // Reading continues while selectName returns index 0, and any other index ends the loop. A
      // repeated mainUrl key overwrites the earlier value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         mainUrl = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // A missing mainUrl stops reading through Assertions.missingField, so a Poster is never
      // built without one.
      if (mainUrl == null) {
         Assertions.missingField(reader, "mainUrl");
         throw null;
      } else {
         return new AnimeFragment.Poster(mainUrl);
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      AnimeFragment.Poster value = (AnimeFragment.Poster)o;
      writer.name("mainUrl");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mainUrl);
   }
}
