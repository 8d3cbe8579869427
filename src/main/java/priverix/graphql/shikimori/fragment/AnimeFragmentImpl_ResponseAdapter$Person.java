/*
 * Converts a person object, which holds only a required name, to and from AnimeFragment.Person.
 * The PersonRole adapter uses INSTANCE for its person key: it reads through an ObjectAdapter and
 * writes between explicit beginObject and endObject calls.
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

public final class AnimeFragmentImpl_ResponseAdapter$Person implements Adapter {
   public static final AnimeFragmentImpl_ResponseAdapter$Person INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Person();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String name = null;

      // Reading continues while the selected name is index 0, so when the name key repeats, the
      // last value is kept.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // If the object had no name key, reading stops through Assertions.missingField instead of
      // building a Person.
      if (name == null) {
         Assertions.missingField(reader, "name");
         throw null;
      } else {
         return new AnimeFragment.Person(name);
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      AnimeFragment.Person value = (AnimeFragment.Person)o;
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
   }
}
