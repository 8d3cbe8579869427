/*
 * Reads and writes the page object of the popular-anime query, whose only field media is a
 * nullable list of nullable Medium entries. fromJson keeps the last media value read and builds a
 * Page once selectName stops returning 0; toJson writes media as null or as a list through the
 * same adapter chain.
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

import priverix.graphql.anilist.AniListGetPopularAnimeQuery;

public final class AniListGetPopularAnimeQuery_ResponseAdapter$Page implements Adapter {
    public static final AniListGetPopularAnimeQuery_ResponseAdapter$Page INSTANCE = new AniListGetPopularAnimeQuery_ResponseAdapter$Page();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("media");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        // getClass only forces a NullPointerException for a null reader or adapters before reading
        // starts.
        reader.getClass();
        adapters.getClass();
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter lets single entries be null, and the buffered ObjectAdapter lets the
            // Medium adapter rewind and read each entry's object twice.
            ListAdapter listAdapter = new ListAdapter(
                    new NullableAdapter(
                            new ObjectAdapter(AniListGetPopularAnimeQuery_ResponseAdapter$Medium.INSTANCE, true)));
            // A JSON null for the whole list is consumed with skipValue and kept as null, since
            // ListAdapter does not accept null itself.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(reader, adapters);
            }
        }
        // If media never appeared, Page is built with a null list rather than an empty one.
        return new AniListGetPopularAnimeQuery.Page(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        AniListGetPopularAnimeQuery.Page page = (AniListGetPopularAnimeQuery.Page) value;
        writer.getClass();
        adapters.getClass();
        page.getClass();
        writer.name("media");
        ListAdapter listAdapter = new ListAdapter(
                new NullableAdapter(
                        new ObjectAdapter(AniListGetPopularAnimeQuery_ResponseAdapter$Medium.INSTANCE, true)));
        List media = page.media;
        // A null list is written as JSON null, while null entries inside a list go through
        // NullableAdapter.
        if (media == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, adapters, media);
    }
}
