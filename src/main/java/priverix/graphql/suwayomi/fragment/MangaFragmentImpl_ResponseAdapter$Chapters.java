/*
 * Used by the MangaFragment reader for its chapters field. fromJson reads fields until selectName
 * returns something other than 0, keeping the boxed totalCount. It unboxes that value into
 * MangaFragment.Chapters only if the field was seen. toJson boxes the primitive again and writes
 * it under the same name.
 */
package priverix.graphql.suwayomi.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the required totalCount integer of MangaFragment.Chapters.
 */
public final class MangaFragmentImpl_ResponseAdapter$Chapters implements Adapter {

    public static final MangaFragmentImpl_ResponseAdapter$Chapters INSTANCE = new MangaFragmentImpl_ResponseAdapter$Chapters();
    /**
     * Position 0 in this list is the index that fromJson matches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("totalCount");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // The count is boxed so that null can mean not yet read; a real zero still counts as
        // present, so {"totalCount":0} builds Chapters(0) rather than failing.
        Integer totalCount = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                totalCount = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (totalCount != null) {
                    return new MangaFragment.Chapters(totalCount.intValue());
                }
                // An object without totalCount, such as {}, ends here with a missing-field error.
                Assertions.missingField(jsonReader, "totalCount");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MangaFragment.Chapters chapters = (MangaFragment.Chapters) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        chapters.getClass();
        jsonWriter.name("totalCount");
        // Integer.valueOf boxes the primitive because the adapter's toJson takes an Object.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(chapters.totalCount));
    }
}
