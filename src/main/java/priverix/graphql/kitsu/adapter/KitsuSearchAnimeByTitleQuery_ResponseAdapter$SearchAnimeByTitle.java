/*
 * Reads and writes the object that holds the nodes list of anime search results, each element
 * going through the Node adapter. The adapter chain is a ListAdapter over a NullableAdapter over a
 * buffered ObjectAdapter. With it the array may hold null entries, and each non-null element is
 * buffered so the Node adapter can rewind within it. Writing uses the same chain and emits a JSON
 * null for a null list.
 */
package priverix.graphql.kitsu.adapter;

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

import priverix.graphql.kitsu.KitsuSearchAnimeByTitleQuery;

public final class KitsuSearchAnimeByTitleQuery_ResponseAdapter$SearchAnimeByTitle implements Adapter {
    public static final KitsuSearchAnimeByTitleQuery_ResponseAdapter$SearchAnimeByTitle INSTANCE = new KitsuSearchAnimeByTitleQuery_ResponseAdapter$SearchAnimeByTitle();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        // For example, {"nodes":[{...},null]} gives a two-entry list whose second entry is null.
        // {} never enters the loop and also leaves the list null, so a missing key and a null
        // value give the same result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            KitsuSearchAnimeByTitleQuery_ResponseAdapter$Node nodeAdapter = KitsuSearchAnimeByTitleQuery_ResponseAdapter$Node.INSTANCE;
            // The true flag makes ObjectAdapter buffer each element so Node's rewind works.
            // NullableAdapter lets an array entry be null.
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(nodeAdapter, true)));
            // A JSON null for the list itself is read as a null list
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Unlike Data, no missingField check is made here, because a null list is an accepted
        // result.
        return new KitsuSearchAnimeByTitleQuery.SearchAnimeByTitle(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KitsuSearchAnimeByTitleQuery.SearchAnimeByTitle value = (KitsuSearchAnimeByTitleQuery.SearchAnimeByTitle) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("nodes");
        KitsuSearchAnimeByTitleQuery_ResponseAdapter$Node nodeAdapter = KitsuSearchAnimeByTitleQuery_ResponseAdapter$Node.INSTANCE;
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(nodeAdapter, true)));
        List list = value.nodes;
        // A null list is written as JSON null rather than left out, so the nodes key always
        // appears in the output.
        if (list != null) {
            listAdapter.toJson(jsonWriter, customScalarAdapters, list);
        } else {
            jsonWriter.nullValue();
        }
    }
}
