/*
 * Reads and writes the fields of an anime fragment. fromJson_2 reads each selected key into a
 * local, hands nested objects to the Poster, AiredOn and PersonRole adapters, and hands kind and
 * status to AnimeKindEnum_ResponseAdapter. It then checks the required fields before building
 * AnimeFragment. toJson writes the same eleven keys back in a fixed order. Neither static method
 * opens or closes a JSON object itself, so both work inside one the caller has already opened.
 */
package priverix.graphql.shikimori.fragment;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ListAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.type.AnimeKindEnum;
import priverix.graphql.shikimori.type.AnimeStatusEnum;
import priverix.graphql.shikimori.type.adapter.AnimeKindEnum_ResponseAdapter;

/**
 * The class is abstract and has no instance members, so it is used only through its static
 * methods.
 */
public abstract class AnimeFragmentImpl_ResponseAdapter$AnimeFragment implements Adapter {
   /**
    * Each name's position in this list is its case number in the switch in fromJson_2, so
    * reordering or inserting names changes which local receives which value.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "episodes", "kind", "poster", "score", "url", "status", "airedOn", "description", "personRoles"});

   /**
    * Keys may arrive in any order, and a repeated key replaces the earlier value. The method
    * returns only when selectName gives an index outside 0 to 10, which reaches the default case.
    */
   public static AnimeFragment fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String id = null;
      Integer episodes = null;
      String name = null;
      String url = null;
      AnimeKindEnum kind = null;
      AnimeFragment.Poster poster = null;
      Double score = null;
      AnimeStatusEnum status = null;
      AnimeFragment.AiredOn airedOn = null;
      String description = null;
      List personRoles = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            episodes = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // kind, poster, status, airedOn and personRoles may be JSON null. skipValue consumes
            // the null token so the reader moves past it, and the local stays null instead of
            // reaching the typed adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               kind = null;
            } else {
               kind = (AnimeKindEnum)AnimeKindEnum_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            break;
         case 4:
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               poster = null;
            } else {
               // A new ObjectAdapter wraps the shared Poster adapter, which itself reads only the
               // inner fields. The same pattern serves airedOn and each entry of personRoles.
               poster = (AnimeFragment.Poster)(new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Poster.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            break;
         case 5:
            // score and description go through nullable adapters, so a JSON null yields null
            // without the explicit peek used for the other optional fields.
            score = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            url = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               status = null;
            } else {
               // This uses ANIME_STATUS, not INSTANCE. The cast here expects an AnimeStatusEnum,
               // while kind uses the other instance.
               status = (AnimeStatusEnum)AnimeKindEnum_ResponseAdapter.ANIME_STATUS.fromJson(reader, customScalarAdapters);
            }
            break;
         case 8:
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               airedOn = null;
            } else {
               airedOn = (AnimeFragment.AiredOn)(new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$AiredOn.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            break;
         case 9:
            description = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 10:
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               personRoles = null;
            } else {
               personRoles = (List)(new ListAdapter(new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$PersonRole.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            }
            break;
         default:
            // id, name, episodes and url are required and are checked in that order, so a response
            // missing both name and url reports name. Example:
            // {"id":"1","name":"A","episodes":12,"url":"/a"} with no other keys passes these
            // checks and builds an AnimeFragment whose other seven fields are null.
            if (id == null) {
               Assertions.missingField(reader, "id");
               throw null;
            } else if (name == null) {
               Assertions.missingField(reader, "name");
               throw null;
            } else if (episodes == null) {
               Assertions.missingField(reader, "episodes");
               throw null;
            } else if (url == null) {
               Assertions.missingField(reader, "url");
               throw null;
            } else {
               return new AnimeFragment(id, name, episodes, kind, poster, score, url, status, airedOn, description, personRoles);
            }
         }
      }
   }

   /**
    * Every key is written, with an explicit null for each absent optional value, so the output
    * holds all eleven names in the same order as RESPONSE_NAMES.
    */
   public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AnimeFragment value) throws java.io.IOException {
      writer.name("id");
      // id, name and url use the non-null StringAdapter, and episodes uses IntAdapter, matching
      // the fields that fromJson_2 requires.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("episodes");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.episodes);
      writer.name("kind");
      AnimeKindEnum kind = value.kind;
      if (kind == null) {
         writer.nullValue();
      } else {
         AnimeKindEnum_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, kind);
      }
      writer.name("poster");
      AnimeFragment.Poster poster = value.poster;
      if (poster == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Poster.INSTANCE, false)).toJson(writer, customScalarAdapters, poster);
      }
      writer.name("score");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score);
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("status");
      AnimeStatusEnum status = value.status;
      if (status == null) {
         writer.nullValue();
      } else {
         AnimeKindEnum_ResponseAdapter.ANIME_STATUS.toJson(writer, customScalarAdapters, status);
      }
      writer.name("airedOn");
      AnimeFragment.AiredOn airedOn = value.airedOn;
      if (airedOn == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$AiredOn.INSTANCE, false)).toJson(writer, customScalarAdapters, airedOn);
      }
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("personRoles");
      List personRoles = value.personRoles;
      // personRoles is the last key, so the null branch can return as soon as it has written null.
      if (personRoles == null) {
         writer.nullValue();
         return;
      }
      (new ListAdapter(new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$PersonRole.INSTANCE, false))).toJson(writer, customScalarAdapters, personRoles);
   }
}
