/*
 * Reads and writes the Data of the mark-and-delete mutation. fromJson loops over keys with
 * selectName and hands each of the two known objects to its own nested adapter, wrapped with
 * buffering off. Once selection stops matching, it checks that both were seen before building
 * Data. toJson writes the two fields in list order through the same adapters. Keys may arrive in
 * either order, and a repeated key keeps its last value.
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

import priverix.graphql.suwayomi.SuwayomiMarkAndDeleteChaptersMutation;

/**
 * The data of the mutation that marks chapters read and deletes their downloads; both fields are required.
 */
public final class SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$Data implements Adapter {
    public static final SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$Data INSTANCE = new SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$Data();
    /**
     * Positions matter here: selectName's 0 is updateChapters and 1 is deleteDownloadedChapters,
     * matching the switch cases in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("updateChapters", "deleteDownloadedChapters");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SuwayomiMarkAndDeleteChaptersMutation.UpdateChapters updateChapters = null;
        SuwayomiMarkAndDeleteChaptersMutation.DeleteDownloadedChapters deleteDownloadedChapters = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    updateChapters = (SuwayomiMarkAndDeleteChaptersMutation.UpdateChapters) new ObjectAdapter(SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$UpdateChapters.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    deleteDownloadedChapters = (SuwayomiMarkAndDeleteChaptersMutation.DeleteDownloadedChapters) new ObjectAdapter(SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$DeleteDownloadedChapters.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // Reached on any result other than 0 or 1, which ends reading the object. The
                // required fields are checked only at this point, after all keys are read.
                default:
                    // updateChapters is checked first, so when both fields are missing the error
                    // names updateChapters. missingField reports the field, and the throw null
                    // after it keeps this branch from going on with a null.
                    if (updateChapters == null) {
                        Assertions.missingField(reader, "updateChapters");
                        throw null;
                    }
                    if (deleteDownloadedChapters == null) {
                        Assertions.missingField(reader, "deleteDownloadedChapters");
                        throw null;
                    }
                    return new SuwayomiMarkAndDeleteChaptersMutation.Data(updateChapters, deleteDownloadedChapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Throws ClassCastException if handed anything other than this mutation's Data.
        SuwayomiMarkAndDeleteChaptersMutation.Data value = (SuwayomiMarkAndDeleteChaptersMutation.Data) obj;
        // Both values are written without null checks, relying on Data holding both objects, as
        // fromJson ensures.
        writer.name("updateChapters");
        new ObjectAdapter(SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$UpdateChapters.INSTANCE, false).toJson(writer, customScalarAdapters, value.updateChapters);
        writer.name("deleteDownloadedChapters");
        new ObjectAdapter(SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$DeleteDownloadedChapters.INSTANCE, false).toJson(writer, customScalarAdapters, value.deleteDownloadedChapters);
    }
}
