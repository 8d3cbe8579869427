/*
 * Reads and writes the page object of the details query. Its only field is media, an array whose
 * entries are passed one by one to the Medium adapter. An absent or null media field gives a Page
 * holding null, without any missing-field error.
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

import priverix.graphql.anilist.AniListGetMangaDetailsQuery;

public final class AniListGetMangaDetailsQuery_ResponseAdapter$Page implements Adapter {
    public static final AniListGetMangaDetailsQuery_ResponseAdapter$Page INSTANCE = new AniListGetMangaDetailsQuery_ResponseAdapter$Page();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("media");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List media = null;
        // The loop ends at the first selectName result other than 0. A repeated media key keeps
        // the last array read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // true buffers each element so the Medium adapter can rewind over it. For example,
            // [{...}, null] yields a two-item list whose second item is null.
            ObjectAdapter itemAdapter = new ObjectAdapter(AniListGetMangaDetailsQuery_ResponseAdapter$Medium.INSTANCE, true);
            // List of nullable items; the list itself may also be null
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(itemAdapter));
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                media = null;
            } else {
                media = (List) listAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new AniListGetMangaDetailsQuery.Page(media);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetMangaDetailsQuery.Page page = (AniListGetMangaDetailsQuery.Page) value;
        writer.name("media");
        ObjectAdapter itemAdapter = new ObjectAdapter(AniListGetMangaDetailsQuery_ResponseAdapter$Medium.INSTANCE, true);
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(itemAdapter));
        List media = page.media;
        // A null list is written as JSON null and returns early. Otherwise the list adapter writes
        // an array, and the nullable wrapper writes null items as JSON null.
        if (media == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, media);
    }
}
