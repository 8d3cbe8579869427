/*
 * Converts the Data of the read-marking mutation to and from JSON. fromJson loops on selectName
 * and hands each updateChapters object to its nested adapter, wrapped in an ObjectAdapter with
 * buffering off. When matching stops, it requires that the field was seen before building Data.
 * toJson writes the key and the nested object through the same adapter.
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

import priverix.graphql.suwayomi.SuwayomiMarkChaptersReadMutation;

/**
 * The data of the read-marking mutation, whose only field, updateChapters, is required.
 */
public final class SuwayomiMarkChaptersReadMutation_ResponseAdapter$Data implements Adapter {
    public static final SuwayomiMarkChaptersReadMutation_ResponseAdapter$Data INSTANCE = new SuwayomiMarkChaptersReadMutation_ResponseAdapter$Data();
    /**
     * The position of updateChapters in this list, 0, is the case fromJson switches on.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("updateChapters");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SuwayomiMarkChaptersReadMutation.UpdateChapters updateChapters = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // If the key repeats, each read overwrites the previous one, so the last value
                    // wins.
                    updateChapters = (SuwayomiMarkChaptersReadMutation.UpdateChapters) new ObjectAdapter(SuwayomiMarkChaptersReadMutation_ResponseAdapter$UpdateChapters.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Because the field is required, an absent key is reported by missingField,
                    // and the throw null that follows stops the method from returning Data with a
                    // null field.
                    if (updateChapters == null) {
                        Assertions.missingField(reader, "updateChapters");
                        throw null;
                    }
                    return new SuwayomiMarkChaptersReadMutation.Data(updateChapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Throws ClassCastException for anything other than this mutation's Data.
        SuwayomiMarkChaptersReadMutation.Data value = (SuwayomiMarkChaptersReadMutation.Data) obj;
        writer.name("updateChapters");
        // value.updateChapters gets no null check, relying on the field being present, as fromJson
        // ensures.
        new ObjectAdapter(SuwayomiMarkChaptersReadMutation_ResponseAdapter$UpdateChapters.INSTANCE, false).toJson(writer, customScalarAdapters, value.updateChapters);
    }
}
