/*
 * Reads and writes the "edges" array of a staff connection as AniListSearchCastQuery.Staff,
 * passing each element to the Edge1 adapter. The Medium adapter calls it for the "staff" key, just
 * as it uses the Characters adapter for character edges.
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

public final class AniListSearchCastQuery_ResponseAdapter$Staff implements Adapter {

    public static final AniListSearchCastQuery_ResponseAdapter$Staff INSTANCE = new AniListSearchCastQuery_ResponseAdapter$Staff();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("edges");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List list = null;
        // The loop keeps the last "edges" value seen and ends when selectName finds no further
        // known key. An object lacking the key gives a Staff with null edges.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) new ListAdapter(new NullableAdapter(new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Edge1.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            }
        }
        return new AniListSearchCastQuery.Staff(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListSearchCastQuery.Staff staff = (AniListSearchCastQuery.Staff) obj;
        jsonWriter.name("edges");
        // edges is the only key, so after writing null the method can return. A non-null list is
        // written element by element, with null elements as JSON null.
        if (staff.edges == null) {
            jsonWriter.nullValue();
            return;
        }
        new ListAdapter(new NullableAdapter(new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Edge1.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, staff.edges);
    }
}
