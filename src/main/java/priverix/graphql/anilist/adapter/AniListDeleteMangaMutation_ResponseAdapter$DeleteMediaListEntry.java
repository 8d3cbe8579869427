/*
 * Converts the inner object of the delete response, which holds a single nullable boolean named
 * deleted, to and from JSON, for use by the Data adapter of the same mutation.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListDeleteMangaMutation;

public final class AniListDeleteMangaMutation_ResponseAdapter$DeleteMediaListEntry implements Adapter {
    public static final AniListDeleteMangaMutation_ResponseAdapter$DeleteMediaListEntry INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        final AniListDeleteMangaMutation_ResponseAdapter$DeleteMediaListEntry instance = new AniListDeleteMangaMutation_ResponseAdapter$DeleteMediaListEntry();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("deleted");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean deleted = null;

        while (true) {
            // Only index 0, the deleted field, is handled; when no further listed name is found
            // the loop returns, so an absent deleted stays null rather than false.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // NullableBooleanAdapter accepts JSON null, so a null deleted value becomes a null
                // Boolean.
                deleted = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                return new AniListDeleteMangaMutation.DeleteMediaListEntry(deleted);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListDeleteMangaMutation.DeleteMediaListEntry value1 = (AniListDeleteMangaMutation.DeleteMediaListEntry) value;
        writer.name("deleted");
        // A null deleted is written as JSON null, which fromJson reads back unchanged.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value1.deleted);
    }
}
