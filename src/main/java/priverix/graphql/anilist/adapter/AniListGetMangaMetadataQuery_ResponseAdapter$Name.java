/*
 * Converts the staff name object between JSON and a Name value; the object holds one nullable
 * string under "userPreferred". The Node adapter wraps the shared INSTANCE in an ObjectAdapter,
 * which supplies the surrounding braces.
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

public final class AniListGetMangaMetadataQuery_ResponseAdapter$Name implements Adapter {
   public static final AniListGetMangaMetadataQuery_ResponseAdapter$Name INSTANCE = new AniListGetMangaMetadataQuery_ResponseAdapter$Name();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String userPreferred = null;

      // Only index 0, "userPreferred", keeps the loop going. If the key is absent, the Name is
      // built with null; if it repeats, the last value wins.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         userPreferred = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }

      return new AniListGetMangaMetadataQuery.Name(userPreferred);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      AniListGetMangaMetadataQuery.Name name = (AniListGetMangaMetadataQuery.Name) value;
      // The key is always written, with JSON null when userPreferred is null.
      writer.name("userPreferred");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, name.userPreferred);
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("userPreferred");
   }
}
