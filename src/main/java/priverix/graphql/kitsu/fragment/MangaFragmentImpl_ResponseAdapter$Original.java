/*
 * Converts a poster's original entry, holding a name and a url, between its model object and the
 * fields of a JSON object the caller has opened. Both fields are required strings. fromJson reads
 * them in either order and fails on the first one missing, checking name before url. toJson writes
 * name and then url with the same string adapter.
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

public final class MangaFragmentImpl_ResponseAdapter$Original implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Original INSTANCE = new MangaFragmentImpl_ResponseAdapter$Original();
    /**
     * Index 0 selects name and index 1 selects url.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "url"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String name = null;
        String url = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // A result other than 0 or 1 means no listed key remains, so the fields are checked
            // and the object is returned. A repeated key simply overwrites the earlier value.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (name == null) {
                        Assertions.missingField(jsonReader, "name");
                        throw null;
                    }
                    if (url == null) {
                        Assertions.missingField(jsonReader, "url");
                        throw null;
                    }
                    return new MangaFragment.Original(name, url);
                }
                url = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Only a MangaFragment.Original is accepted here. The fields are written without braces,
        // because the poster adapter adds them.
        MangaFragment.Original original = (MangaFragment.Original) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        original.getClass();
        jsonWriter.name("name");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, original.name);
        jsonWriter.name("url");
        adapter.toJson(jsonWriter, customScalarAdapters, original.url);
    }
}
