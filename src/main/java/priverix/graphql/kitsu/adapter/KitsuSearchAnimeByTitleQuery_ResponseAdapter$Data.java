/*
 * Reads and writes the top-level result object of the anime title search. Its one field,
 * searchAnimeByTitle, is handed to the SearchAnimeByTitle adapter, which reads the nodes list
 * through the Node adapter. INSTANCE is a shared instance with no state. RESPONSE_NAMES is the
 * name list that selectName matches keys against while reading.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuSearchAnimeByTitleQuery;
import priverix.graphql.kitsu.KitsuSearchAnimeByTitleQuery;

public final class KitsuSearchAnimeByTitleQuery_ResponseAdapter$Data implements Adapter {
    public static final KitsuSearchAnimeByTitleQuery_ResponseAdapter$Data INSTANCE = new KitsuSearchAnimeByTitleQuery_ResponseAdapter$Data();
    /**
     * Index 0 is the only index the read loop accepts, so selectName returning 0 means the current
     * key is searchAnimeByTitle.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("searchAnimeByTitle");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Dereferencing each argument makes a null reader or adapter set fail at once with
        // NullPointerException.
        reader.getClass();
        customScalarAdapters.getClass();
        KitsuSearchAnimeByTitleQuery.SearchAnimeByTitle searchAnimeByTitle = null;
        // The loop reads one value per matching key, and a repeated key overwrites the earlier
        // value, so the last one wins. Any other result from selectName ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            KitsuSearchAnimeByTitleQuery_ResponseAdapter$SearchAnimeByTitle searchAnimeByTitleAdapter = KitsuSearchAnimeByTitleQuery_ResponseAdapter$SearchAnimeByTitle.INSTANCE;
            // With the buffered flag false, ObjectAdapter opens and closes the nested JSON object
            // around the inner adapter without first copying it into memory.
            searchAnimeByTitle = (KitsuSearchAnimeByTitleQuery.SearchAnimeByTitle) new ObjectAdapter(searchAnimeByTitleAdapter, false).fromJson(reader, customScalarAdapters);
        }
        if (searchAnimeByTitle != null) {
            return new KitsuSearchAnimeByTitleQuery.Data(searchAnimeByTitle);
        }
        // The field is required: if no matching key was read, missingField raises an exception
        // instead of a Data being built without a result.
        Assertions.missingField(reader, "searchAnimeByTitle");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KitsuSearchAnimeByTitleQuery.Data data = (KitsuSearchAnimeByTitleQuery.Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("searchAnimeByTitle");
        KitsuSearchAnimeByTitleQuery_ResponseAdapter$SearchAnimeByTitle searchAnimeByTitleAdapter = KitsuSearchAnimeByTitleQuery_ResponseAdapter$SearchAnimeByTitle.INSTANCE;
        KitsuSearchAnimeByTitleQuery.SearchAnimeByTitle value = data.searchAnimeByTitle;
        // The braces are written here because the inner adapter writes only its nodes field. The
        // caller must already have opened the enclosing object for this name to be valid.
        jsonWriter.beginObject();
        searchAnimeByTitleAdapter.toJson(jsonWriter, customScalarAdapters, value);
        jsonWriter.endObject();
    }
}
