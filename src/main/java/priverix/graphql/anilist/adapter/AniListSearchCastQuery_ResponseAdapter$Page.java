/*
 * Reads and writes the "media" array of a result page as AniListSearchCastQuery.Page. Each array
 * element goes through the Medium adapter, wrapped for nullability and braces, so a null entry
 * stays a null list item. The Data adapter reaches this adapter through an object wrapper.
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

import priverix.graphql.anilist.AniListSearchCastQuery;

public final class AniListSearchCastQuery_ResponseAdapter$Page implements Adapter {

    public static final AniListSearchCastQuery_ResponseAdapter$Page INSTANCE = new AniListSearchCastQuery_ResponseAdapter$Page();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("media");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List list = null;
        // Only "media" is known, at index 0, and any other selectName result ends the loop. A page
        // without "media" therefore has a null list, not an empty one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A null array is skipped here because the list wrapper expects an opening bracket.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) new ListAdapter(new NullableAdapter(new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Medium.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            }
        }
        return new AniListSearchCastQuery.Page(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListSearchCastQuery.Page page = (AniListSearchCastQuery.Page) obj;
        jsonWriter.name("media");
        if (page.media == null) {
            jsonWriter.nullValue();
            return;
        }
        new ListAdapter(new NullableAdapter(new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Medium.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, page.media);
    }
}
