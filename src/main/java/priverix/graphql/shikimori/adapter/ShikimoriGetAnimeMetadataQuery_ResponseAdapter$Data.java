/*
 * Reads and writes the top level of the metadata query response, whose only field, animes, is a
 * required array of Anime objects handled by the Anime adapter.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetAnimeMetadataQuery;

public final class ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Data implements Adapter {
   public static final ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Data INSTANCE = new ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("animes");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      ArrayList animes = null;

      // Loops while the next key is animes; any other selectName result ends reading. Each
      // occurrence builds a fresh list, so a repeated animes key keeps only the last array.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Anime animeAdapter = ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Anime.INSTANCE;
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter objectAdapter = new ObjectAdapter(animeAdapter, false);
         reader.beginArray();
         animes = new ArrayList<>();

         // Each element goes through the ObjectAdapter, which consumes the object's braces around
         // the Anime adapter's reading.
         while(reader.hasNext()) {
            animes.add(objectAdapter.fromJson(reader, customScalarAdapters));
         }

         reader.endArray();
      }

      // An empty array still yields an empty list; only an absent animes key leads to
      // missingField.
      if (animes == null) {
         Assertions.missingField(reader, "animes");
         throw null;
      } else {
         return new ShikimoriGetAnimeMetadataQuery.Data(animes);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      ShikimoriGetAnimeMetadataQuery.Data value = (ShikimoriGetAnimeMetadataQuery.Data) o;
      writer.name("animes");
      Adapter animeAdapter = ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Anime.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      Iterable animes = value.animes;
      writer.beginArray();

      // The Anime adapter writes fields only, so braces are opened and closed here for each
      // element, mirroring the ObjectAdapter used when reading.
      for (Object anime : animes) {
         writer.beginObject();
         animeAdapter.toJson(writer, customScalarAdapters, anime);
         writer.endObject();
      }

      writer.endArray();
   }
}
