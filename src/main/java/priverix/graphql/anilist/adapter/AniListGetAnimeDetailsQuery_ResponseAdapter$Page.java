/*
 * Converts the "Page" object of the anime details query, whose only field is the "media" list, to
 * and from JSON. Each list element goes through the Medium adapter. The element adapter is wrapped
 * so that null elements are allowed and each element object is buffered before Medium reads it.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetAnimeDetailsQuery;

public final class AniListGetAnimeDetailsQuery_ResponseAdapter$Page implements Adapter {
    public static final AniListGetAnimeDetailsQuery_ResponseAdapter$Page INSTANCE = new AniListGetAnimeDetailsQuery_ResponseAdapter$Page();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("media");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        reader.getClass();
        adapters.getClass();
        List list = null;
        // As in the Data adapter, a repeated "media" key keeps the last value, and a missing one
        // leaves the list null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag on ObjectAdapter buffers each element, which Medium needs because it
            // rewinds the reader. NullableAdapter lets a null element, as in [{...}, null], come
            // through as a null entry instead of failing.
            ListAdapter listAdapter = new ListAdapter(
                    new NullableAdapter(
                            new ObjectAdapter(AniListGetAnimeDetailsQuery_ResponseAdapter$Medium.INSTANCE, true)));
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(reader, adapters);
            }
        }
        return new AniListGetAnimeDetailsQuery.Page(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        AniListGetAnimeDetailsQuery.Page page = (AniListGetAnimeDetailsQuery.Page) value;
        writer.getClass();
        adapters.getClass();
        page.getClass();
        writer.name("media");
        ListAdapter listAdapter = new ListAdapter(
                new NullableAdapter(
                        new ObjectAdapter(AniListGetAnimeDetailsQuery_ResponseAdapter$Medium.INSTANCE, true)));
        List media = page.media;
        // A null list is written as JSON null. A list that only has null entries is passed whole
        // to the ListAdapter, whose NullableAdapter writes those entries as null.
        if (media == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, adapters, media);
    }
}
