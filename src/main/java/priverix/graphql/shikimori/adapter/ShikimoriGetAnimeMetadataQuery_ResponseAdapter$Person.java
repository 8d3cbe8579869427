/*
 * Maps a person object with a single required name string to and from
 * ShikimoriGetAnimeMetadataQuery.Person.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetAnimeMetadataQuery;

public final class ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Person implements Adapter {
   public static final ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Person INSTANCE = new ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Person();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String name = null;

      // Runs while the next key is name, so a repeated name key leaves the last value; any other
      // result from selectName stops the loop.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // An object with no name key, such as {}, fails through missingField instead of producing a
      // Person with a null name.
      if (name == null) {
         Assertions.missingField(reader, "name");
         throw null;
      } else {
         return new ShikimoriGetAnimeMetadataQuery.Person(name);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      ShikimoriGetAnimeMetadataQuery.Person value = (ShikimoriGetAnimeMetadataQuery.Person) o;
      // Writes only the field; the caller supplies the surrounding braces, as PersonRole.toJson
      // does.
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
   }
}
