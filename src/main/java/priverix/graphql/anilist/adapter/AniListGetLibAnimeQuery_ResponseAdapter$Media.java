/*
 * Parses and writes a Media entry whose values come from two places: the __typename key, read
 * here, and the AnimeFragment fields, read by the fragment adapter from the same JSON object.
 * Because fromJson reads the object twice, the MediaList adapter wraps INSTANCE in an
 * ObjectAdapter created with true. That adapter buffers the object so that rewind can return to
 * its start.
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

import priverix.graphql.anilist.AniListGetLibAnimeQuery;
import priverix.graphql.anilist.fragment.AnimeFragment;
import priverix.graphql.anilist.fragment.AnimeFragmentImpl_ResponseAdapter$AnimeFragment;

public final class AniListGetLibAnimeQuery_ResponseAdapter$Media implements Adapter {
    public static final AniListGetLibAnimeQuery_ResponseAdapter$Media INSTANCE = new AniListGetLibAnimeQuery_ResponseAdapter$Media();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only __typename is matched here, and the loop stops at the first result other than 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Read the fragment fields from the start of the same object
        jsonReader.rewind();
        AnimeFragment animeFragment = AnimeFragmentImpl_ResponseAdapter$AnimeFragment.fromJson_2(jsonReader, customScalarAdapters);
        // __typename is required, so when it is absent missingField throws. The throw that follows
        // only closes the path without a return value.
        if (typename != null) {
            return new AniListGetLibAnimeQuery.Media(typename, animeFragment);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListGetLibAnimeQuery.Media media = (AniListGetLibAnimeQuery.Media) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        media.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, media.__typename);
        List fragmentNames = AnimeFragmentImpl_ResponseAdapter$AnimeFragment.RESPONSE_NAMES;
        // The fragment's fields are written into the same object right after __typename, not as a
        // nested object.
        AnimeFragmentImpl_ResponseAdapter$AnimeFragment.toJson(jsonWriter, customScalarAdapters, media.animeFragment);
    }
}
