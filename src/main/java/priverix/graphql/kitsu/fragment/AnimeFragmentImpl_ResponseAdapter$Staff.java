/*
 * Converts the staff connection between JSON and AnimeFragment.Staff, which holds a nodes list
 * that may be null and whose entries may be null. Each entry is parsed by the Node adapter. Unlike
 * every other adapter in this set, it requires no field, so a Staff is returned even when nodes
 * never appears.
 */
package priverix.graphql.kitsu.fragment;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ListAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnimeFragmentImpl_ResponseAdapter$Staff implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$Staff INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Staff();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List list = null;
        // selectName returns 0 only for nodes, and any other result ends the loop. A missing nodes
        // field or an explicit null leaves list null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Nullable list of nullable nodes
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Node.INSTANCE, false)));
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Always returns a Staff; for an object like {} the result holds a null list.
        return new AnimeFragment.Staff(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AnimeFragment.Staff staff = (AnimeFragment.Staff) obj;
        jsonWriter.name("nodes");
        // Writing uses the same nested adapter chain as reading, so null entries inside the list
        // are written as JSON null. A null list is written as null and returns early.
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Node.INSTANCE, false)));
        List nodes = staff.nodes;
        if (nodes == null) {
            jsonWriter.nullValue();
            return;
        }
        listAdapter.toJson(jsonWriter, customScalarAdapters, nodes);
    }
}
