/*
 * Converts the Data of the progress mutation to and from JSON. fromJson reads keys with selectName
 * and passes each trackProgress object to its nested adapter, wrapped in an ObjectAdapter with
 * buffering off. Once selection stops matching, it insists the field was seen before returning
 * Data. toJson writes the one key followed by the nested object.
 */
package priverix.graphql.suwayomi.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.suwayomi.SuwayomiUpdateMangaProgressMutation;

/**
 * The data of the progress mutation, whose only field, trackProgress, is required.
 */
public final class SuwayomiUpdateMangaProgressMutation_ResponseAdapter$Data implements Adapter {
    public static final SuwayomiUpdateMangaProgressMutation_ResponseAdapter$Data INSTANCE = new SuwayomiUpdateMangaProgressMutation_ResponseAdapter$Data();
    /**
     * Index 0 of this list is the case fromJson handles as trackProgress.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("trackProgress");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SuwayomiUpdateMangaProgressMutation.TrackProgress trackProgress = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // If trackProgress appears twice, the later object replaces the earlier one.
                    trackProgress = (SuwayomiUpdateMangaProgressMutation.TrackProgress) new ObjectAdapter(SuwayomiUpdateMangaProgressMutation_ResponseAdapter$TrackProgress.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A response without trackProgress is rejected through missingField, and the
                    // throw null keeps execution from reaching the constructor with a null.
                    if (trackProgress == null) {
                        Assertions.missingField(reader, "trackProgress");
                        throw null;
                    }
                    return new SuwayomiUpdateMangaProgressMutation.Data(trackProgress);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Throws ClassCastException for anything other than this mutation's Data.
        SuwayomiUpdateMangaProgressMutation.Data value = (SuwayomiUpdateMangaProgressMutation.Data) obj;
        writer.name("trackProgress");
        // No null check is made, relying on trackProgress always being set in Data built by
        // fromJson.
        new ObjectAdapter(SuwayomiUpdateMangaProgressMutation_ResponseAdapter$TrackProgress.INSTANCE, false).toJson(writer, customScalarAdapters, value.trackProgress);
    }
}
