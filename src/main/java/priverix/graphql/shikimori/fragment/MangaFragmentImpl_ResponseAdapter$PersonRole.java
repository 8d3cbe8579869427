/*
 * Converts one person-role entry between JSON and MangaFragment.PersonRole, pairing a required
 * person object with a required list of English role strings. Reading hands the person to the
 * Person adapter through ObjectAdapter and reads the role array by hand. Writing opens the person
 * object itself before calling the same Person adapter, then writes the roles array. The
 * MangaFragment adapter applies this adapter to each element of personRoles.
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

public final class MangaFragmentImpl_ResponseAdapter$PersonRole implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$PersonRole INSTANCE = new MangaFragmentImpl_ResponseAdapter$PersonRole();
    /**
     * Index 0 is person and index 1 is rolesEn, matching the switch cases below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"person", "rolesEn"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        MangaFragment.Person person = null;
        ArrayList rolesEn = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // person is required, so there is no peek for JSON null here, unlike the
                    // optional objects in the MangaFragment adapter.
                    person = (MangaFragment.Person) (new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Person.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // A fresh list for each occurrence means a repeated rolesEn key replaces the
                    // earlier list rather than adding to it. An empty array gives an empty,
                    // non-null list that passes the required check.
                    rolesEn = new ArrayList();
                    reader.beginArray();

                    // Example: ["Story","Art"] adds two strings in array order before endArray
                    // closes the array.
                    while (reader.hasNext()) {
                        rolesEn.add(Adapters.StringAdapter.fromJson(reader, customScalarAdapters));
                    }

                    reader.endArray();
                    break;
                default:
                    if (person == null) {
                        Assertions.missingField(reader, "person");
                        throw null;
                    }
                    if (rolesEn == null) {
                        Assertions.missingField(reader, "rolesEn");
                        throw null;
                    }
                    return new MangaFragment.PersonRole(person, rolesEn);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        MangaFragment.PersonRole value = (MangaFragment.PersonRole) o;
        writer.name("person");
        writer.beginObject();
        // Person's toJson writes only members, so these begin and end calls supply the object
        // braces that ObjectAdapter supplies when reading.
        MangaFragmentImpl_ResponseAdapter$Person.INSTANCE.toJson(writer, customScalarAdapters, value.person);
        writer.endObject();
        writer.name("rolesEn");
        writer.beginArray();
        // Roles are written one by one in list order, mirroring the hand-written read loop.
        for (Object roleEn : (Iterable) value.rolesEn) {
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, (String) roleEn);
        }
        writer.endArray();
    }
}
