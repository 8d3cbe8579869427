/*
 * Maps a staff edge, made of an optional "role" string and an optional nested "node", to
 * AniListGetAnimeMetadataQuery.Edge1 and back. Staff reads lists of these through NullableAdapter
 * and ListAdapter, and each non-null node goes to the Node1 adapter. Unlike Edge, no field here is
 * required, so fromJson raises no missing-field error.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetAnimeMetadataQuery;

public final class AniListGetAnimeMetadataQuery_ResponseAdapter$Edge1 implements Adapter {
    public static final AniListGetAnimeMetadataQuery_ResponseAdapter$Edge1 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        final AniListGetAnimeMetadataQuery_ResponseAdapter$Edge1 instance = new AniListGetAnimeMetadataQuery_ResponseAdapter$Edge1();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"role", "node"});
    }

    /**
     * Decode a value from the [reader].
     */
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String role = null;
        AniListGetAnimeMetadataQuery.Node1 node = null;

        while (true) {
            // Index 0 is "role" and 1 is "node", following RESPONSE_NAMES; any other result ends
            // the loop.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                ObjectAdapter nodeAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$Node1.INSTANCE, false);
                Object result;
                // A JSON null is skipped and stored as null, so the Node1 adapter is only called
                // on an actual object.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = nodeAdapter.fromJson(reader, customScalarAdapters);
                }
                node = (AniListGetAnimeMetadataQuery.Node1) result;
            } else {
                role = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        // Keys can arrive in either order and may repeat, in which case the last value read wins.
        // For {"node": null} the result is Edge1(null, null).
        return new AniListGetAnimeMetadataQuery.Edge1(role, node);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetAnimeMetadataQuery.Edge1 value1 = (AniListGetAnimeMetadataQuery.Edge1) value;
        writer.name("role");
        // role is written even when it is null; the nullable string adapter then emits JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value1.role);
        writer.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$Node1.INSTANCE, false);
        if (value1.node == null) {
            writer.nullValue();
            return;
        } else {
            nodeAdapter.toJson(writer, customScalarAdapters, value1.node);
        }
    }
}
