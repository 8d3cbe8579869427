/*
 * Reads and writes one person role of the metadata query: a required person object and a required
 * "rolesEn" list of strings. fromJson loops over the object's keys, reading person through the
 * Person adapter and rolesEn as a string array. It performs its required-field checks inside the
 * loop once a key outside both is selected. toJson writes person as a nested object and rolesEn as
 * an array.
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

import priverix.graphql.shikimori.ShikimoriGetMangaMetadataQuery;
import priverix.graphql.shikimori.ShikimoriGetMangaMetadataQuery;

public final class ShikimoriGetMangaMetadataQuery_ResponseAdapter$PersonRole implements Adapter {
    public static final ShikimoriGetMangaMetadataQuery_ResponseAdapter$PersonRole INSTANCE = new ShikimoriGetMangaMetadataQuery_ResponseAdapter$PersonRole();
    /**
     * Index 0 is person and index 1 is rolesEn, matching the branches of the read loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"person", "rolesEn"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ShikimoriGetMangaMetadataQuery.Person person = null;
        ArrayList list = null;
        // The loop has no exit of its own; it ends only by returning a PersonRole or by
        // missingField throwing.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                ShikimoriGetMangaMetadataQuery_ResponseAdapter$Person personAdapter = ShikimoriGetMangaMetadataQuery_ResponseAdapter$Person.INSTANCE;
                Adapter argument = Adapters.StringAdapter;
                // Unlike poster in the Manga adapter, person is read with no JSON null check, so
                // the value goes straight to the Person adapter.
                person = (ShikimoriGetMangaMetadataQuery.Person) new ObjectAdapter(personAdapter, false)
                        .fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                Adapter argument = Adapters.StringAdapter;
                jsonReader.beginArray();
                // A repeated rolesEn key replaces the list; an empty array gives an empty list,
                // which still passes the check below.
                list = new ArrayList<>();
                while (jsonReader.hasNext()) {
                    list.add(argument.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } else if (person == null) {
                Assertions.missingField(jsonReader, "person");
                throw null;
            } else if (list != null) {
                return new ShikimoriGetMangaMetadataQuery.PersonRole(person, list);
            } else {
                Assertions.missingField(jsonReader, "rolesEn");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ShikimoriGetMangaMetadataQuery.PersonRole personRole = (ShikimoriGetMangaMetadataQuery.PersonRole) value;
        jsonWriter.name("person");
        Adapter adapter = ShikimoriGetMangaMetadataQuery_ResponseAdapter$Person.INSTANCE;
        Adapter argument = Adapters.StringAdapter;
        ShikimoriGetMangaMetadataQuery.Person person = personRole.person;
        // The Person adapter writes only the name field, so the object brackets are opened and
        // closed here.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, person);
        jsonWriter.endObject();
        jsonWriter.name("rolesEn");
        Adapter stringAdapter = Adapters.StringAdapter;
        Iterable list = personRole.rolesEn;
        jsonWriter.beginArray();
        // Each role string is written in list order through the string adapter.
        for (Object str : list) {
            stringAdapter.toJson(jsonWriter, customScalarAdapters, str);
        }
        jsonWriter.endArray();
    }
}
