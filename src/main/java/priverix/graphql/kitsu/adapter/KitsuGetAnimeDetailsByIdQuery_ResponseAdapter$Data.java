/*
 * Converts the top-level data object of the anime-by-id query response into a
 * KitsuGetAnimeDetailsByIdQuery.Data and back. fromJson reads only the findAnimeById key and hands
 * a non-null value to the FindAnimeById adapter, wrapped in a buffering ObjectAdapter. toJson
 * mirrors this: it writes the key, then either a JSON null or the wrapped object.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuGetAnimeDetailsByIdQuery;
import priverix.graphql.kitsu.KitsuGetAnimeDetailsByIdQuery;

public final class KitsuGetAnimeDetailsByIdQuery_ResponseAdapter$Data implements Adapter {
    public static final KitsuGetAnimeDetailsByIdQuery_ResponseAdapter$Data INSTANCE = new KitsuGetAnimeDetailsByIdQuery_ResponseAdapter$Data();
    /**
     * selectName returns an index into this list, so index 0 stands for findAnimeById.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("findAnimeById");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        KitsuGetAnimeDetailsByIdQuery.FindAnimeById findAnimeById = null;
        // Calling getClass on a null reference throws NullPointerException, so these lines reject
        // null arguments before any reading starts.
        reader.getClass();
        customScalarAdapters.getClass();
        // The loop stops once selectName returns anything but 0, which includes reaching the end
        // of the object. If the key never appears, the Data is built with a null field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                findAnimeById = null;
            } else {
                // The true flag makes ObjectAdapter buffer the whole object. The FindAnimeById
                // adapter needs this because it rewinds the reader and reads the same fields a
                // second time.
                findAnimeById = (KitsuGetAnimeDetailsByIdQuery.FindAnimeById) new ObjectAdapter(KitsuGetAnimeDetailsByIdQuery_ResponseAdapter$FindAnimeById.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
        return new KitsuGetAnimeDetailsByIdQuery.Data(findAnimeById);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KitsuGetAnimeDetailsByIdQuery.Data value = (KitsuGetAnimeDetailsByIdQuery.Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("findAnimeById");
        KitsuGetAnimeDetailsByIdQuery.FindAnimeById findAnimeById = value.findAnimeById;
        // A null field is written as an explicit JSON null rather than left out, so findAnimeById
        // always appears in the output.
        if (findAnimeById == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(KitsuGetAnimeDetailsByIdQuery_ResponseAdapter$FindAnimeById.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, findAnimeById);
    }
}
