/*
 * Maps a person object that holds a single required name string to and from the fields of a JSON
 * object the caller opens.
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

public final class MangaFragmentImpl_ResponseAdapter$Person implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Person INSTANCE = new MangaFragmentImpl_ResponseAdapter$Person();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String name = null;
        // With one listed key, selectName returns 0 for name and some other value once no listed
        // key remains, which ends the loop. A repeated name keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An object with no name key, such as {}, reaches missingField, which throws.
        if (name != null) {
            return new MangaFragment.Person(name);
        }
        Assertions.missingField(jsonReader, "name");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The node adapter calls this inside braces it has already opened.
        MangaFragment.Person person = (MangaFragment.Person) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        person.getClass();
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, person.name);
    }
}
