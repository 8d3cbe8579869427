/*
 * Converts one staff edge, a nullable role string paired with a nullable node, between JSON and an
 * Edge value. fromJson switches on the index that selectName returns for each key and hands "node"
 * to the Node adapter. Staff uses the shared INSTANCE inside a list of nullable objects. toJson
 * writes both keys in a fixed order, role first and then node.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetMangaMetadataQuery;

public final class AniListGetMangaMetadataQuery_ResponseAdapter$Edge implements Adapter {
   public static final AniListGetMangaMetadataQuery_ResponseAdapter$Edge INSTANCE = new AniListGetMangaMetadataQuery_ResponseAdapter$Edge();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String role = null;
      AniListGetMangaMetadataQuery.Node node = null;

      while(true) {
         // Index 0 is "role" and 1 is "node", matching the order of RESPONSE_NAMES. Any other
         // result builds the Edge, so the keys may arrive in either order. A missing key leaves
         // its field null, and a repeated key keeps its last value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            role = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            ObjectAdapter nodeAdapter = new ObjectAdapter(AniListGetMangaMetadataQuery_ResponseAdapter$Node.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               node = null;
            } else {
               node = (AniListGetMangaMetadataQuery.Node)nodeAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            return new AniListGetMangaMetadataQuery.Edge(role, node);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      AniListGetMangaMetadataQuery.Edge edge = (AniListGetMangaMetadataQuery.Edge) value;
      writer.name("role");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, edge.role);
      writer.name("node");
      ObjectAdapter nodeAdapter = new ObjectAdapter(AniListGetMangaMetadataQuery_ResponseAdapter$Node.INSTANCE, false);
      // A null node is written as JSON null instead of going through the Node adapter, so it reads
      // back as null.
      if (edge.node == null) {
         writer.nullValue();
      } else {
         nodeAdapter.toJson(writer, customScalarAdapters, edge.node);
      }
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"role", "node"});
   }
}
