/*
 * Reads and writes the "userPreferred" string of a staff member's name as
 * AniListSearchCastQuery.Name2, for the Node1 adapter.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListSearchCastQuery;

public final class AniListSearchCastQuery_ResponseAdapter$Name2 implements Adapter {

    public static final AniListSearchCastQuery_ResponseAdapter$Name2 INSTANCE = new AniListSearchCastQuery_ResponseAdapter$Name2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("userPreferred");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String userPreferred = null;
        // The only known key is index 0. Any other selectName result stops the loop, and the Name2
        // is built from the latest value, defaulting to null when the key is absent.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            userPreferred = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new AniListSearchCastQuery.Name2(userPreferred);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListSearchCastQuery.Name2 name = (AniListSearchCastQuery.Name2) obj;
        jsonWriter.name("userPreferred");
        // The value is written as a string or as a JSON null by the nullable string adapter,
        // matching what fromJson accepts.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, name.userPreferred);
    }
}
