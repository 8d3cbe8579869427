/*
 * Converts the completedAt object of a library-list entry between JSON and
 * AniListGetLibAnimeQuery.CompletedAt, which holds three optional integers. The MediaList adapter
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

public final class AniListGetLibAnimeQuery_ResponseAdapter$CompletedAt implements Adapter {
    public static final AniListGetLibAnimeQuery_ResponseAdapter$CompletedAt INSTANCE = new AniListGetLibAnimeQuery_ResponseAdapter$CompletedAt();
    /**
     * Positions matter here because selectName returns an index into this list: 0 is year, 1 is
     * month and 2 is day. Reordering the entries changes which variable receives each value.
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
            // Each recognised key overwrites its variable, so a repeated key keeps its last value,
            // and any other result ends the object. For {"month":4}, month becomes 4, the next
            // call falls through, and CompletedAt(null, 4, null) is returned.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        return new AniListGetLibAnimeQuery.CompletedAt(year, month, day);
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
        AniListGetLibAnimeQuery.CompletedAt completedAt = (AniListGetLibAnimeQuery.CompletedAt) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        completedAt.getClass();
        // Keys are written in RESPONSE_NAMES order, and a null value becomes JSON null instead of
        // being left out.
        jsonWriter.name("year");
        NullableAdapter nullableAdapter = Adapters.NullableIntAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, completedAt.year);
        jsonWriter.name("month");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, completedAt.month);
        jsonWriter.name("day");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, completedAt.day);
    }
}
