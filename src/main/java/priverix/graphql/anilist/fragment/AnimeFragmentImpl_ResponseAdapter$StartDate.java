/*
 * Converts a start date object made of three separate nullable integer parts, year, month and day.
 * Any part can be missing or null on its own, so a partial date is kept as it is rather than
 * rejected.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnimeFragmentImpl_ResponseAdapter$StartDate implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$StartDate INSTANCE = new AnimeFragmentImpl_ResponseAdapter$StartDate();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("year", "month", "day");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer year = null;
        Integer month = null;
        Integer day = null;
        while (true) {
            // Indexes 0, 1 and 2 map to year, month and day; for example, an object with only
            // "month": 4 returns StartDate(null, 4, null).
            int select = reader.selectName(RESPONSE_NAMES);
            if (select == 0) {
                year = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (select == 1) {
                month = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (select != 2) {
                return new AnimeFragment.StartDate(year, month, day);
            } else {
                day = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AnimeFragment.StartDate value = (AnimeFragment.StartDate) obj;
        // All three keys are always written, with null parts as JSON null.
        jsonWriter.name("year");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.year);
        jsonWriter.name("month");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.month);
        jsonWriter.name("day");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.day);
    }
}
