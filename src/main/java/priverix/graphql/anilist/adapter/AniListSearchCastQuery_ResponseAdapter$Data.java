/*
 * Entry point of the cast search response tree. It reads the top-level "Page" field into
 * AniListSearchCastQuery.Data by delegating the nested object to the Page adapter, and writes it
 * back the same way. A missing "Page" and a null "Page" both yield a Data whose page is null.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListSearchCastQuery;

public final class AniListSearchCastQuery_ResponseAdapter$Data implements Adapter {

    public static final AniListSearchCastQuery_ResponseAdapter$Data INSTANCE = new AniListSearchCastQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("Page");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AniListSearchCastQuery.Page page = null;
        // selectName returns 0 only for "Page", and any other result ends the loop. A repeated
        // "Page" key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                page = null;
            } else {
                page = (AniListSearchCastQuery.Page) new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Page.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new AniListSearchCastQuery.Data(page);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListSearchCastQuery.Data data = (AniListSearchCastQuery.Data) obj;
        jsonWriter.name("Page");
        // Writing null here, instead of calling the object wrapper, keeps a null page away from
        // the Page adapter, which reads the page's media field.
        if (data.Page == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Page.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.Page);
    }
}
