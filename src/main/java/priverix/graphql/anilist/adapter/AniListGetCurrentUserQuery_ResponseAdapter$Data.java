/*
 * Reads and writes the top-level data of the current-user query, whose only field Viewer is handed
 * to the nested Viewer adapter. fromJson keeps reading while selectName returns 0 and builds Data
 * as soon as it does not; toJson writes the Viewer name and then either null or the nested object.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetCurrentUserQuery;

public final class AniListGetCurrentUserQuery_ResponseAdapter$Data implements Adapter {
    public static final AniListGetCurrentUserQuery_ResponseAdapter$Data INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        final AniListGetCurrentUserQuery_ResponseAdapter$Data instance = new AniListGetCurrentUserQuery_ResponseAdapter$Data();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("Viewer");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AniListGetCurrentUserQuery.Viewer viewer = null;

        while (true) {
            // RESPONSE_NAMES holds only Viewer, so any other result, including the end of the
            // object, returns Data with whatever was read.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                ObjectAdapter viewerAdapter = new ObjectAdapter(AniListGetCurrentUserQuery_ResponseAdapter$Viewer.INSTANCE, false);
                Object result;
                // A null Viewer is consumed with skipValue and kept as null, because the object
                // adapter is not nullable itself.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = viewerAdapter.fromJson(reader, customScalarAdapters);
                }
                viewer = (AniListGetCurrentUserQuery.Viewer) result;
            } else {
                // If Viewer never appeared, Data is built with a null viewer rather than failing.
                return new AniListGetCurrentUserQuery.Data(viewer);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetCurrentUserQuery.Data value1 = (AniListGetCurrentUserQuery.Data) value;
        writer.name("Viewer");
        ObjectAdapter viewerAdapter = new ObjectAdapter(AniListGetCurrentUserQuery_ResponseAdapter$Viewer.INSTANCE, false);
        // Writing null here keeps the output symmetric with fromJson, which maps a JSON null back
        // to a null Viewer.
        if (value1.Viewer == null) {
            writer.nullValue();
            return;
        } else {
            viewerAdapter.toJson(writer, customScalarAdapters, value1.Viewer);
        }
    }
}
