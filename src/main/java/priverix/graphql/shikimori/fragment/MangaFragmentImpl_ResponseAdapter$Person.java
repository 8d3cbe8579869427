/*
 * Reads and writes the nested person object of a person role, which carries a single required name
 * string.
 */
package priverix.graphql.shikimori.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$Person implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Person INSTANCE = new MangaFragmentImpl_ResponseAdapter$Person();
    /**
     * With only one key listed, selectName gives 0 for name, and any other result ends reading.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String name = null;

        // Keeps reading while the next key is name. A repeated name overwrites the earlier value,
        // and the first result other than 0 stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A person object without name, including an empty {}, fails here instead of producing a
        // Person with a null name.
        if (name == null) {
            Assertions.missingField(reader, "name");
            throw null;
        }
        return new MangaFragment.Person(name);
    }

    /**
     * Writes only the name member, so the caller must supply the surrounding beginObject and
     * endObject, as the PersonRole adapter's toJson does.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        MangaFragment.Person value = (MangaFragment.Person) o;
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
