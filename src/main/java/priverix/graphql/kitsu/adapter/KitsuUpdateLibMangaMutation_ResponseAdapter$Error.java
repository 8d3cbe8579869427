/*
 * Reads and writes one GraphQL error object of the mutation response, converting it to and from
 * KitsuUpdateLibMangaMutation.Error. Its single required field is the message string. The Update
 * adapter wraps INSTANCE in an ObjectAdapter and a ListAdapter to handle the errors array, so this
 * class only sees the fields inside one element.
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

import priverix.graphql.kitsu.KitsuUpdateLibMangaMutation;

public final class KitsuUpdateLibMangaMutation_ResponseAdapter$Error implements Adapter {
    public static final KitsuUpdateLibMangaMutation_ResponseAdapter$Error INSTANCE = new KitsuUpdateLibMangaMutation_ResponseAdapter$Error();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("message");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String message = null;
        // Only the message key matches index 0. For input {"message":"bad"} the loop reads "bad"
        // once and stops when no further matching name is selected.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            message = (String) stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (message != null) {
            KitsuUpdateLibMangaMutation.Error error = new KitsuUpdateLibMangaMutation.Error(message);
            return error;
        }
        // An object without message, such as {}, cannot become an Error and is reported as a
        // missing field.
        Assertions.missingField(jsonReader, "message");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        KitsuUpdateLibMangaMutation.Error error = (KitsuUpdateLibMangaMutation.Error) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        error.getClass();
        jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, error.message);
    }
}
