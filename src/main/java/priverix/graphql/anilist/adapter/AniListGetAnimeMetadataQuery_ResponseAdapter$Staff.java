/*
 * Maps the staff connection, an optional "edges" list, to AniListGetAnimeMetadataQuery.Staff and
 * back. The list is decoded by stacking adapters: ListAdapter over NullableAdapter over
 * ObjectAdapter over the Edge1 adapter, so each element may be either JSON null or an edge object.
 * Media uses this adapter for its "staff" field, and toJson builds the same stack to write the
 * list back.
 */
package priverix.graphql.anilist.adapter;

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

import priverix.graphql.anilist.AniListGetAnimeMetadataQuery;

public final class AniListGetAnimeMetadataQuery_ResponseAdapter$Staff implements Adapter {
    public static final AniListGetAnimeMetadataQuery_ResponseAdapter$Staff INSTANCE;
    /**
     * "edges" is the only selected key, at index 0.
     */
    public static final List RESPONSE_NAMES;

    static {
        final AniListGetAnimeMetadataQuery_ResponseAdapter$Staff instance = new AniListGetAnimeMetadataQuery_ResponseAdapter$Staff();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("edges");
    }

    /**
     * Decode a value from the [reader].
     */
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Remains null if "edges" is absent or holds JSON null; this is kept distinct from an
        // empty list.
        List edges = null;

        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                ObjectAdapter edgeAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$Edge1.INSTANCE, false);
                // Edge1 values are wrapped in NullableAdapter, the Apollo adapter that lets null
                // through, before ListAdapter is built on top of it.
                NullableAdapter adapter = new NullableAdapter(edgeAdapter);
                ListAdapter listAdapter = new ListAdapter(adapter);
                Object result;
                // A null token for the whole list is consumed here, because the NullableAdapter in
                // the stack applies to each element rather than to the list itself. For example,
                // {"edges": [null, {...}]} gives a two-element list whose first element is null,
                // while {"edges": null} gives null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = listAdapter.fromJson(reader, customScalarAdapters);
                }
                edges = (List) result;
            } else {
                // Returned once selectName reports no further selected key. A repeated "edges" key
                // replaces the earlier list.
                return new AniListGetAnimeMetadataQuery.Staff(edges);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetAnimeMetadataQuery.Staff value1 = (AniListGetAnimeMetadataQuery.Staff) value;
        writer.name("edges");
        ObjectAdapter edgeAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$Edge1.INSTANCE, false);
        NullableAdapter adapter = new NullableAdapter(edgeAdapter);
        ListAdapter listAdapter = new ListAdapter(adapter);
        // A null edges is written as JSON null. An empty list goes through ListAdapter like any
        // other list, so null and empty survive a round trip as different values.
        if (value1.edges == null) {
            writer.nullValue();
            return;
        } else {
            listAdapter.toJson(writer, customScalarAdapters, value1.edges);
        }
    }
}
