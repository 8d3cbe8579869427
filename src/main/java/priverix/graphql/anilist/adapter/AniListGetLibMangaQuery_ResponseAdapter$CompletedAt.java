/*
 * Converts the completion date of a library entry, three nullable integers year, month and day, to
 * and from JSON. fromJson maps each name selectName finds to its slot and returns the date when no
 * listed name remains; toJson always writes all three names, each with a number or null.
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

import priverix.graphql.anilist.AniListGetLibMangaQuery;

public final class AniListGetLibMangaQuery_ResponseAdapter$CompletedAt implements Adapter {
    public static final AniListGetLibMangaQuery_ResponseAdapter$CompletedAt INSTANCE = new AniListGetLibMangaQuery_ResponseAdapter$CompletedAt();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"year", "month", "day"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // getClass here only throws NullPointerException early when an argument is null.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer year = null;
        Integer month = null;
        Integer day = null;
        while (true) {
            // selectName gives 0, 1 or 2 for year, month and day in RESPONSE_NAMES order; for
            // {"day":5,"year":2020} it sets day, then year, and month stays null.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any result other than 0 to 2 ends the read, so a partial date such as a
                        // year alone is returned as it stands.
                        return new AniListGetLibMangaQuery.CompletedAt(year, month, day);
                    }
                    // NullableIntAdapter accepts JSON null, so "day": null leaves day null just as
                    // an absent day does.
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
        AniListGetLibMangaQuery.CompletedAt completedAt = (AniListGetLibMangaQuery.CompletedAt) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        completedAt.getClass();
        jsonWriter.name("year");
        // One NullableIntAdapter serves all three parts, so every part is written as a number or
        // null and no name is ever left out.
        NullableAdapter nullableAdapter = Adapters.NullableIntAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, completedAt.year);
        jsonWriter.name("month");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, completedAt.month);
        jsonWriter.name("day");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, completedAt.day);
    }
}
