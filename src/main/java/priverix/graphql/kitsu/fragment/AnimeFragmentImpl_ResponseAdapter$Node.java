/*
 * Converts one staff entry between JSON and AnimeFragment.Node, which holds a required role string
 * and a required nested person. The reader is expected inside the entry's object, because the
 * Staff list adapter wraps this adapter in ObjectAdapter, which handles the braces. The person's
 * fields are delegated to the Person adapter.
 */
package priverix.graphql.kitsu.fragment;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnimeFragmentImpl_ResponseAdapter$Node implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$Node INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Node();
    /**
     * Index 0 is role and 1 is person; any other result from selectName ends the read loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("role", "person");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String role = null;
        AnimeFragment.Person person = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                role = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // A result other than 0 or 1 means no more known fields, so the loop breaks and
                // the required checks run.
                if (selectName != 1) {
                    break;
                }
                person = (AnimeFragment.Person) new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Person.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // role is checked before person, so an entry with neither field reports role.
        if (role == null) {
            Assertions.missingField(jsonReader, "role");
            throw null;
        }
        if (person != null) {
            return new AnimeFragment.Node(role, person);
        }
        Assertions.missingField(jsonReader, "person");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AnimeFragment.Node node = (AnimeFragment.Node) obj;
        jsonWriter.name("role");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, node.role);
        jsonWriter.name("person");
        // The Person INSTANCE writes only the name field, so the braces are written here.
        jsonWriter.beginObject();
        AnimeFragmentImpl_ResponseAdapter$Person.INSTANCE.toJson(jsonWriter, customScalarAdapters, node.person);
        jsonWriter.endObject();
    }
}
