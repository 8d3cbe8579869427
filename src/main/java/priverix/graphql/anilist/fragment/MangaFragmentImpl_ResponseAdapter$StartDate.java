/*
 * Converts a start-date object of MangaFragment, made of three nullable integers, to and from
 * MangaFragment.StartDate. The parts are independent, so any mix of present, missing and null
 * values is accepted. The enclosing braces come from the ObjectAdapter that wraps this adapter.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MangaFragmentImpl_ResponseAdapter$StartDate implements Adapter {
    public static final MangaFragmentImpl_ResponseAdapter$StartDate INSTANCE = new MangaFragmentImpl_ResponseAdapter$StartDate();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("year", "month", "day");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer year = null;
        Integer month = null;
        Integer day = null;
        while (true) {
            // The index follows the order of RESPONSE_NAMES: 0 is year, 1 is month, 2 is day. Keys
            // may arrive in any order.
            int select = reader.selectName(RESPONSE_NAMES);
            if (select == 0) {
                year = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (select == 1) {
                month = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (select != 2) {
                return new MangaFragment.StartDate(year, month, day);
            } else {
                day = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MangaFragment.StartDate value = (MangaFragment.StartDate) obj;
        // All three keys are always written in year, month, day order, each one as JSON null when
        // absent.
        jsonWriter.name("year");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.year);
        jsonWriter.name("month");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.month);
        jsonWriter.name("day");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.day);
    }
}
