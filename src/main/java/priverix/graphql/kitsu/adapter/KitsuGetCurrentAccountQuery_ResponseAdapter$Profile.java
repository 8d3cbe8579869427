/*
 * Reads and writes the account profile object, whose only field is a required name string.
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

import priverix.graphql.kitsu.KitsuGetCurrentAccountQuery;

public final class KitsuGetCurrentAccountQuery_ResponseAdapter$Profile implements Adapter {
    public static final KitsuGetCurrentAccountQuery_ResponseAdapter$Profile INSTANCE = new KitsuGetCurrentAccountQuery_ResponseAdapter$Profile();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String name = null;
        reader.getClass();
        customScalarAdapters.getClass();
        // selectName skips unknown keys. A repeated name key overwrites the earlier value, so the
        // last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A profile whose name key never appears fails with a missing-field error instead of
        // producing a Profile with a null name.
        if (name != null) {
            return new KitsuGetCurrentAccountQuery.Profile(name);
        }
        Assertions.missingField(reader, "name");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KitsuGetCurrentAccountQuery.Profile value = (KitsuGetCurrentAccountQuery.Profile) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Only the field itself is written; the CurrentAccount adapter opens and closes the
        // surrounding object.
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.name);
    }
}
