/*
 * Converts a titles object that holds one required preferred string to and from the fields of an
 * enclosing JSON object, whose braces the manga adapter supplies.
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

public final class MangaFragmentImpl_ResponseAdapter$Titles implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Titles INSTANCE = new MangaFragmentImpl_ResponseAdapter$Titles();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("preferred");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String preferred = null;
        // selectName returns 0 only for preferred, and any other result ends the loop once no
        // listed key remains. A repeated key keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            preferred = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If preferred never appears, for example in {}, missingField throws instead of building a
        // titles object.
        if (preferred != null) {
            return new MangaFragment.Titles(preferred);
        }
        Assertions.missingField(jsonReader, "preferred");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast throws ClassCastException for anything other than a MangaFragment.Titles. Only
        // the inner field is written.
        MangaFragment.Titles titles = (MangaFragment.Titles) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        titles.getClass();
        jsonWriter.name("preferred");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, titles.preferred);
    }
}
