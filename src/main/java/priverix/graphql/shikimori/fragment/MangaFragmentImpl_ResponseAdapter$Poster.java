/*
 * Reads and writes a poster object, whose only required member is the mainUrl string. The
 * MangaFragment adapter wraps this adapter in ObjectAdapter, which supplies the object braces
 * around these member-level reads and writes.
 */
package priverix.graphql.shikimori.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$Poster implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Poster INSTANCE = new MangaFragmentImpl_ResponseAdapter$Poster();
    /**
     * With one name listed, selectName yields 0 only for mainUrl, and any other result ends the
     * read loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mainUrl");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String mainUrl = null;

        // A repeated mainUrl keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            mainUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // An object lacking mainUrl, such as {}, is rejected here even though the poster itself is
        // optional in the MangaFragment adapter.
        if (mainUrl == null) {
            Assertions.missingField(reader, "mainUrl");
            throw null;
        }
        return new MangaFragment.Poster(mainUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        // The cast means a value of any other type fails with ClassCastException before anything
        // is written.
        MangaFragment.Poster value = (MangaFragment.Poster) o;
        writer.name("mainUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mainUrl);
    }
}
