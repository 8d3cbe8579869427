/*
 * Reads and writes one element of the manga search result list. A first pass reads __typename,
 * then the reader is rewound so the manga fragment adapter reads its fields from the same JSON
 * object. This depends on a reader that can rewind. The buffered ObjectAdapter that the
 * SearchMangaByTitle adapter places around each element provides one.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuSearchMangaByTitleQuery;
import priverix.graphql.kitsu.fragment.MangaFragment;
import priverix.graphql.kitsu.fragment.MangaFragmentImpl_ResponseAdapter$MangaFragment;

public final class KitsuSearchMangaByTitleQuery_ResponseAdapter$Node implements Adapter {
    public static final KitsuSearchMangaByTitleQuery_ResponseAdapter$Node INSTANCE = new KitsuSearchMangaByTitleQuery_ResponseAdapter$Node();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // This first pass picks up only __typename and ends as soon as selectName returns anything
        // but 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding goes back to the start of the object, so the fragment adapter reads all keys,
        // including any the first pass skipped.
        reader.rewind();
        MangaFragment mangaFragment = MangaFragmentImpl_ResponseAdapter$MangaFragment.fromJson_2(reader, customScalarAdapters);
        // __typename is required: without it, missingField raises an exception even though the
        // fragment has already been read.
        if (typename != null) {
            return new KitsuSearchMangaByTitleQuery.Node(typename, mangaFragment);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KitsuSearchMangaByTitleQuery.Node value = (KitsuSearchMangaByTitleQuery.Node) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // No beginObject here: __typename and the fragment's fields are written into the object
        // the enclosing ObjectAdapter opened, giving one flat JSON object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        List list = MangaFragmentImpl_ResponseAdapter$MangaFragment.RESPONSE_NAMES;
        MangaFragmentImpl_ResponseAdapter$MangaFragment.toJson(jsonWriter, customScalarAdapters, value.mangaFragment);
    }
}
