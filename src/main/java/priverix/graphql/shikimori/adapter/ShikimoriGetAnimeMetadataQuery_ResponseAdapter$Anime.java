/*
 * Converts one anime object of the metadata query response between JSON and
 * ShikimoriGetAnimeMetadataQuery.Anime. fromJson matches each key against RESPONSE_NAMES and
 * stores its value in a local slot, in whatever order the keys arrive. It builds the Anime only
 * after the object has no more listed keys. Poster and personRoles are handed to the Poster and
 * PersonRole adapters, each wrapped in an ObjectAdapter that supplies the enclosing braces. toJson
 * writes the five fields back in RESPONSE_NAMES order, with explicit nulls for the optional ones.
 */
package priverix.graphql.shikimori.adapter;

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

import priverix.graphql.shikimori.ShikimoriGetAnimeMetadataQuery;
import priverix.graphql.shikimori.ShikimoriGetAnimeMetadataQuery;

public final class ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Anime implements Adapter {
   public static final ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Anime INSTANCE = new ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Anime();
   /**
    * Order matters: each name's position here is the index that selectName returns and that the
    * branches in fromJson test, from 0 for id to 4 for personRoles.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "description", "poster", "personRoles"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String id = null;
      String name = null;
      String description = null;
      ShikimoriGetAnimeMetadataQuery.Poster poster = null;
      List personRoles = null;

      while(true) {
         // Gives the position of the next key in RESPONSE_NAMES; a value outside 0..4 falls
         // through every branch below and ends the object.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // Only id and name are required; description, poster and personRoles stay
                        // null if their keys never appear. Example:
                        // {"id":"5","name":"X","poster":null} yields Anime("5", "X", null, null,
                        // null), while dropping name makes missingField report "name".
                        if (id == null) {
                           Assertions.missingField(reader, "id");
                           throw null;
                        }

                        if (name == null) {
                           Assertions.missingField(reader, "name");
                           throw null;
                        }

                        return new ShikimoriGetAnimeMetadataQuery.Anime(id, name, description, poster, personRoles);
                     }

                     ShikimoriGetAnimeMetadataQuery_ResponseAdapter$PersonRole roleAdapter = ShikimoriGetAnimeMetadataQuery_ResponseAdapter$PersonRole.INSTANCE;
                     Adapter stringAdapter = Adapters.StringAdapter;
                     ObjectAdapter objectAdapter = new ObjectAdapter(roleAdapter, false);
                     ListAdapter listAdapter = new ListAdapter(objectAdapter);
                     // A JSON null is consumed with skipValue so the reader moves past it;
                     // otherwise the array is read element by element, each element as a
                     // PersonRole object.
                     if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        personRoles = null;
                     } else {
                        personRoles = (List)listAdapter.fromJson(reader, customScalarAdapters);
                     }
                  } else {
                     ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Poster posterAdapter = ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Poster.INSTANCE;
                     Adapter stringAdapter = Adapters.StringAdapter;
                     ObjectAdapter objectAdapter = new ObjectAdapter(posterAdapter, false);
                     if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        poster = null;
                     } else {
                        poster = (ShikimoriGetAnimeMetadataQuery.Poster)objectAdapter.fromJson(reader, customScalarAdapters);
                     }
                  }
                  continue;
               }

               // NullableStringAdapter accepts a JSON null here, unlike the StringAdapter used for
               // id and name.
               description = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         // Each assignment overwrites, so a key that repeats keeps its later value.
         id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      ShikimoriGetAnimeMetadataQuery.Anime value = (ShikimoriGetAnimeMetadataQuery.Anime) o;
      writer.name("id");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      stringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("poster");
      ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Poster posterAdapter = ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Poster.INSTANCE;
      ObjectAdapter posterObjectAdapter = new ObjectAdapter(posterAdapter, false);
      ShikimoriGetAnimeMetadataQuery.Poster poster = value.poster;
      // A null poster is written as an explicit JSON null rather than left out, which matches the
      // null branch that fromJson accepts.
      if (poster == null) {
         writer.nullValue();
      } else {
         posterObjectAdapter.toJson(writer, customScalarAdapters, poster);
      }

      writer.name("personRoles");
      ShikimoriGetAnimeMetadataQuery_ResponseAdapter$PersonRole roleAdapter = ShikimoriGetAnimeMetadataQuery_ResponseAdapter$PersonRole.INSTANCE;
      ObjectAdapter roleObjectAdapter = new ObjectAdapter(roleAdapter, false);
      // Each role goes through the ObjectAdapter, which opens and closes the braces around what
      // the PersonRole adapter writes.
      ListAdapter listAdapter = new ListAdapter(roleObjectAdapter);
      List personRoles = value.personRoles;
      if (personRoles == null) {
         writer.nullValue();
      } else {
         listAdapter.toJson(writer, customScalarAdapters, personRoles);
      }

   }
}
