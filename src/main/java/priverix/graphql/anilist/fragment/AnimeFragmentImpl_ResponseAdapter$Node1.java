/*
 * Converts a studio node, whose only key "name" is a required string, unlike the staff Node, whose
 * name is a nested object. Edge1 passes each studio node here.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnimeFragmentImpl_ResponseAdapter$Node1 implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$Node1 INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Node1();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String name = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // name doubles as the seen flag: if it is still null when the keys run out, no
                // name was read and missingField throws.
                if (name != null) {
                    return new AnimeFragment.Node1(name);
                }
                Assertions.missingField(reader, "name");
                throw null;
            }
            // StringAdapter is the non-null variant, so a JSON null name is not accepted as a
            // value.
            name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AnimeFragment.Node1 value = (AnimeFragment.Node1) obj;
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.name);
    }
}
