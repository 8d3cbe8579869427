/*
 * Converts the cover-image object of MangaFragment, which has a single nullable large string, to
 * and from MangaFragment.CoverImage. The enclosing braces come from the ObjectAdapter that wraps
 * this adapter, so fromJson reads only the object's fields.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$CoverImage implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$CoverImage INSTANCE = new MangaFragmentImpl_ResponseAdapter$CoverImage();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("large");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String large = null;
        // The loop leaves only when selectName reports no further known field. A missing large key
        // leaves the value null, and a repeated one overwrites the earlier value.
        while (true) {
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                return new MangaFragment.CoverImage(large);
            }
            large = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MangaFragment.CoverImage value = (MangaFragment.CoverImage) obj;
        jsonWriter.name("large");
        // The value is read through getLarge, since large is a Kotlin property without @JvmField.
        // A null large is written as JSON null.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getLarge());
    }
}
