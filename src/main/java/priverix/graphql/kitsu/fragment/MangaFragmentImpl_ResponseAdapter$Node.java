/*
 * Reads and writes one staff entry, a role string paired with a person, as the fields of a JSON
 * object that the caller has opened. fromJson takes the two keys in either order, keeps the last
 * value of a repeated key and requires both. It reads the person through ObjectAdapter around the
 * person adapter, while toJson opens and closes the person's braces itself.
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

public final class MangaFragmentImpl_ResponseAdapter$Node implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Node INSTANCE = new MangaFragmentImpl_ResponseAdapter$Node();
    /**
     * Index 0 selects role and index 1 selects person in the loop below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"role", "person"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String role = null;
        MangaFragment.Person person = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop, which happens once no listed key remains
            // in the object.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                MangaFragmentImpl_ResponseAdapter$Person personAdapter = MangaFragmentImpl_ResponseAdapter$Person.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                person = (MangaFragment.Person) new ObjectAdapter(personAdapter, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                role = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Role is checked before person, so an entry that lacks both reports only role.
        if (role == null) {
            Assertions.missingField(jsonReader, "role");
            throw null;
        }
        if (person != null) {
            return new MangaFragment.Node(role, person);
        }
        Assertions.missingField(jsonReader, "person");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast throws ClassCastException for anything other than a MangaFragment.Node. Only
        // the fields are written, and the braces come from the ObjectAdapter in the staff
        // adapter's list chain.
        MangaFragment.Node node = (MangaFragment.Node) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        node.getClass();
        jsonWriter.name("role");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, node.role);
        jsonWriter.name("person");
        Adapter personAdapter = MangaFragmentImpl_ResponseAdapter$Person.INSTANCE;
        MangaFragment.Person person = node.person;
        jsonWriter.beginObject();
        personAdapter.toJson(jsonWriter, customScalarAdapters, person);
        jsonWriter.endObject();
    }
}
