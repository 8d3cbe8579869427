/*
 * Reads and writes one manga element of the details query: the "__typename" field plus the fields
 * of the manga fragment, which share the same JSON object. fromJson first scans the object for
 * "__typename", then rewinds and lets the fragment adapter read the same object from its start,
 * which relies on the caller passing a buffered reader. toJson writes "__typename" and then the
 * fragment's fields into the object the caller has opened.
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

import priverix.graphql.shikimori.ShikimoriGetMangaDetailsQuery;
import priverix.graphql.shikimori.fragment.MangaFragment;
import priverix.graphql.shikimori.fragment.MangaFragmentImpl_ResponseAdapter$MangaFragment;

public final class ShikimoriGetMangaDetailsQuery_ResponseAdapter$Manga implements Adapter {
    public static final ShikimoriGetMangaDetailsQuery_ResponseAdapter$Manga INSTANCE = new ShikimoriGetMangaDetailsQuery_ResponseAdapter$Manga();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Loops while the next selected name is "__typename"; a repeated key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Re-read the same object for the fragment fields
        jsonReader.rewind();
        MangaFragment mangaFragment = MangaFragmentImpl_ResponseAdapter$MangaFragment.fromJson_2(jsonReader, customScalarAdapters);
        // The typename check comes after the fragment read, so an error thrown by the fragment
        // adapter surfaces before a missing "__typename" is reported.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new ShikimoriGetMangaDetailsQuery.Manga(typename, mangaFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ShikimoriGetMangaDetailsQuery.Manga manga = (ShikimoriGetMangaDetailsQuery.Manga) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, manga.__typename);
        List list = MangaFragmentImpl_ResponseAdapter$MangaFragment.RESPONSE_NAMES;
        // The caller opens and closes the enclosing object, so the typename and the fragment
        // fields land in the same JSON object.
        MangaFragmentImpl_ResponseAdapter$MangaFragment.toJson(jsonWriter, customScalarAdapters, manga.mangaFragment);
    }
}
