/*
 * Reads and writes the root data of the library-anime query, which is one optional Page field. The
 * page contents go to the Page adapter's shared INSTANCE through an ObjectAdapter, which handles
 * the page's braces. Page in turn hands each list entry to the MediaList adapter, so parsing flows
 * from Data to Page to MediaList and then to StartedAt, CompletedAt and Media.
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

import priverix.graphql.anilist.AniListGetLibAnimeQuery;

public final class AniListGetLibAnimeQuery_ResponseAdapter$Data implements Adapter {
    public static final AniListGetLibAnimeQuery_ResponseAdapter$Data INSTANCE = new AniListGetLibAnimeQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("Page");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        AniListGetLibAnimeQuery.Page page = null;
        // The loop runs while the next key is "Page" (index 0) and stops at any other result, so a
        // response without Page yields Data(null).
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter pageAdapter = new ObjectAdapter(AniListGetLibAnimeQuery_ResponseAdapter$Page.INSTANCE, false);
            Object value;
            // A JSON null is consumed with skipValue so the reader moves past it, and page stays
            // null instead of being passed to the object adapter.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = pageAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            page = (AniListGetLibAnimeQuery.Page) value;
        }
        return new AniListGetLibAnimeQuery.Data(page);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListGetLibAnimeQuery.Data data = (AniListGetLibAnimeQuery.Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("Page");
        ObjectAdapter pageAdapter = new ObjectAdapter(AniListGetLibAnimeQuery_ResponseAdapter$Page.INSTANCE, false);
        AniListGetLibAnimeQuery.Page page = data.Page;
        // A null Page is written as JSON null after its name, and the early return skips the page
        // adapter.
        if (page == null) {
            jsonWriter.nullValue();
            return;
        }
        pageAdapter.toJson(jsonWriter, customScalarAdapters, page);
    }
}
