/*
 * Converts the viewer object of the current user query to and from JSON. It holds an integer "id",
 * a string "name" and an optional nested "mediaListOptions" object. Reading gathers the three
 * fields in any order, then requires that id and name were present before it builds the Viewer.
 * Writing emits all three keys in a fixed order and hands the nested object to the
 * MediaListOptions adapter.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetCurrentUserQuery;

public final class AniListGetCurrentUserQuery_ResponseAdapter$Viewer implements Adapter {
    public static final AniListGetCurrentUserQuery_ResponseAdapter$Viewer INSTANCE = new AniListGetCurrentUserQuery_ResponseAdapter$Viewer();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "mediaListOptions"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        reader.getClass();
        adapters.getClass();
        AniListGetCurrentUserQuery.MediaListOptions mediaListOptions = null;
        String name = null;
        Integer num = null;
        while (true) {
            // selectName gives the field's index in RESPONSE_NAMES, so 0, 1 and 2 map to id, name
            // and mediaListOptions, and any other result ends the loop.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Unlike mediaListOptions, id and name get no check for a null token here, so they
                // are read straight through IntAdapter and StringAdapter.
                num = (Integer) Adapters.IntAdapter.fromJson(reader, adapters);
            } else if (selectName == 1) {
                name = (String) Adapters.StringAdapter.fromJson(reader, adapters);
            } else if (selectName != 2) {
                break;
            } else {
                ObjectAdapter objectAdapter = new ObjectAdapter(
                        AniListGetCurrentUserQuery_ResponseAdapter$MediaListOptions.INSTANCE,
                        false);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    mediaListOptions = null;
                } else {
                    mediaListOptions = (AniListGetCurrentUserQuery.MediaListOptions) objectAdapter.fromJson(reader, adapters);
                }
            }
        }
        // id is checked before name, so when both are missing the reported field is "id". For
        // {"id": 7, "name": "a"} the result is Viewer(7, "a", null).
        if (num == null) {
            Assertions.missingField(reader, "id");
            throw null;
        }
        int intValue = num.intValue();
        if (name != null) {
            return new AniListGetCurrentUserQuery.Viewer(intValue, name, mediaListOptions);
        }
        Assertions.missingField(reader, "name");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        AniListGetCurrentUserQuery.Viewer viewer = (AniListGetCurrentUserQuery.Viewer) value;
        writer.getClass();
        adapters.getClass();
        viewer.getClass();
        writer.name("id");
        // The primitive id is boxed because IntAdapter works on Integer values.
        Adapters.IntAdapter.toJson(writer, adapters, Integer.valueOf(viewer.id));
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, adapters, viewer.name);
        writer.name("mediaListOptions");
        ObjectAdapter objectAdapter = new ObjectAdapter(AniListGetCurrentUserQuery_ResponseAdapter$MediaListOptions.INSTANCE, false);
        AniListGetCurrentUserQuery.MediaListOptions mediaListOptions = viewer.mediaListOptions;
        // A null options object is written as JSON null. It is the last key, so returning here
        // leaves nothing unwritten.
        if (mediaListOptions == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, adapters, mediaListOptions);
    }
}
