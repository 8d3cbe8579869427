/*
 * Maps a studio node, whose single "name" string is required, to AniListGetAnimeMetadataQuery.Node
 * and back; the Edge adapter passes its "node" field here.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetAnimeMetadataQuery;

public final class AniListGetAnimeMetadataQuery_ResponseAdapter$Node implements Adapter {
    public static final AniListGetAnimeMetadataQuery_ResponseAdapter$Node INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        final AniListGetAnimeMetadataQuery_ResponseAdapter$Node instance = new AniListGetAnimeMetadataQuery_ResponseAdapter$Node();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("name");
    }

    /**
     * Decode a value from the [reader].
     */
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String name = null;

        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // Uses the non-nullable StringAdapter, unlike Title and Name, which read
                // userPreferred with NullableStringAdapter.
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // When the object ends without "name", missingField raises an error naming it. For
                // example, {} fails here, while {"name": "A"} yields Node("A"); a repeated key
                // keeps the last value.
                if (name == null) {
                    Assertions.missingField(reader, "name");
                    throw null;
                }

                return new AniListGetAnimeMetadataQuery.Node(name);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetAnimeMetadataQuery.Node value1 = (AniListGetAnimeMetadataQuery.Node) value;
        writer.name("name");
        // name is written without a null check, relying on fromJson never building a Node without
        // one.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value1.name);
    }
}
