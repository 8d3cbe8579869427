/*
 * Converts one entry of an anime's personRoles array: a required nested person object and a
 * required rolesEn array of strings. fromJson collects both in any order and validates once the
 * object has no more listed keys. It hands the person to the Person adapter through an
 * ObjectAdapter. toJson writes person and then rolesEn, opening the person's braces itself.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetAnimeMetadataQuery;
import priverix.graphql.shikimori.ShikimoriGetAnimeMetadataQuery;

public final class ShikimoriGetAnimeMetadataQuery_ResponseAdapter$PersonRole implements Adapter {
   public static final ShikimoriGetAnimeMetadataQuery_ResponseAdapter$PersonRole INSTANCE = new ShikimoriGetAnimeMetadataQuery_ResponseAdapter$PersonRole();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"person", "rolesEn"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      ShikimoriGetAnimeMetadataQuery.Person person = null;
      ArrayList rolesEn = null;

      while(true) {
         // 0 is person and 1 is rolesEn, by their positions in RESPONSE_NAMES; other values lead
         // to validation.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // person is checked before rolesEn, so when both are missing the error names
               // person. An empty rolesEn array counts as present and gives an empty list.
               if (person == null) {
                  Assertions.missingField(reader, "person");
                  throw null;
               } else if (rolesEn == null) {
                  Assertions.missingField(reader, "rolesEn");
                  throw null;
               } else {
                  return new ShikimoriGetAnimeMetadataQuery.PersonRole(person, rolesEn);
               }
            }

            Adapter stringAdapter = Adapters.StringAdapter;
            reader.beginArray();
            // A new list is created for each rolesEn key, so a repeated key keeps only the last
            // array's strings.
            rolesEn = new ArrayList<>();

            while(reader.hasNext()) {
               rolesEn.add(stringAdapter.fromJson(reader, customScalarAdapters));
            }

            reader.endArray();
         } else {
            ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Person personAdapter = ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Person.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // ObjectAdapter handles the braces of the nested object while the Person adapter reads
            // its name.
            person = (ShikimoriGetAnimeMetadataQuery.Person)(new ObjectAdapter(personAdapter, false)).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      ShikimoriGetAnimeMetadataQuery.PersonRole value = (ShikimoriGetAnimeMetadataQuery.PersonRole) o;
      writer.name("person");
      Adapter personAdapter = ShikimoriGetAnimeMetadataQuery_ResponseAdapter$Person.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      ShikimoriGetAnimeMetadataQuery.Person person = value.person;
      // Braces are written here because the Person adapter emits only its field.
      writer.beginObject();
      personAdapter.toJson(writer, customScalarAdapters, person);
      writer.endObject();
      writer.name("rolesEn");
      Adapter roleAdapter = Adapters.StringAdapter;
      Iterable rolesEn = value.rolesEn;
      writer.beginArray();

      for (Object role : rolesEn) {
         roleAdapter.toJson(writer, customScalarAdapters, role);
      }

      writer.endArray();
   }
}
