/*
 * Maps a studio edge, made of a required boolean "isMain" and an optional nested "node", to
 * AniListGetAnimeMetadataQuery.Edge and back. Studios reads lists of these through NullableAdapter
 * and ListAdapter, and each non-null node is passed on to the Node adapter. fromJson accepts the
 * two keys in any order and checks the required one only after the loop ends.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetAnimeMetadataQuery;

public final class AniListGetAnimeMetadataQuery_ResponseAdapter$Edge implements Adapter {
    public static final AniListGetAnimeMetadataQuery_ResponseAdapter$Edge INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        final AniListGetAnimeMetadataQuery_ResponseAdapter$Edge instance = new AniListGetAnimeMetadataQuery_ResponseAdapter$Edge();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"isMain", "node"});
    }

    /**
     * Decode a value from the [reader].
     */
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean isMain = null;
        AniListGetAnimeMetadataQuery.Node node = null;

        while (true) {
            // Index 0 is "isMain" and 1 is "node", following RESPONSE_NAMES; any other value
            // breaks out of the loop. If a key repeats, the last value read wins.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                ObjectAdapter nodeAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$Node.INSTANCE, false);
                Object result;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = nodeAdapter.fromJson(reader, customScalarAdapters);
                }
                node = (AniListGetAnimeMetadataQuery.Node) result;
            } else {
                isMain = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        // "isMain" is required, so if the object ends without it, missingField raises an error
        // naming the field and no Edge is built. For example, {"node": {"name": "A"}} fails here,
        // while {"isMain": true, "node": null} yields Edge(true, null).
        if (isMain == null) {
            Assertions.missingField(reader, "isMain");
            throw null;
        }

        return new AniListGetAnimeMetadataQuery.Edge(isMain, node);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetAnimeMetadataQuery.Edge value1 = (AniListGetAnimeMetadataQuery.Edge) value;
        writer.name("isMain");
        // isMain is written directly as a JSON boolean, while node below is written either as null
        // or through the Node adapter.
        writer.value(value1.isMain);
        writer.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$Node.INSTANCE, false);
        if (value1.node == null) {
            writer.nullValue();
            return;
        } else {
            nodeAdapter.toJson(writer, customScalarAdapters, value1.node);
        }
    }
}
