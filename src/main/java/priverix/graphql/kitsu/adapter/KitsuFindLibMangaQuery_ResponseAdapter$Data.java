/*
 * Converts the manga lookup query's top-level data to and from KitsuFindLibMangaQuery.Data, whose
 * single findMangaById field may be null. Both directions wrap the FindMangaById adapter in an
 * ObjectAdapter created with true, which buffers the object before the nested adapter reads it,
 * and build that wrapper anew on each loop pass or call. The two methods agree on nulls, so a null
 * field written by toJson reads back as null.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuFindLibMangaQuery;
import priverix.graphql.kitsu.KitsuFindLibMangaQuery;

/**
 * Reads and writes the top-level query result, which holds only the findMangaById field.
 */
public final class KitsuFindLibMangaQuery_ResponseAdapter$Data implements Adapter {
    public static final KitsuFindLibMangaQuery_ResponseAdapter$Data INSTANCE = new KitsuFindLibMangaQuery_ResponseAdapter$Data();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("findMangaById");



    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {

        // Stays null when the key never appears, so a response without findMangaById still
        // produces a Data.
        KitsuFindLibMangaQuery.FindMangaById findMangaById = null;

        // Loops only while the next name is findMangaById (index 0), and any other result ends
        // parsing. A repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            KitsuFindLibMangaQuery_ResponseAdapter$FindMangaById findMangaByIdAdapter = KitsuFindLibMangaQuery_ResponseAdapter$FindMangaById.INSTANCE;
            // Passing true buffers the whole findMangaById object before the FindMangaById adapter
            // reads its fields.
            ObjectAdapter objectAdapter = new ObjectAdapter(findMangaByIdAdapter, true);
            // A JSON null is skipped and stored as null
            Object parsed;
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            // Example: {"findMangaById":null} takes the null branch, leaves findMangaById null,
            // and the method returns Data(null).
            findMangaById = (KitsuFindLibMangaQuery.FindMangaById) parsed;
        }
        return new KitsuFindLibMangaQuery.Data(findMangaById);

    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        KitsuFindLibMangaQuery.Data data = (KitsuFindLibMangaQuery.Data) value;
        // Only the name/value pair is written here; the caller supplies the surrounding braces.
        writer.name("findMangaById");
        KitsuFindLibMangaQuery_ResponseAdapter$FindMangaById findMangaByIdAdapter = KitsuFindLibMangaQuery_ResponseAdapter$FindMangaById.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(findMangaByIdAdapter, true);
        KitsuFindLibMangaQuery.FindMangaById findMangaById = data.findMangaById;
        // A null field is written as JSON null and never reaches the object adapter.
        if (findMangaById == null) {
            writer.nullValue();
            return;
        }
        // Uses the same buffered wrapper as the read side, so both directions go through one
        // adapter setup.
        objectAdapter.toJson(writer, customScalarAdapters, findMangaById);
    }

}
