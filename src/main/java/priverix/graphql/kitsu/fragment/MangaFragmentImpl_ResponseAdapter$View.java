/*
 * Converts one poster view entry, with a required name and url, between its model object and the
 * fields of a JSON object the caller has opened. The poster adapter calls it once for each element
 * of its views array and supplies the braces. It reads and writes exactly like the original-entry
 * adapter, with the same two keys and the same order of checks.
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

public final class MangaFragmentImpl_ResponseAdapter$View implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$View INSTANCE = new MangaFragmentImpl_ResponseAdapter$View();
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
            // A result other than 0 or 1 means no listed key remains. Name is then checked before
            // url, and a repeated key keeps its last value.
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
                    return new MangaFragment.View(name, url);
                }
                url = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Only a MangaFragment.View is accepted. Name is written before url, without braces, which
        // the poster adapter adds around each element.
        MangaFragment.View view = (MangaFragment.View) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        view.getClass();
        jsonWriter.name("name");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, view.name);
        jsonWriter.name("url");
        adapter.toJson(jsonWriter, customScalarAdapters, view.url);
    }
}
