/*
 * Converts the staff object of a media record between JSON and a Staff value; its single key
 * "edges" holds a list of edge objects. A ListAdapter over a NullableAdapter over an ObjectAdapter
 * is built around the Edge adapter. As a result, each array element is read or written by Edge,
 * and a null element stays null in the list.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ListAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetMangaMetadataQuery;

public final class AniListGetMangaMetadataQuery_ResponseAdapter$Staff implements Adapter {
   public static final AniListGetMangaMetadataQuery_ResponseAdapter$Staff INSTANCE = new AniListGetMangaMetadataQuery_ResponseAdapter$Staff();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      List edges = null;

      // A JSON null for the whole "edges" value is skipped and stored as null, which differs from
      // an empty array. An input of [] yields an empty list, while null or a missing key yields
      // null edges.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // List of nullable edge objects
         ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(AniListGetMangaMetadataQuery_ResponseAdapter$Edge.INSTANCE, false)));
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            edges = null;
         } else {
            edges = (List)edgesAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new AniListGetMangaMetadataQuery.Staff(edges);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      AniListGetMangaMetadataQuery.Staff staff = (AniListGetMangaMetadataQuery.Staff) value;
      writer.name("edges");
      ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(AniListGetMangaMetadataQuery_ResponseAdapter$Edge.INSTANCE, false)));
      // Null edges are written as JSON null, not as an empty array, so the two cases survive a
      // round trip.
      if (staff.edges == null) {
         writer.nullValue();
      } else {
         edgesAdapter.toJson(writer, customScalarAdapters, staff.edges);
      }
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf("edges");
   }
}
