/*
 * Reads and writes one media entry of the popular-manga query as a __typename string plus the
 * fields of MangaFragment, all from the same JSON object. Reading first scans for __typename and
 * then rewinds. The fragment adapter can then read the whole object again from its start. That
 * rewind is why the Page adapter wraps this adapter in a buffered ObjectAdapter.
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

import priverix.graphql.anilist.AniListGetPopularMangaQuery;
import priverix.graphql.anilist.fragment.MangaFragment;
import priverix.graphql.anilist.fragment.MangaFragmentImpl_ResponseAdapter$MangaFragment;

public final class AniListGetPopularMangaQuery_ResponseAdapter$Medium implements Adapter {
    public static final AniListGetPopularMangaQuery_ResponseAdapter$Medium INSTANCE = new AniListGetPopularMangaQuery_ResponseAdapter$Medium();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename_ = null;
        // Only __typename is taken on this first pass. Other fields are passed over here and are
        // consumed by the fragment adapter after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename_ = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        MangaFragment mangaFragment = MangaFragmentImpl_ResponseAdapter$MangaFragment.fromJson_2(reader, customScalarAdapters);
        // A missing __typename is a hard failure. missingField throws, and the throw that follows
        // keeps a Medium from being built with a null typename.
        if (__typename_ == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new AniListGetPopularMangaQuery.Medium(__typename_, mangaFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetPopularMangaQuery.Medium medium = (AniListGetPopularMangaQuery.Medium) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, medium.__typename);
        // The fragment's fields go into the same object right after __typename, mirroring how
        // fromJson reads them.
        MangaFragmentImpl_ResponseAdapter$MangaFragment.toJson(writer, customScalarAdapters, medium.mangaFragment);
    }
}
