/*
 * Converts the media title object between JSON and a Title value; the object holds one nullable
 * string under "userPreferred". The Media adapter wraps the shared INSTANCE in an ObjectAdapter
 * that opens and closes the object.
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

public final class AniListGetMangaMetadataQuery_ResponseAdapter$Title implements Adapter {
   public static final AniListGetMangaMetadataQuery_ResponseAdapter$Title INSTANCE = new AniListGetMangaMetadataQuery_ResponseAdapter$Title();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String userPreferred = null;

      // The loop continues only while the next key matches index 0, "userPreferred". A missing key
      // leaves the Title with null, and a repeated key keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         userPreferred = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }

      return new AniListGetMangaMetadataQuery.Title(userPreferred);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      AniListGetMangaMetadataQuery.Title title = (AniListGetMangaMetadataQuery.Title) value;
      // The key is written even when userPreferred is null, producing a JSON null.
      writer.name("userPreferred");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, title.userPreferred);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("userPreferred");
   }
}
