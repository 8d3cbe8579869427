/*
 * Reads and writes the top-level data object of the find-library-anime query. Its one field,
 * findAnimeById, is either null or an object handed to the FindAnimeById adapter through an
 * ObjectAdapter. fromJson collects that field and builds the data value; toJson writes it back
 * under the same name.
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

import priverix.graphql.kitsu.KitsuFindLibAnimeQuery;
import priverix.graphql.kitsu.KitsuFindLibAnimeQuery;

public final class KitsuFindLibAnimeQuery_ResponseAdapter$Data implements Adapter {
    public static final KitsuFindLibAnimeQuery_ResponseAdapter$Data INSTANCE = new KitsuFindLibAnimeQuery_ResponseAdapter$Data();

    /**
     * selectName returns a name's position in this list, so findAnimeById maps to 0, the value the
     * read loop tests for.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("findAnimeById");



    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {

        // Stays null when the field is absent or null; if the field repeats, the last value read
        // wins.
        KitsuFindLibAnimeQuery.FindAnimeById findAnimeById = null;

        // The loop continues only while the selected name is index 0 and ends on any other result,
        // after which the data value is built.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            KitsuFindLibAnimeQuery_ResponseAdapter$FindAnimeById findAnimeByIdAdapter = KitsuFindLibAnimeQuery_ResponseAdapter$FindAnimeById.INSTANCE;
            // The true flag selects the buffered form of ObjectAdapter; the FindAnimeById adapter
            // it wraps calls rewind on the reader.
            ObjectAdapter objectAdapter = new ObjectAdapter(findAnimeByIdAdapter, true);
            // A JSON null is skipped and stored as null
            Object parsed;
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            findAnimeById = (KitsuFindLibAnimeQuery.FindAnimeById) parsed;
        }
        return new KitsuFindLibAnimeQuery.Data(findAnimeById);

    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        KitsuFindLibAnimeQuery.Data data = (KitsuFindLibAnimeQuery.Data) value;
        writer.name("findAnimeById");
        KitsuFindLibAnimeQuery_ResponseAdapter$FindAnimeById findAnimeByIdAdapter = KitsuFindLibAnimeQuery_ResponseAdapter$FindAnimeById.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(findAnimeByIdAdapter, true);
        KitsuFindLibAnimeQuery.FindAnimeById findAnimeById = data.findAnimeById;
        // A null field becomes JSON null, and the method returns before the object adapter is
        // touched.
        if (findAnimeById == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, findAnimeById);
    }

}
