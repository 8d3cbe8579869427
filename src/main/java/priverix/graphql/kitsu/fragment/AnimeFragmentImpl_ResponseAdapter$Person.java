/*
 * Converts a staff member's person object between JSON and AnimeFragment.Person, which holds a
 * single required name. The Node adapter provides the braces on both reading and writing.
 */
package priverix.graphql.kitsu.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnimeFragmentImpl_ResponseAdapter$Person implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$Person INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Person();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String name = null;
        // selectName returns 0 only for name, so the loop keeps reading until the object has no
        // more known fields; a repeated name keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An object with no name field, such as {}, leaves name null, and the field is reported as
        // missing.
        if (name != null) {
            return new AnimeFragment.Person(name);
        }
        Assertions.missingField(jsonReader, "name");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AnimeFragment.Person person = (AnimeFragment.Person) obj;
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, person.name);
    }
}
