/*
 * Converts one poster image view between JSON and AnimeFragment.View, a pair of required name and
 * url strings. PosterImage reads a list of these through ObjectAdapter and writes each one between
 * its own braces. Its reading, checking and writing follow the same order as the Original adapter.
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

public final class AnimeFragmentImpl_ResponseAdapter$View implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$View INSTANCE = new AnimeFragmentImpl_ResponseAdapter$View();
    /**
     * Index 0 is name and 1 is url; any other selectName result ends the object.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "url"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String name = null;
        String url = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // At the end of the object, name is checked before url, so an entry missing both
                // reports name; otherwise the View is built with both values.
                if (selectName != 1) {
                    if (name == null) {
                        Assertions.missingField(jsonReader, "name");
                        throw null;
                    }
                    if (url != null) {
                        return new AnimeFragment.View(name, url);
                    }
                    Assertions.missingField(jsonReader, "url");
                    throw null;
                }
                url = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AnimeFragment.View view = (AnimeFragment.View) obj;
        jsonWriter.name("name");
        // Both fields are non-null strings, written with one shared adapter in name, url order.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, view.name);
        jsonWriter.name("url");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, view.url);
    }
}
