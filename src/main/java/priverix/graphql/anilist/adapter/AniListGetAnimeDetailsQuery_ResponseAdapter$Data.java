/*
 * Converts the top-level response object of the anime details query to and from JSON. Reading
 * picks out only the "Page" key and hands its object to the Page adapter, and writing emits that
 * key back through the same adapter. The shared INSTANCE holds no per-call state, so one object
 * serves every read and write.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetAnimeDetailsQuery;

public final class AniListGetAnimeDetailsQuery_ResponseAdapter$Data implements Adapter {
    public static final AniListGetAnimeDetailsQuery_ResponseAdapter$Data INSTANCE = new AniListGetAnimeDetailsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("Page");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        // These calls dereference each argument, so a null reader or adapters fails at once with
        // NullPointerException before any JSON is consumed.
        reader.getClass();
        adapters.getClass();
        AniListGetAnimeDetailsQuery.Page page = null;
        // selectName yields 0 for "Page" and any other result ends the loop. If "Page" appears
        // twice the later value wins, and if it is absent page stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(AniListGetAnimeDetailsQuery_ResponseAdapter$Page.INSTANCE, false);
            // A JSON null is skipped here rather than passed to the ObjectAdapter, and it gives a
            // null Page.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                page = null;
            } else {
                page = (AniListGetAnimeDetailsQuery.Page) objectAdapter.fromJson(reader, adapters);
            }
        }
        return new AniListGetAnimeDetailsQuery.Data(page);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        AniListGetAnimeDetailsQuery.Data data = (AniListGetAnimeDetailsQuery.Data) value;
        writer.getClass();
        adapters.getClass();
        data.getClass();
        writer.name("Page");
        ObjectAdapter objectAdapter = new ObjectAdapter(AniListGetAnimeDetailsQuery_ResponseAdapter$Page.INSTANCE, false);
        AniListGetAnimeDetailsQuery.Page page = data.Page;
        // A null page is written as JSON null, so the "Page" key is still present in the output.
        if (page == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, adapters, page);
    }
}
