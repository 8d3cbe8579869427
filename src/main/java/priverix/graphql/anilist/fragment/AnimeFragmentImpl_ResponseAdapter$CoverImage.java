/*
 * Reads and writes the single-key cover image object, whose "large" string may be null or absent.
 * The AnimeFragment adapter calls fromJson through an ObjectAdapter wrapper, which enters and
 * leaves the object around it, so this code only consumes keys.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnimeFragmentImpl_ResponseAdapter$CoverImage implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$CoverImage INSTANCE = new AnimeFragmentImpl_ResponseAdapter$CoverImage();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("large");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String large = null;
        while (true) {
            // Any result other than 0 means no further "large" key follows, so the object is
            // built; a missing key leaves large null.
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                return new AnimeFragment.CoverImage(large);
            }
            large = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AnimeFragment.CoverImage value = (AnimeFragment.CoverImage) obj;
        jsonWriter.name("large");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.large);
    }
}
