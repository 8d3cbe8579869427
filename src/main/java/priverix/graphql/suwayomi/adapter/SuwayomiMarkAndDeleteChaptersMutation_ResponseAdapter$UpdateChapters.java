/*
 * Maps the UpdateChapters part of the SuwayomiMarkAndDeleteChaptersMutation response to and from
 * JSON, where the only field is the required __typename. fromJson reads fields until selectName
 * stops returning 0, then either builds the model or reports the absent field. toJson emits
 * __typename through the standard string adapter.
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

public final class SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$UpdateChapters implements Adapter {

    public static final SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$UpdateChapters INSTANCE = new SuwayomiMarkAndDeleteChaptersMutation_ResponseAdapter$UpdateChapters();
    /**
     * selectName returns index 0 of this list for __typename, which is the value the branch below
     * tests.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // getClass works as a null check here, failing before any reading starts.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String __typename = null;
        while (true) {
            // Any result other than 0 means no listed field remains, so the loop ends in the else
            // branch.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                __typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (__typename != null) {
                    return new SuwayomiMarkAndDeleteChaptersMutation.UpdateChapters(__typename);
                }
                // A response without __typename cannot become an UpdateChapters, so parsing fails
                // here instead of returning a partial object.
                Assertions.missingField(jsonReader, "__typename");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SuwayomiMarkAndDeleteChaptersMutation.UpdateChapters updateChapters = (SuwayomiMarkAndDeleteChaptersMutation.UpdateChapters) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // Null check on the value being written; the cast above already throws ClassCastException
        // for any other type.
        updateChapters.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, updateChapters.__typename);
    }
}
