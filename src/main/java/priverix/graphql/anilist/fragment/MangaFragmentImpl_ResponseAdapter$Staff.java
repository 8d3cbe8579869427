/*
 * Reads and writes the staff object of a manga, whose only field is "edges", a list of edges where
 * each entry may be null. Elements are decoded and encoded by the Edge adapter, and INSTANCE is
 * the copy the manga adapter wraps.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ListAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$Staff implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$Staff INSTANCE = new MangaFragmentImpl_ResponseAdapter$Staff();
    /**
     * Holds a single name, so selectName returns 0 only for "edges".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("edges");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List list = null;
        // Keeps reading while the next recognised key is "edges", and stops on anything else. A
        // repeated "edges" key replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The list adapter handles each element, and NullableAdapter lets individual entries
            // be null.
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Edge.INSTANCE, false)));
            Object o;
            // A null list is skipped and stored as null rather than decoded as empty.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                o = null;
            } else {
                o = listAdapter.fromJson(reader, customScalarAdapters);
            }
            list = (List) o;
        }
        // A Staff is built even when "edges" never appeared, in which case its list is null.
        return new MangaFragment.Staff(list);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Any object that is not a MangaFragment.Staff makes this cast throw ClassCastException.
        MangaFragment.Staff value = (MangaFragment.Staff) obj;
        writer.name("edges");
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(MangaFragmentImpl_ResponseAdapter$Edge.INSTANCE, false)));
        List edges = value.getEdges();
        // A null list is written as JSON null; otherwise each edge goes through the list adapter.
        if (edges == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, edges);
    }
}
