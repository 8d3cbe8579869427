/*
 * Converts a staff member's name object, with a single nullable userPreferred string, to and from
 * MangaFragment.Name. It is reached from the Node adapter, whose ObjectAdapter opens and closes
 * this object around these calls.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$Name implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Name INSTANCE = new MangaFragmentImpl_ResponseAdapter$Name();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("userPreferred");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String userPreferred = null;
        while (true) {
            // Reading stops at the first result other than 0, which is the end of the object.
            // userPreferred stays null if the key never appears, and the last value wins if it
            // repeats.
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                return new MangaFragment.Name(userPreferred);
            }
            userPreferred = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MangaFragment.Name value = (MangaFragment.Name) obj;

        jsonWriter.name("userPreferred");
        // The value is read through getUserPreferred because Name declares it without @JvmField.
        // Null is written as JSON null.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getUserPreferred());
    }
}
