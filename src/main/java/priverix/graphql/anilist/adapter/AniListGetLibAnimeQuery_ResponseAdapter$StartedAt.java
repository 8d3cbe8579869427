/*
 * Converts the startedAt object of a library-list entry between JSON and
 * AniListGetLibAnimeQuery.StartedAt, which holds three optional integers. The MediaList adapter
 * wraps the shared INSTANCE in an ObjectAdapter, and that ObjectAdapter supplies the surrounding
 * braces, so fromJson and toJson handle only the keys inside.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetLibAnimeQuery;

public final class AniListGetLibAnimeQuery_ResponseAdapter$StartedAt implements Adapter {
    public static final AniListGetLibAnimeQuery_ResponseAdapter$StartedAt INSTANCE = new AniListGetLibAnimeQuery_ResponseAdapter$StartedAt();
    /**
     * selectName returns an index into this list, so 0 is year, 1 is month and 2 is day. The
     * branches below rely on that order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"year", "month", "day"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Calling getClass() on a null argument throws NullPointerException, so these calls act as
        // null checks.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer year = null;
        Integer month = null;
        Integer day = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // A later duplicate key overwrites the earlier value, and any result other than 0, 1
            // or 2 ends the object. For {"year":1,"day":3}, the loop sets year and day and returns
            // StartedAt(1, null, 3).
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        return new AniListGetLibAnimeQuery.StartedAt(year, month, day);
                    }
                    day = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    month = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                year = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListGetLibAnimeQuery.StartedAt startedAt = (AniListGetLibAnimeQuery.StartedAt) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        startedAt.getClass();
        // Keys are written in RESPONSE_NAMES order, and a null value becomes JSON null instead of
        // being left out.
        jsonWriter.name("year");
        NullableAdapter nullableAdapter = Adapters.NullableIntAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, startedAt.year);
        jsonWriter.name("month");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, startedAt.month);
        jsonWriter.name("day");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, startedAt.day);
    }
}
