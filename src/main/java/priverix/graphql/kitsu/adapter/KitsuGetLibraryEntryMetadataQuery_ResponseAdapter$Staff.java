/*
 * Converts the staff object, whose one key nodes holds a list of node objects, to and from
 * KitsuGetLibraryEntryMetadataQuery.Staff. Both the list and its entries may be null: the list
 * adapter wraps each entry in a nullable object adapter backed by the Node adapter. No field is
 * required, so an object without nodes still yields a Staff holding null.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ListAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuGetLibraryEntryMetadataQuery;

public final class KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Staff implements Adapter {

    public static final KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Staff INSTANCE = new KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Staff();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List nodes = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // List of nullable node objects
            ListAdapter nodesAdapter = new ListAdapter(
                    new NullableAdapter(
                            new ObjectAdapter(KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Node.INSTANCE, false)
                    )
            );
            // A JSON null for the whole list is skipped rather than handed to ListAdapter. An
            // array of one node object followed by null instead gives a two-entry list whose
            // second entry is null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                nodes = null;
            } else {
                nodes = (List) nodesAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        return new KitsuGetLibraryEntryMetadataQuery.Staff(nodes);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        KitsuGetLibraryEntryMetadataQuery.Staff value = (KitsuGetLibraryEntryMetadataQuery.Staff) o;

        writer.name("nodes");
        ListAdapter nodesAdapter = new ListAdapter(
                new NullableAdapter(
                        new ObjectAdapter(KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Node.INSTANCE, false)
                )
        );
        List nodes = value.nodes;
        // A null list is written as a JSON null and the method returns; otherwise the adapter
        // emits the array, writing null entries as JSON nulls.
        if (nodes == null) {
            writer.nullValue();
            return;
        }
        nodesAdapter.toJson(writer, customScalarAdapters, nodes);
    }
}
