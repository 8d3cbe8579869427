/*
 * Converts the name object nested in a staff node, which holds one nullable userPreferred string.
 * The Node adapter wraps this one in an ObjectAdapter, so fromJson reads the keys of an object
 * already opened for it and does not close it.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnimeFragmentImpl_ResponseAdapter$Name implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$Name INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Name();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("userPreferred");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String userPreferred = null;
        while (true) {
            // When no userPreferred key is left, the object ends here; a Name is still built if
            // the key never appeared, with userPreferred null.
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                return new AnimeFragment.Name(userPreferred);
            }
            userPreferred = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AnimeFragment.Name value = (AnimeFragment.Name) obj;

        jsonWriter.name("userPreferred");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.userPreferred);
    }
}
