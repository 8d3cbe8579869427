/*
 * Converts the studios connection, whose "edges" key holds a list of studio edges read and written
 * through the Edge1 adapter. It has the same shape as the staff adapter but uses Edge1 elements,
 * so each element needs an isMain flag, while the list and each element may still be null.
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

public final class AnimeFragmentImpl_ResponseAdapter$Studios implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$Studios INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Studios();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("edges");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List edges = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new AnimeFragment.Studios(edges);
            }
            // Items may be null, but a non-null item that lacks isMain makes the whole list, and
            // the enclosing fragment, fail to parse.
            ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Edge1.INSTANCE, false)));
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                edges = null;
            } else {
                edges = (List) edgesAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AnimeFragment.Studios value = (AnimeFragment.Studios) obj;
        jsonWriter.name("edges");
        ListAdapter edgesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(AnimeFragmentImpl_ResponseAdapter$Edge1.INSTANCE, false)));
        // A null list writes JSON null; otherwise each element goes through Edge1, with null
        // elements written as JSON null.
        if (value.edges == null) {
            jsonWriter.nullValue();
            return;
        }
        edgesAdapter.toJson(jsonWriter, customScalarAdapters, value.edges);
    }
}
