/*
 * Turns the top-level data of the AniListGetLibMangaQuery response to and from JSON; its one field
 * is Page. fromJson reads inside an object its caller has already opened and builds
 * AniListGetLibMangaQuery.Data, and toJson writes the field back. Both hand the Page object to
 * AniListGetLibMangaQuery_ResponseAdapter$Page through an ObjectAdapter, which opens and closes
 * the nested JSON object around it.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetLibMangaQuery;

public final class AniListGetLibMangaQuery_ResponseAdapter$Data implements Adapter {
    public static final AniListGetLibMangaQuery_ResponseAdapter$Data INSTANCE = new AniListGetLibMangaQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("Page");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // A null argument fails here with NullPointerException.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        AniListGetLibMangaQuery.Page page = null;
        // selectName gives 0 only when the next name is "Page", so any other result ends the loop.
        // If Page appears twice, the later value wins, and if it is absent Data gets null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter pageAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$Page.INSTANCE, false);
            Object value;
            // A JSON null is skipped rather than read as an object.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = pageAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            page = (AniListGetLibMangaQuery.Page) value;
        }
        return new AniListGetLibMangaQuery.Data(page);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListGetLibMangaQuery.Data data = (AniListGetLibMangaQuery.Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("Page");
        ObjectAdapter pageAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$Page.INSTANCE, false);
        AniListGetLibMangaQuery.Page page = data.Page;
        // A null Page is written as a JSON null and the Page adapter is not called.
        if (page == null) {
            jsonWriter.nullValue();
            return;
        }
        pageAdapter.toJson(jsonWriter, customScalarAdapters, page);
    }
}
