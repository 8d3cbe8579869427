/*
 * Serves the nullable latestReadChapter field of MangaFragment; the parent reader skips a JSON
 * null itself and calls this adapter only for an object. fromJson keeps the chapterNumber double
 * from index 0 of RESPONSE_NAMES and unboxes it into the model when the object ends. toJson boxes
 * the value back and writes it through the double adapter.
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
 * Reads and writes the required chapterNumber of MangaFragment.LatestReadChapter.
 */
public final class MangaFragmentImpl_ResponseAdapter$LatestReadChapter implements Adapter {

    public static final MangaFragmentImpl_ResponseAdapter$LatestReadChapter INSTANCE = new MangaFragmentImpl_ResponseAdapter$LatestReadChapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("chapterNumber");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Null marks the field as not yet read, so a chapterNumber of 0.0 still counts as present.
        Double chapterNumber = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Chapter numbers are read as doubles, so a fractional value such as 12.5 is kept
                // as it is.
                chapterNumber = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (chapterNumber != null) {
                    // For {"chapterNumber":12.5} this returns LatestReadChapter(12.5).
                    return new MangaFragment.LatestReadChapter(chapterNumber.doubleValue());
                }
                // A missing chapterNumber fails the whole read rather than producing a model with
                // a default value.
                Assertions.missingField(jsonReader, "chapterNumber");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MangaFragment.LatestReadChapter latestReadChapter = (MangaFragment.LatestReadChapter) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        latestReadChapter.getClass();
        jsonWriter.name("chapterNumber");
        // Double.valueOf boxes the primitive to match the Object parameter of the adapter's
        // toJson.
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(latestReadChapter.chapterNumber));
    }
}
