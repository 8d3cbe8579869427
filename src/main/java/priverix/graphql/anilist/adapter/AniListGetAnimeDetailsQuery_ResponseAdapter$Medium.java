/*
 * Reads and writes one media entry of the anime details query as a type name plus the
 * AnimeFragment fields taken from the same JSON object. Reading scans the object once for
 * "__typename", rewinds, and lets the fragment adapter read the whole object again. Writing puts
 * "__typename" first and then writes the fragment's fields into that same object.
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

import priverix.graphql.anilist.AniListGetAnimeDetailsQuery;
import priverix.graphql.anilist.fragment.AnimeFragment;
import priverix.graphql.anilist.fragment.AnimeFragmentImpl_ResponseAdapter$AnimeFragment;

public final class AniListGetAnimeDetailsQuery_ResponseAdapter$Medium implements Adapter {
    public static final AniListGetAnimeDetailsQuery_ResponseAdapter$Medium INSTANCE = new AniListGetAnimeDetailsQuery_ResponseAdapter$Medium();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        reader.getClass();
        adapters.getClass();
        String typename = null;
        // Only "__typename" is picked up in this pass; all other keys are left for the fragment
        // pass after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // Rewinding to the object's start relies on a buffered reader. The Page adapter arranges
        // this by wrapping this adapter in an ObjectAdapter with buffering switched on.
        reader.rewind();
        AnimeFragment animeFragment = AnimeFragmentImpl_ResponseAdapter$AnimeFragment.fromJson_2(reader, adapters);
        // A missing "__typename" is reported through Assertions.missingField, and by this point
        // the fragment has already been read.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new AniListGetAnimeDetailsQuery.Medium(typename, animeFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        AniListGetAnimeDetailsQuery.Medium data = (AniListGetAnimeDetailsQuery.Medium) value;
        writer.getClass();
        adapters.getClass();
        data.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, data.__typename);
        AnimeFragmentImpl_ResponseAdapter$AnimeFragment.toJson(writer, adapters, data.animeFragment);
    }
}
