/*
 * Converts the staff connection, which holds an optional list of optional staff entries, between
 * its model object and the fields of an enclosing JSON object. Both directions build the same
 * adapter chain: ListAdapter over NullableAdapter over ObjectAdapter around the node adapter. As a
 * result the list may contain JSON nulls, and each non-null element is a braced role-and-person
 * object.
 */
package priverix.graphql.kitsu.fragment;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ListAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$Staff implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Staff INSTANCE = new MangaFragmentImpl_ResponseAdapter$Staff();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        List nodes = null;
        // No field is required here. With no nodes key the loop ends at once, and Staff is built
        // with a null list.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            MangaFragmentImpl_ResponseAdapter$Node nodeAdapter = MangaFragmentImpl_ResponseAdapter$Node.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
            NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
            ListAdapter listAdapter = new ListAdapter(nullableAdapter);
            Object value;
            // A JSON null for nodes is skipped and kept as a null list. This differs from an empty
            // array, which yields an empty list.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = listAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // If the nodes key repeats, the last value read replaces the earlier one.
            nodes = (List) value;
        }
        return new MangaFragment.Staff(nodes);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MangaFragment.Staff staff = (MangaFragment.Staff) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        staff.getClass();
        jsonWriter.name("nodes");
        MangaFragmentImpl_ResponseAdapter$Node nodeAdapter = MangaFragmentImpl_ResponseAdapter$Node.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
        NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
        ListAdapter listAdapter = new ListAdapter(nullableAdapter);
        List nodes = staff.nodes;
        // A null list writes JSON null and returns, mirroring the read side, so a null nodes value
        // survives a round trip.
        if (nodes == null) {
            jsonWriter.nullValue();
            return;
        }
        listAdapter.toJson(jsonWriter, customScalarAdapters, nodes);
    }
}
