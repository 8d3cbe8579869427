/*
 * Converts the original poster image entry between JSON and AnimeFragment.Original, a pair of
 * required name and url strings. PosterImage supplies the enclosing braces, through ObjectAdapter
 * when reading and with explicit calls when writing. Both fields are read with the non-null string
 * adapter, and the object is built only when neither is missing.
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

public final class AnimeFragmentImpl_ResponseAdapter$Original implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$Original INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Original();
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
                // Any index other than 0 or 1 ends the object. name is checked first, so a missing
                // name is reported even when url is also missing; otherwise the Original is
                // returned with both values.
                if (selectName != 1) {
                    if (name == null) {
                        Assertions.missingField(jsonReader, "name");
                        throw null;
                    }
                    if (url != null) {
                        return new AnimeFragment.Original(name, url);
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
        AnimeFragment.Original original = (AnimeFragment.Original) obj;
        jsonWriter.name("name");
        // One string adapter is reused for both fields, which are written name first, then url.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, original.name);
        jsonWriter.name("url");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, original.url);
    }
}
