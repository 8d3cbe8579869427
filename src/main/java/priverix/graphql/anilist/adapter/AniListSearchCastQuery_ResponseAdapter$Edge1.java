/*
 * Converts one staff edge, holding a plain string role and a staff node, between JSON and
 * AniListSearchCastQuery.Edge1. fromJson reads keys until selectName reports none it knows, then
 * builds the edge, and the node object is delegated to the Node1 adapter. toJson writes "role" and
 * then "node".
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

import priverix.graphql.anilist.AniListSearchCastQuery;

public final class AniListSearchCastQuery_ResponseAdapter$Edge1 implements Adapter {

    public static final AniListSearchCastQuery_ResponseAdapter$Edge1 INSTANCE = new AniListSearchCastQuery_ResponseAdapter$Edge1();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("role", "node");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String role = null;
        AniListSearchCastQuery.Node1 node = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                // Unlike the character edge, the role here is a string. NullableStringAdapter
                // accepts a JSON null itself, so no peek is needed.
                role = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Index 1 is "node", and anything else ends the object and returns what was
                // collected. For example, an object with only "role" gives a null node.
                if (iSelectName != 1) {
                    return new AniListSearchCastQuery.Edge1(role, node);
                }
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    node = null;
                } else {
                    node = (AniListSearchCastQuery.Node1) new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Node1.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListSearchCastQuery.Edge1 edge = (AniListSearchCastQuery.Edge1) obj;
        jsonWriter.name("role");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, edge.role);
        jsonWriter.name("node");
        // The node is written last, so after writing a null value the method can return early.
        if (edge.node == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Node1.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, edge.node);
    }
}
