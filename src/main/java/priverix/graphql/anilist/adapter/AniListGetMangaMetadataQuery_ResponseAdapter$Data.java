/*
 * Reads and writes the top-level data object of the manga metadata query, whose single key "Media"
 * holds the media record or null. Parsing hands the nested object to the Media adapter through an
 * ObjectAdapter. Serialization mirrors this and writes an explicit JSON null when the Data value
 * has no media.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetMangaMetadataQuery;

public final class AniListGetMangaMetadataQuery_ResponseAdapter$Data implements Adapter {
   public static final AniListGetMangaMetadataQuery_ResponseAdapter$Data INSTANCE = new AniListGetMangaMetadataQuery_ResponseAdapter$Data();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      AniListGetMangaMetadataQuery.Media media = null;

      // The loop runs while the next key is "Media". If the key never appears, media stays null
      // and Data is built with null. A second "Media" key replaces the first.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // Nested object adapter; a JSON null is skipped and read as null.
         ObjectAdapter mediaAdapter = new ObjectAdapter(AniListGetMangaMetadataQuery_ResponseAdapter$Media.INSTANCE, false);
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            media = null;
         } else {
            media = (AniListGetMangaMetadataQuery.Media)mediaAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new AniListGetMangaMetadataQuery.Data(media);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      AniListGetMangaMetadataQuery.Data data = (AniListGetMangaMetadataQuery.Data) value;
      writer.name("Media");
      ObjectAdapter mediaAdapter = new ObjectAdapter(AniListGetMangaMetadataQuery_ResponseAdapter$Media.INSTANCE, false);
      // This null check keeps output symmetric with fromJson: an absent media is written as JSON
      // null under "Media" instead of being passed to the Media adapter.
      if (data.Media == null) {
         writer.nullValue();
      } else {
         mediaAdapter.toJson(writer, customScalarAdapters, data.Media);
      }
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("Media");
   }
}
