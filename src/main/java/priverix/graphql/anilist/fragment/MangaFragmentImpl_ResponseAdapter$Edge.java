/*
 * Converts one staff edge of MangaFragment, made of a nullable role string and a nullable nested
 * node, to and from MangaFragment.Edge. The node is passed to the Node adapter through a
 * non-buffered ObjectAdapter, which supplies the node's braces. The Node adapter passes its name
 * to the Name adapter the same way, so a staff entry is parsed as a chain of three adapters. Each
 * level handles only its own fields.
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

public final class MangaFragmentImpl_ResponseAdapter$Edge implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Edge INSTANCE = new MangaFragmentImpl_ResponseAdapter$Edge();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("role", "node");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String role = null;
        MangaFragment.Node node = null;
        while (true) {
            // Index 0 means role and index 1 means node. Any other result, including the end of
            // the object, returns the finished Edge, with fields not seen left null.
            int select = reader.selectName(RESPONSE_NAMES);
            if (select == 0) {
                role = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (select != 1) {
                return new MangaFragment.Edge(role, node);
            } else {
                ObjectAdapter nodeAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Node.INSTANCE, false);
                // A JSON null node is consumed with skipValue rather than passed to ObjectAdapter,
                // and it yields a null Node.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    node = null;
                } else {
                    node = (MangaFragment.Node) nodeAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MangaFragment.Edge value = (MangaFragment.Edge) obj;
        jsonWriter.name("role");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.role);
        // role and node are written in that fixed order, each one present even when null.
        jsonWriter.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Node.INSTANCE, false);
        // A null node is written as JSON null. Returning here skips nothing because node is the
        // last field written.
        if (value.node == null) {
            jsonWriter.nullValue();
            return;
        }
        nodeAdapter.toJson(jsonWriter, customScalarAdapters, value.node);
    }
}
