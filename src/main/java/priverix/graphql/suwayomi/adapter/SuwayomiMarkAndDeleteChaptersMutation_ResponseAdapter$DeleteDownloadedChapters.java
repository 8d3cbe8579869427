/*
 * Converts the DeleteDownloadedChapters selection of SuwayomiMarkAndDeleteChaptersMutation between
 * JSON and its model object, which carries only the __typename string. fromJson loops over the
 * incoming fields, keeps __typename when it appears, and builds the model once selectName gives a
 * result other than 0. toJson writes the same single field back. The shared INSTANCE and
 * RESPONSE_NAMES are constants, so one adapter serves every call.
 */
package priverix.graphql.suwayomi.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.suwayomi.SuwayomiMarkAndDeleteChaptersMutation;

public final class SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$DeleteDownloadedChapters implements Adapter {

    public static final SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$DeleteDownloadedChapters INSTANCE = new SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$DeleteDownloadedChapters();
    /**
     * The order of this list sets the indexes selectName returns, so __typename is index 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Calling getClass on each argument throws NullPointerException at once when the reader or
        // adapters are null.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String __typename = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // If __typename appears twice, the later value replaces the earlier one.
                __typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (__typename != null) {
                    return new SuwayomiMarkAndDeleteChaptersMutation.DeleteDownloadedChapters(__typename);
                }
                // Reached when the object ended without __typename; missingField reports it, and
                // the throw after it ends the branch.
                Assertions.missingField(jsonReader, "__typename");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SuwayomiMarkAndDeleteChaptersMutation.DeleteDownloadedChapters deleteDownloadedChapters = (SuwayomiMarkAndDeleteChaptersMutation.DeleteDownloadedChapters) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        deleteDownloadedChapters.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, deleteDownloadedChapters.__typename);
    }
}
