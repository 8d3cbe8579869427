/*
 * Maps the top-level data object of the anime-by-slug query response to a
 * KitsuGetAnimeDetailsBySlugQuery.Data and back. Its single nullable field, findAnimeBySlug, is
 * delegated to the FindAnimeBySlug adapter through a buffering ObjectAdapter in both directions. A
 * JSON null is read as a null field, and a null field is written as a JSON null.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuGetAnimeDetailsBySlugQuery;
import priverix.graphql.kitsu.KitsuGetAnimeDetailsBySlugQuery;

public final class KitsuGetAnimeDetailsBySlugQuery_ResponseAdapter$Data implements Adapter {
    public static final KitsuGetAnimeDetailsBySlugQuery_ResponseAdapter$Data INSTANCE = new KitsuGetAnimeDetailsBySlugQuery_ResponseAdapter$Data();
    /**
     * Index 0 of this list is what selectName reports when the current key is findAnimeBySlug.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("findAnimeBySlug");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        KitsuGetAnimeDetailsBySlugQuery.FindAnimeBySlug findAnimeBySlug = null;
        // getClass on a null reference throws NullPointerException, so a null reader or adapter
        // set fails here straight away.
        reader.getClass();
        customScalarAdapters.getClass();
        // If the key is absent, the loop exits at once and the Data holds null. If the key
        // repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                findAnimeBySlug = null;
            } else {
                // Buffering is switched on because the FindAnimeBySlug adapter rewinds the reader
                // to parse the fragment after reading __typename.
                findAnimeBySlug = (KitsuGetAnimeDetailsBySlugQuery.FindAnimeBySlug) new ObjectAdapter(KitsuGetAnimeDetailsBySlugQuery_ResponseAdapter$FindAnimeBySlug.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
        return new KitsuGetAnimeDetailsBySlugQuery.Data(findAnimeBySlug);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KitsuGetAnimeDetailsBySlugQuery.Data value = (KitsuGetAnimeDetailsBySlugQuery.Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("findAnimeBySlug");
        KitsuGetAnimeDetailsBySlugQuery.FindAnimeBySlug findAnimeBySlug = value.findAnimeBySlug;
        // The key is always written. A missing result becomes an explicit null so that fromJson
        // reads it back as null.
        if (findAnimeBySlug == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(KitsuGetAnimeDetailsBySlugQuery_ResponseAdapter$FindAnimeBySlug.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, findAnimeBySlug);
    }
}
