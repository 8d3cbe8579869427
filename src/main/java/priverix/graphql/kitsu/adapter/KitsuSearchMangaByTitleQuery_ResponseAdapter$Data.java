/*
 * Reads and writes the top-level result object of the manga title search. Its one field,
 * searchMangaByTitle, goes through the SearchMangaByTitle adapter, which reads the nodes list
 * through the Node adapter. INSTANCE is a shared instance with no state. RESPONSE_NAMES holds the
 * one key that selectName matches while reading.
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

import priverix.graphql.kitsu.KitsuSearchMangaByTitleQuery;
import priverix.graphql.kitsu.KitsuSearchMangaByTitleQuery;

public final class KitsuSearchMangaByTitleQuery_ResponseAdapter$Data implements Adapter {
    public static final KitsuSearchMangaByTitleQuery_ResponseAdapter$Data INSTANCE = new KitsuSearchMangaByTitleQuery_ResponseAdapter$Data();
    /**
     * selectName returns 0 only when the current key is searchMangaByTitle, the sole entry in this
     * list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("searchMangaByTitle");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Dereferencing the arguments makes a null reader or adapter set fail straight away with
        // NullPointerException.
        reader.getClass();
        customScalarAdapters.getClass();
        KitsuSearchMangaByTitleQuery.SearchMangaByTitle searchMangaByTitle = null;
        // Each matching key is read in turn, so a duplicate key replaces the earlier value. Any
        // other result from selectName stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            KitsuSearchMangaByTitleQuery_ResponseAdapter$SearchMangaByTitle searchMangaByTitleAdapter = KitsuSearchMangaByTitleQuery_ResponseAdapter$SearchMangaByTitle.INSTANCE;
            // The false flag means ObjectAdapter reads the nested object directly, opening and
            // closing it around the inner adapter without buffering.
            searchMangaByTitle = (KitsuSearchMangaByTitleQuery.SearchMangaByTitle) new ObjectAdapter(searchMangaByTitleAdapter, false).fromJson(reader, customScalarAdapters);
        }
        if (searchMangaByTitle != null) {
            return new KitsuSearchMangaByTitleQuery.Data(searchMangaByTitle);
        }
        // The field is required: when no matching key was read, missingField raises an exception
        // rather than a Data being built without a result.
        Assertions.missingField(reader, "searchMangaByTitle");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KitsuSearchMangaByTitleQuery.Data data = (KitsuSearchMangaByTitleQuery.Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("searchMangaByTitle");
        KitsuSearchMangaByTitleQuery_ResponseAdapter$SearchMangaByTitle searchMangaByTitleAdapter = KitsuSearchMangaByTitleQuery_ResponseAdapter$SearchMangaByTitle.INSTANCE;
        KitsuSearchMangaByTitleQuery.SearchMangaByTitle value = data.searchMangaByTitle;
        // The braces are written here because the inner adapter emits only the nodes field. The
        // caller must already have opened the enclosing object for this name to be valid.
        jsonWriter.beginObject();
        searchMangaByTitleAdapter.toJson(jsonWriter, customScalarAdapters, value);
        jsonWriter.endObject();
    }
}
