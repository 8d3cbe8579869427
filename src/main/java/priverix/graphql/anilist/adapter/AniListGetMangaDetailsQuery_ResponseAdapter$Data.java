/*
 * Reads and writes the top-level data of the manga details query, whose only field Page is handed
 * to the nested Page adapter. fromJson loops while selectName finds Page and builds Data once it
 * does not; toJson writes the Page name and then null or the nested object.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetMangaDetailsQuery;

public final class AniListGetMangaDetailsQuery_ResponseAdapter$Data implements Adapter {
    public static final AniListGetMangaDetailsQuery_ResponseAdapter$Data INSTANCE = new AniListGetMangaDetailsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("Page");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        // getClass only forces a NullPointerException for a null reader or adapters before any
        // reading starts.
        reader.getClass();
        adapters.getClass();
        AniListGetMangaDetailsQuery.Page page = null;
        // RESPONSE_NAMES holds only Page, so the loop ends on the first name outside the list or
        // at the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(AniListGetMangaDetailsQuery_ResponseAdapter$Page.INSTANCE, false);
            // A JSON null Page is consumed with skipValue and set to null, because the object
            // adapter does not accept null itself.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                page = null;
            } else {
                page = (AniListGetMangaDetailsQuery.Page) objectAdapter.fromJson(reader, adapters);
            }
        }
        // If Page never appeared, Data is built with a null page rather than failing.
        return new AniListGetMangaDetailsQuery.Data(page);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        AniListGetMangaDetailsQuery.Data data = (AniListGetMangaDetailsQuery.Data) value;
        writer.getClass();
        adapters.getClass();
        data.getClass();
        writer.name("Page");
        ObjectAdapter objectAdapter = new ObjectAdapter(AniListGetMangaDetailsQuery_ResponseAdapter$Page.INSTANCE, false);
        AniListGetMangaDetailsQuery.Page page = data.Page;
        // A null page is written as JSON null, so fromJson reads it back as null.
        if (page == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, adapters, page);
    }
}
