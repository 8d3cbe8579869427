/*
 * Reads and writes a Medium entry of the manga details query in the same way as the library
 * query's Media adapter. It scans the object for __typename, rewinds so the MangaFragment adapter
 * can read the same object for its own fields, and builds Medium from both. toJson writes
 * __typename and then the fragment's fields into the object the caller has opened.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetMangaDetailsQuery;
import priverix.graphql.anilist.fragment.MangaFragment;
import priverix.graphql.anilist.fragment.MangaFragmentImpl_ResponseAdapter$MangaFragment;

public final class AniListGetMangaDetailsQuery_ResponseAdapter$Medium implements Adapter {
    public static final AniListGetMangaDetailsQuery_ResponseAdapter$Medium INSTANCE = new AniListGetMangaDetailsQuery_ResponseAdapter$Medium();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename_ = null;
        // The scan stops at the first selectName result other than 0, which is the index of
        // __typename. A repeated __typename keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename_ = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads its fields from the same object again
        reader.rewind();
        MangaFragment mangaFragment = MangaFragmentImpl_ResponseAdapter$MangaFragment.fromJson_2(reader, customScalarAdapters);
        // This is checked only after the fragment is read. If missingField ever returned, throw
        // null would raise a NullPointerException, so Medium never gets a null type name.
        if (__typename_ == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new AniListGetMangaDetailsQuery.Medium(__typename_, mangaFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetMangaDetailsQuery.Medium medium = (AniListGetMangaDetailsQuery.Medium) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, medium.__typename);
        MangaFragmentImpl_ResponseAdapter$MangaFragment.toJson(writer, customScalarAdapters, medium.mangaFragment);
    }
}
