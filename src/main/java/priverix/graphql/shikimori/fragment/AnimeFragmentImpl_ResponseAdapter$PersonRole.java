/*
 * Converts a person-role object, made of a required person and a required list of role strings, to
 * and from AnimeFragment.PersonRole. The person field is handled by the Person adapter, and
 * rolesEn is parsed and written here as a plain JSON array of strings. The AnimeFragment adapter
 * reads and writes lists of these objects by wrapping INSTANCE in ListAdapter and ObjectAdapter.
 */
package priverix.graphql.shikimori.fragment;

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

public final class AnimeFragmentImpl_ResponseAdapter$PersonRole implements Adapter {
   public static final AnimeFragmentImpl_ResponseAdapter$PersonRole INSTANCE = new AnimeFragmentImpl_ResponseAdapter$PersonRole();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"person", "rolesEn"});

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      AnimeFragment.Person person = null;
      List rolesEn = null;

      while(true) {
         // Index 0 reads person. Index 1 skips the validation block and falls through to the array
         // parsing below. Any other index ends reading.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            person = (AnimeFragment.Person)(new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Person.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         } else {
            if (index != 1) {
               // Both keys are required, and person is checked first, so an object missing both
               // keys reports person.
               if (person == null) {
                  Assertions.missingField(reader, "person");
                  throw null;
               } else if (rolesEn == null) {
                  Assertions.missingField(reader, "rolesEn");
                  throw null;
               } else {
                  return new AnimeFragment.PersonRole(person, rolesEn);
               }
            }

            reader.beginArray();
            // Each rolesEn key starts a new list, so a repeated key replaces the earlier roles.
            // Every element goes through the non-null StringAdapter.
            rolesEn = new ArrayList();
            while(reader.hasNext()) {
               rolesEn.add(Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      AnimeFragment.PersonRole value = (AnimeFragment.PersonRole)o;
      writer.name("person");
      // The Person adapter writes only the name field, so this method opens and closes the
      // enclosing object itself.
      Adapter personAdapter = AnimeFragmentImpl_ResponseAdapter$Person.INSTANCE;
      writer.beginObject();
      personAdapter.toJson(writer, customScalarAdapters, value.person);
      writer.endObject();
      writer.name("rolesEn");
      // value.rolesEn must be non-null, because the for-each loop below dereferences it without a
      // check.
      Iterable rolesEn = value.rolesEn;
      writer.beginArray();
      for (Object role : rolesEn) {
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, (String) role);
      }
      writer.endArray();
   }
}
