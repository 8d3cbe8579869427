/*
 * Reads and writes a Media entry of the library query. fromJson first scans the current object for
 * __typename, then rewinds so the MangaFragment adapter can read the same object for its own
 * fields, and builds Media from both parts. toJson writes __typename and then lets the fragment
 * adapter add its fields into the same object, so the caller must already have opened that object.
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

import priverix.graphql.anilist.AniListGetLibMangaQuery;
import priverix.graphql.anilist.fragment.MangaFragment;
import priverix.graphql.anilist.fragment.MangaFragmentImpl_ResponseAdapter$MangaFragment;

public final class AniListGetLibMangaQuery_ResponseAdapter$Media implements Adapter {
    public static final AniListGetLibMangaQuery_ResponseAdapter$Media INSTANCE = new AniListGetLibMangaQuery_ResponseAdapter$Media();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename_ = null;
        // selectName gives 0 only for __typename, and the first other result ends the scan. If
        // __typename appears twice, the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename_ = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads its fields from the same object again
        reader.rewind();
        MangaFragment mangaFragment = MangaFragmentImpl_ResponseAdapter$MangaFragment.fromJson_2(reader, customScalarAdapters);
        // This check runs only after the fragment has been read. If missingField ever returned,
        // throw null would raise a NullPointerException, so Media is never built with a null type
        // name.
        if (__typename_ == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new AniListGetLibMangaQuery.Media(__typename_, mangaFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetLibMangaQuery.Media media = (AniListGetLibMangaQuery.Media) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, media.__typename);
        MangaFragmentImpl_ResponseAdapter$MangaFragment.toJson(writer, customScalarAdapters, media.mangaFragment);
    }
}
