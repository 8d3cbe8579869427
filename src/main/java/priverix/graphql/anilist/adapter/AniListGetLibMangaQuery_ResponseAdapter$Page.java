/*
 * Reads and writes the page object of the library query. Its only field is mediaList, an array
 * whose entries are handed one by one to the MediaList adapter. An absent or null mediaList gives
 * a Page holding null, with no missing-field error.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ListAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetLibMangaQuery;

public final class AniListGetLibMangaQuery_ResponseAdapter$Page implements Adapter {
    public static final AniListGetLibMangaQuery_ResponseAdapter$Page INSTANCE = new AniListGetLibMangaQuery_ResponseAdapter$Page();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mediaList");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List mediaList = null;
        // Only index 0 continues the loop, so it ends at the first other result. A repeated
        // mediaList keeps the last array read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element gets its own wrapper with no buffering. For example, [{...}, null]
            // yields a list of two whose second element is null.
            ObjectAdapter itemAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$MediaList.INSTANCE, false);
            // List of nullable items; the list itself may also be null
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(itemAdapter));
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                mediaList = null;
            } else {
                mediaList = (List) listAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new AniListGetLibMangaQuery.Page(mediaList);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetLibMangaQuery.Page page = (AniListGetLibMangaQuery.Page) value;
        writer.name("mediaList");
        ObjectAdapter itemAdapter = new ObjectAdapter(AniListGetLibMangaQuery_ResponseAdapter$MediaList.INSTANCE, false);
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(itemAdapter));
        List mediaList = page.mediaList;
        // A null list is written as JSON null and returns early. Otherwise each element goes
        // through the same nullable wrapper, so null items become JSON null.
        if (mediaList == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, mediaList);
    }
}
