/*
 * Converts the Page object of the popular-manga query, whose only field is the media list, to and
 * from AniListGetPopularMangaQuery.Page. Both directions build the same layered adapter.
 * ListAdapter handles the array, NullableAdapter lets each element be null, and a buffered
 * ObjectAdapter around the Medium adapter handles each entry's object. Each layer deals with one
 * level of the JSON, so a change to entry parsing belongs in the Medium adapter.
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

import priverix.graphql.anilist.AniListGetPopularMangaQuery;

public final class AniListGetPopularMangaQuery_ResponseAdapter$Page implements Adapter {
    public static final AniListGetPopularMangaQuery_ResponseAdapter$Page INSTANCE = new AniListGetPopularMangaQuery_ResponseAdapter$Page();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("media");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List media = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering, the true flag, reads each entry into memory before the Medium adapter
            // sees it. This is what allows Medium to rewind and read the entry a second time for
            // its fragment.
            ObjectAdapter itemAdapter = new ObjectAdapter(AniListGetPopularMangaQuery_ResponseAdapter$Medium.INSTANCE, true);
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(itemAdapter));
            // A JSON null for media gives a null list. A present array may still contain nulls,
            // and NullableAdapter keeps them as null elements, so [null, {…}] yields a two-element
            // list.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                media = null;
            } else {
                media = (List) listAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new AniListGetPopularMangaQuery.Page(media);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetPopularMangaQuery.Page page = (AniListGetPopularMangaQuery.Page) value;
        writer.name("media");
        ObjectAdapter itemAdapter = new ObjectAdapter(AniListGetPopularMangaQuery_ResponseAdapter$Medium.INSTANCE, true);
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(itemAdapter));
        List media = page.media;
        // A null list is written as JSON null under "media", so the key is never left out.
        if (media == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, media);
    }
}
