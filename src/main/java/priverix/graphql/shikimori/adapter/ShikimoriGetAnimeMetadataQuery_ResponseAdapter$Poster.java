/*
 * Maps a poster object with one required originalUrl string to and from
 * ShikimoriGetAnimeMetadataQuery.Poster; the Anime adapter calls it through an ObjectAdapter.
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

public final class ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Poster implements Adapter {
   public static final ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Poster INSTANCE = new ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Poster();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("originalUrl");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String originalUrl = null;

      // Loops while the next key is originalUrl, keeping the last value if it repeats; any other
      // selectName result ends the object.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         originalUrl = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // A poster object without originalUrl is rejected through missingField. A poster that is
      // itself null never reaches this adapter, because the Anime adapter skips it first.
      if (originalUrl == null) {
         Assertions.missingField(reader, "originalUrl");
         throw null;
      } else {
         return new ShikimoriGetAnimeMetadataQuery.Poster(originalUrl);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      ShikimoriGetAnimeMetadataQuery.Poster value = (ShikimoriGetAnimeMetadataQuery.Poster) o;
      // Only the field is written; the ObjectAdapter in the Anime adapter adds the braces.
      writer.name("originalUrl");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.originalUrl);
   }
}
