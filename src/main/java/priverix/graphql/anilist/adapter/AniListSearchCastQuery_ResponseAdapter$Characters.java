/*
 * Reads and writes the "edges" object of a cast search response. fromJson scans the object's keys,
 * keeps the last "edges" array it sees and wraps it in AniListSearchCastQuery.Characters, while
 * toJson writes the same single key back. Each array element is handed to the Edge adapter through
 * list, nullable and object wrappers, so null entries inside the array survive as null list items.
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

public final class AniListSearchCastQuery_ResponseAdapter$Characters implements Adapter {

    public static final AniListSearchCastQuery_ResponseAdapter$Characters INSTANCE = new AniListSearchCastQuery_ResponseAdapter$Characters();
    /**
     * A name's position in this list is the index selectName reports, so index 0 means "edges".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("edges");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The object wrapper below expects an opening brace, so a JSON null is consumed here
            // and leaves the list null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) new ListAdapter(new NullableAdapter(new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Edge.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            }
        }
        return new AniListSearchCastQuery.Characters(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListSearchCastQuery.Characters characters = (AniListSearchCastQuery.Characters) obj;
        jsonWriter.name("edges");
        if (characters.edges == null) {
            jsonWriter.nullValue();
            return;
        }
        new ListAdapter(new NullableAdapter(new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Edge.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, characters.edges);
    }
}
