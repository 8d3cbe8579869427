/*
 * Converts one staff edge, a nullable role string plus an optional nested node, between JSON and
 * AnimeFragment.Edge. Staff reads a list of these through this adapter, and node values go on to
 * the Node adapter, so the path runs Staff, Edge, Node, Name. Both directions use the same two
 * keys and the same null handling.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnimeFragmentImpl_ResponseAdapter$Edge implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$Edge INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Edge();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("role", "node");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String role = null;
        AnimeFragment.Node node = null;
        while (true) {
            int select = reader.selectName(RESPONSE_NAMES);
            if (select == 0) {
                role = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (select != 1) {
                return new AnimeFragment.Edge(role, node);
            } else {
                // The peek check below keeps a JSON null node away from the Node adapter, storing
                // null instead.
                ObjectAdapter nodeAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Node.INSTANCE, false);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    node = null;
                } else {
                    node = (AnimeFragment.Node) nodeAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AnimeFragment.Edge value = (AnimeFragment.Edge) obj;
        jsonWriter.name("role");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.role);
        jsonWriter.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Node.INSTANCE, false);
        // A null node writes JSON null and returns early; otherwise the wrapped Node adapter
        // writes the nested object.
        if (value.node == null) {
            jsonWriter.nullValue();
            return;
        }
        nodeAdapter.toJson(jsonWriter, customScalarAdapters, value.node);
    }
}
