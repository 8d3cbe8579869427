/*
 * Converts a staff edge's node between JSON and a Node value; the node's only key, "name", holds a
 * nested Name object or null. Both directions hand the inner object to the Name adapter through an
 * ObjectAdapter, so this adapter handles only the one key and its null case.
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

public final class AniListGetMangaMetadataQuery_ResponseAdapter$Node implements Adapter {
   public static final AniListGetMangaMetadataQuery_ResponseAdapter$Node INSTANCE = new AniListGetMangaMetadataQuery_ResponseAdapter$Node();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      AniListGetMangaMetadataQuery.Name name = null;

      // The loop continues only while the next key is "name". A JSON null there is skipped, so the
      // Name adapter never sees it. A missing key leaves name null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ObjectAdapter nameAdapter = new ObjectAdapter(AniListGetMangaMetadataQuery_ResponseAdapter$Name.INSTANCE, false);
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            name = null;
         } else {
            name = (AniListGetMangaMetadataQuery.Name)nameAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new AniListGetMangaMetadataQuery.Node(name);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      AniListGetMangaMetadataQuery.Node node = (AniListGetMangaMetadataQuery.Node) value;
      writer.name("name");
      ObjectAdapter nameAdapter = new ObjectAdapter(AniListGetMangaMetadataQuery_ResponseAdapter$Name.INSTANCE, false);
      // The null branch writes JSON null directly, which fromJson reads back as a null name.
      if (node.name == null) {
         writer.nullValue();
      } else {
         nameAdapter.toJson(writer, customScalarAdapters, node.name);
      }
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("name");
   }
}
