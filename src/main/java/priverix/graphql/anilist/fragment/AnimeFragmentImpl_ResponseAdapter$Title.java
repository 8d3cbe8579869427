/*
 * Converts the title object, four nullable strings naming one anime in different forms, to and
 * from JSON. Every key is optional and independent, so a title with only romaji set reads back
 * with the other three null. The write side emits all four keys in RESPONSE_NAMES order.
 */
package priverix.graphql.anilist.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnimeFragmentImpl_ResponseAdapter$Title implements Adapter {
    public static final AnimeFragmentImpl_ResponseAdapter$Title INSTANCE = new AnimeFragmentImpl_ResponseAdapter$Title();
    /**
     * The JSON key is "native" while the Java names are nativeTitle and getNative(), because native is
     * a reserved word in Java.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("userPreferred", "romaji", "english", "native");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String userPreferred = null;
        String romaji = null;
        String english = null;
        String nativeTitle = null;
        while (true) {
            // Indexes 0 to 3 follow RESPONSE_NAMES; index 3 is the "native" key and lands in
            // nativeTitle.
            int select = jsonReader.selectName(RESPONSE_NAMES);
            if (select == 0) {
                userPreferred = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (select == 1) {
                romaji = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (select == 2) {
                english = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (select != 3) {
                return new AnimeFragment.Title(userPreferred, romaji, english, nativeTitle);
            } else {
                nativeTitle = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AnimeFragment.Title value = (AnimeFragment.Title) obj;

        jsonWriter.name("userPreferred");
        // NullableStringAdapter is held once and reused for all four keys despite the variable's
        // name, since each value is the same nullable string type.
        NullableAdapter userPreferredAdapter = Adapters.NullableStringAdapter;
        userPreferredAdapter.toJson(jsonWriter, customScalarAdapters, value.userPreferred);
        jsonWriter.name("romaji");
        userPreferredAdapter.toJson(jsonWriter, customScalarAdapters, value.romaji);
        jsonWriter.name("english");
        userPreferredAdapter.toJson(jsonWriter, customScalarAdapters, value.english);
        jsonWriter.name("native");
        // Reads the native title through getNative() and writes it under the same JSON key the
        // read side matches at index 3.
        userPreferredAdapter.toJson(jsonWriter, customScalarAdapters, value.getNative());
    }
}
