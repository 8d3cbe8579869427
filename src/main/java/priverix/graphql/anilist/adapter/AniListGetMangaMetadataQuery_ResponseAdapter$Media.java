/*
 * Converts the media record of the manga metadata query (id, title, cover image, description and
 * staff) between JSON and a Media value. fromJson reads keys in any order and hands title,
 * coverImage and staff to their own adapters wrapped in ObjectAdapter. A JSON null for any of
 * these three is skipped and stored as null. Only id is checked before the record is built. toJson
 * writes all five keys in RESPONSE_NAMES order, with nested objects going through the same
 * adapters.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetMangaMetadataQuery;

public final class AniListGetMangaMetadataQuery_ResponseAdapter$Media implements Adapter {
   public static final AniListGetMangaMetadataQuery_ResponseAdapter$Media INSTANCE = new AniListGetMangaMetadataQuery_ResponseAdapter$Media();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // id is a boxed Integer so that null can mean "not seen yet" for the check in the default
      // branch.
      Integer id = null;
      AniListGetMangaMetadataQuery.Title title = null;
      AniListGetMangaMetadataQuery.CoverImage coverImage = null;
      String description = null;
      AniListGetMangaMetadataQuery.Staff staff = null;

      while(true) {
         // The returned index maps to RESPONSE_NAMES: 0 is id, 1 title, 2 coverImage, 3
         // description and 4 staff. For example, a response with only "id" and "description" hits
         // cases 0 and 3 and builds a Media whose title, coverImage and staff are null.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // id goes through IntAdapter, while description below uses NullableStringAdapter.
            id = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            ObjectAdapter titleAdapter = new ObjectAdapter(AniListGetMangaMetadataQuery_ResponseAdapter$Title.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               title = null;
            } else {
               title = (AniListGetMangaMetadataQuery.Title)titleAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         case 2:
            ObjectAdapter coverImageAdapter = new ObjectAdapter(AniListGetMangaMetadataQuery_ResponseAdapter$CoverImage.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               coverImage = null;
            } else {
               coverImage = (AniListGetMangaMetadataQuery.CoverImage)coverImageAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         case 3:
            description = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            ObjectAdapter staffAdapter = new ObjectAdapter(AniListGetMangaMetadataQuery_ResponseAdapter$Staff.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               staff = null;
            } else {
               staff = (AniListGetMangaMetadataQuery.Staff)staffAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            // "id" is the only required field
            if (id == null) {
               // missingField reports the absent key through the reader, so a record without an id
               // fails instead of producing a Media with a null id.
               Assertions.missingField(reader, "id");
               throw null;
            }
            return new AniListGetMangaMetadataQuery.Media(id, title, coverImage, description, staff);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      AniListGetMangaMetadataQuery.Media media = (AniListGetMangaMetadataQuery.Media) value;
      writer.name("id");
      // id is written without a null check, matching fromJson, which never builds a Media without
      // one.
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, media.id);
      writer.name("title");
      // Each nested object gets a fresh ObjectAdapter on every call. A null field is written as
      // JSON null rather than passed to the nested adapter.
      ObjectAdapter titleAdapter = new ObjectAdapter(AniListGetMangaMetadataQuery_ResponseAdapter$Title.INSTANCE, false);
      if (media.title == null) {
         writer.nullValue();
      } else {
         titleAdapter.toJson(writer, customScalarAdapters, media.title);
      }
      writer.name("coverImage");
      ObjectAdapter coverImageAdapter = new ObjectAdapter(AniListGetMangaMetadataQuery_ResponseAdapter$CoverImage.INSTANCE, false);
      if (media.coverImage == null) {
         writer.nullValue();
      } else {
         coverImageAdapter.toJson(writer, customScalarAdapters, media.coverImage);
      }
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, media.description);
      writer.name("staff");
      ObjectAdapter staffAdapter = new ObjectAdapter(AniListGetMangaMetadataQuery_ResponseAdapter$Staff.INSTANCE, false);
      if (media.staff == null) {
         writer.nullValue();
      } else {
         staffAdapter.toJson(writer, customScalarAdapters, media.staff);
      }
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "coverImage", "description", "staff"});
   }
}
