/*
 * Reads and writes one anime entry of the search result: the __typename field plus all fields of
 * the anime fragment, which share one JSON object. fromJson scans that object for __typename,
 * rewinds, and lets the fragment adapter read the same object again, so the reader it gets must
 * support rewinding. toJson writes only the fields; the caller opens and closes the enclosing
 * object.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriSearchAnimeQuery;
import priverix.graphql.shikimori.fragment.AnimeFragment;
import priverix.graphql.shikimori.fragment.AnimeFragmentImpl_ResponseAdapter$AnimeFragment;

public final class ShikimoriSearchAnimeQuery_ResponseAdapter$Anime implements Adapter {
    public static final ShikimoriSearchAnimeQuery_ResponseAdapter$Anime INSTANCE = new ShikimoriSearchAnimeQuery_ResponseAdapter$Anime();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null unless the object holds a __typename key; if that key repeats, the last value
        // read is kept.
        String typename = null;
        while (true) {
            List list = RESPONSE_NAMES;
            if (reader.selectName(list) != 0) {
                break;
            }
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the start of the object so the fragment adapter sees every field, including
        // those the scan above already passed over.
        reader.rewind();
        AnimeFragment animeFragment = AnimeFragmentImpl_ResponseAdapter$AnimeFragment.fromJson_2(reader, customScalarAdapters);
        if (typename != null) {
            return new ShikimoriSearchAnimeQuery.Anime(typename, animeFragment);
        }
        // missingField raises an error when __typename was absent; the throw after it only ends
        // the method for the compiler.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ShikimoriSearchAnimeQuery.Anime value2 = (ShikimoriSearchAnimeQuery.Anime) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.__typename);
        // The fragment's fields follow __typename inside the same object, not in a nested one.
        AnimeFragmentImpl_ResponseAdapter$AnimeFragment.toJson(writer, customScalarAdapters, value2.animeFragment);
    }
}
