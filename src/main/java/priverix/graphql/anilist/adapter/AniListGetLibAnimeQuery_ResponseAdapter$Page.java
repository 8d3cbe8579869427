/*
 * Reads and writes the Page object, whose single mediaList key holds a list of library entries.
 * The list adapter is a ListAdapter over a NullableAdapter over an ObjectAdapter around the
 * MediaList adapter. As a result, both the list and each element may be null, and each non-null
 * element is parsed by the MediaList adapter inside its own braces.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ListAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetLibAnimeQuery;

public final class AniListGetLibAnimeQuery_ResponseAdapter$Page implements Adapter {
    public static final AniListGetLibAnimeQuery_ResponseAdapter$Page INSTANCE = new AniListGetLibAnimeQuery_ResponseAdapter$Page();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mediaList");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        // The loop ends at the first result other than 0. A Page without mediaList therefore gives
        // Page(null), which differs from an empty array, which gives an empty list.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // For [{"id":1}, null] this adapter returns a two-element list: a MediaList with id 1,
            // then null.
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(AniListGetLibAnimeQuery_ResponseAdapter$MediaList.INSTANCE, false)));
            Object value;
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = listAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            list = (List) value;
        }
        return new AniListGetLibAnimeQuery.Page(list);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListGetLibAnimeQuery.Page page = (AniListGetLibAnimeQuery.Page) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        page.getClass();
        jsonWriter.name("mediaList");
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(AniListGetLibAnimeQuery_ResponseAdapter$MediaList.INSTANCE, false)));
        List mediaList = page.mediaList;
        // A null list is written as JSON null, while an empty list still goes to the list adapter
        // and comes out as [].
        if (mediaList == null) {
            jsonWriter.nullValue();
            return;
        }
        listAdapter.toJson(jsonWriter, customScalarAdapters, mediaList);
    }
}
