/*
 * Converts the titles object between JSON and AnimeFragment.Titles, which holds a single required
 * preferred string. The AnimeFragment adapter supplies the braces around it when reading and when
 * writing.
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

public final class AnimeFragmentImpl_ResponseAdapter$Titles implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$Titles INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Titles();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("preferred");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String preferred = null;
        // Reads preferred while selectName keeps returning 0, its only index, so a repeated field
        // keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            preferred = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If the object had no preferred field, the value is still null here and the field is
        // reported as missing.
        if (preferred != null) {
            return new AnimeFragment.Titles(preferred);
        }
        Assertions.missingField(jsonReader, "preferred");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AnimeFragment.Titles titles = (AnimeFragment.Titles) obj;
        jsonWriter.name("preferred");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, titles.preferred);
    }
}
