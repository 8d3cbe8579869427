/*
 * Converts one media entry of the page: its integer id plus the character and staff connections.
 * fromJson gathers the three keys in any order, delegating "characters" to the Characters adapter
 * and "staff" to the Staff adapter. It builds AniListSearchCastQuery.Medium only once an id was
 * found. toJson writes id, characters and staff in that order, with nulls for absent connections.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListSearchCastQuery;

public final class AniListSearchCastQuery_ResponseAdapter$Medium implements Adapter {

    public static final AniListSearchCastQuery_ResponseAdapter$Medium INSTANCE = new AniListSearchCastQuery_ResponseAdapter$Medium();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "characters", "staff");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer num = null;
        AniListSearchCastQuery.Characters characters = null;
        AniListSearchCastQuery.Staff staff = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                // id goes through IntAdapter with no null check, unlike the object fields. An
                // absent id is caught after the loop.
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    characters = null;
                } else {
                    characters = (AniListSearchCastQuery.Characters) new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Characters.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                // Index 2 is "staff". Any other result means the object has no more known keys, so
                // the loop ends and the id check follows.
                if (iSelectName != 2) {
                    break;
                }
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    staff = null;
                } else {
                    staff = (AniListSearchCastQuery.Staff) new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Staff.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
        }
        // For example, {"characters":null} leaves num null, so the method takes the missing-field
        // path instead of returning a Medium.
        if (num != null) {
            return new AniListSearchCastQuery.Medium(num, characters, staff);
        }
        // Assertions.missingField reports the missing "id" field by throwing. The throw after it
        // only lets the method end without a return statement.
        Assertions.missingField(reader, "id");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListSearchCastQuery.Medium medium = (AniListSearchCastQuery.Medium) obj;
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, medium.id);
        jsonWriter.name("characters");
        if (medium.characters == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Characters.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, medium.characters);
        }
        jsonWriter.name("staff");
        if (medium.staff == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(AniListSearchCastQuery_ResponseAdapter$Staff.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, medium.staff);
    }
}
