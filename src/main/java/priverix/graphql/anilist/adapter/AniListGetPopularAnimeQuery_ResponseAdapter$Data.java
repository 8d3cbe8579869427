/*
 * Reads and writes the top-level data of the popular-anime query, whose only field Page is handed
 * to the nested Page adapter. fromJson loops while selectName finds Page and builds Data after the
 * loop; toJson writes the Page name followed by null or the nested object.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetPopularAnimeQuery;

public final class AniListGetPopularAnimeQuery_ResponseAdapter$Data implements Adapter {
    public static final AniListGetPopularAnimeQuery_ResponseAdapter$Data INSTANCE = new AniListGetPopularAnimeQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("Page");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        // getClass only makes a null reader or adapters fail with NullPointerException before any
        // reading.
        reader.getClass();
        adapters.getClass();
        AniListGetPopularAnimeQuery.Page page = null;
        // Page is the only listed name, so any other result, including the end of the object, ends
        // the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(AniListGetPopularAnimeQuery_ResponseAdapter$Page.INSTANCE, false);
            // A JSON null is consumed with skipValue and kept as null, because the object adapter
            // does not accept null itself.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                page = null;
            } else {
                page = (AniListGetPopularAnimeQuery.Page) objectAdapter.fromJson(reader, adapters);
            }
        }
        // An absent Page leaves page null, so Data is built rather than an error raised.
        return new AniListGetPopularAnimeQuery.Data(page);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        AniListGetPopularAnimeQuery.Data data = (AniListGetPopularAnimeQuery.Data) value;
        writer.getClass();
        adapters.getClass();
        data.getClass();
        writer.name("Page");
        ObjectAdapter objectAdapter = new ObjectAdapter(AniListGetPopularAnimeQuery_ResponseAdapter$Page.INSTANCE, false);
        AniListGetPopularAnimeQuery.Page page = data.Page;
        // A null page is written as JSON null, which fromJson maps back to null.
        if (page == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, adapters, page);
    }
}
