/*
 * Reads and writes the manga object returned by the by-id query as a __typename string plus a
 * MangaFragment. fromJson makes two passes over the same JSON object. The first pass collects
 * __typename; then a rewind lets the fragment adapter read the object again from its first key.
 * toJson writes __typename and then has the fragment adapter add its fields to the same object.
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

import priverix.graphql.kitsu.KitsuGetMangaDetailsByIdQuery;
import priverix.graphql.kitsu.fragment.MangaFragment;
import priverix.graphql.kitsu.fragment.MangaFragmentImpl_ResponseAdapter$MangaFragment;

public final class KitsuGetMangaDetailsByIdQuery_ResponseAdapter$FindMangaById implements Adapter {
    public static final KitsuGetMangaDetailsByIdQuery_ResponseAdapter$FindMangaById INSTANCE = new KitsuGetMangaDetailsByIdQuery_ResponseAdapter$FindMangaById();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        reader.getClass();
        customScalarAdapters.getClass();
        // Only __typename is picked out here. Other keys are skipped and left for the fragment
        // pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, the reader would sit at the end of the object and the fragment
        // adapter would find no fields. Rewinding relies on the object having been buffered.
        reader.rewind();
        MangaFragment mangaFragment = MangaFragmentImpl_ResponseAdapter$MangaFragment.fromJson_2(reader, customScalarAdapters);
        // __typename is required, but it is checked only after the fragment has been parsed.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new KitsuGetMangaDetailsByIdQuery.FindMangaById(typename, mangaFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KitsuGetMangaDetailsByIdQuery.FindMangaById value = (KitsuGetMangaDetailsByIdQuery.FindMangaById) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        // No beginObject or endObject is written here, so the fragment's fields share the object
        // that holds __typename.
        MangaFragmentImpl_ResponseAdapter$MangaFragment.toJson(jsonWriter, customScalarAdapters, value.mangaFragment);
    }
}
