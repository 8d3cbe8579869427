/*
 * Converts the staff connection, an object whose only key "edges" holds a list of staff edges. The
 * AnimeFragment adapter reads it, and each list element goes through the Edge adapter. Two levels
 * of null stay apart: the whole edges list may be null, and each element may be null on its own.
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

public final class AnimeFragmentImpl_ResponseAdapter$Staff implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$Staff INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Staff();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("edges");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List edges = null;
        while (true) {
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                return new AnimeFragment.Staff(edges);
            }
            // The chain reads a list whose items are either null or Edge objects; for example, an
            // array of a null followed by one edge object yields a two-element list with null
            // first.
            ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Edge.INSTANCE, false)));
            // A JSON null for the whole list is skipped and stored as null rather than passed into
            // ListAdapter.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                edges = null;
            } else {
                edges = (List) edgesAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AnimeFragment.Staff value = (AnimeFragment.Staff) obj;

        jsonWriter.name("edges");
        ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Edge.INSTANCE, false)));
        if (value.edges == null) {
            jsonWriter.nullValue();
            return;
        }
        edgesAdapter.toJson(jsonWriter, customScalarAdapters, value.edges);
    }
}
