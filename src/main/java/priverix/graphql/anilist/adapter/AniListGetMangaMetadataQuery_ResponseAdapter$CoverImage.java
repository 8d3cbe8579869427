/*
 * Converts the cover-image part of a manga metadata response between JSON and a CoverImage value
 * that holds one nullable string under the key "large". The Media adapter wraps the shared
 * INSTANCE in an ObjectAdapter, which opens and closes the JSON object around these calls.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetMangaMetadataQuery;

public final class AniListGetMangaMetadataQuery_ResponseAdapter$CoverImage implements Adapter {
   public static final AniListGetMangaMetadataQuery_ResponseAdapter$CoverImage INSTANCE = new AniListGetMangaMetadataQuery_ResponseAdapter$CoverImage();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String large = null;

      // selectName returns 0 only for "large", and any other result ends the loop. If the key
      // repeats, each pass overwrites the earlier value, so the last one wins. If it is absent,
      // the CoverImage is built with null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         large = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }

      return new AniListGetMangaMetadataQuery.CoverImage(large);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      AniListGetMangaMetadataQuery.CoverImage coverImage = (AniListGetMangaMetadataQuery.CoverImage) value;
      writer.name("large");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, coverImage.large);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("large");
   }
}
