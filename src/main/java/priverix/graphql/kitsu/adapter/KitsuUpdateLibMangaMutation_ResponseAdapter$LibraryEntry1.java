/*
 * Converts the library entry returned inside the mutation's update payload to and from
 * KitsuUpdateLibMangaMutation.LibraryEntry1; the entry carries only its id string. The Update
 * adapter uses it through an ObjectAdapter that supplies the surrounding object, so fromJson and
 * toJson here handle only the id name and value.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuUpdateLibMangaMutation;

public final class KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry1 implements Adapter {
    public static final KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry1 INSTANCE = new KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry1();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        // A repeated id key is overwritten on each pass, so the last occurrence is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            id = (String) stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // id is required, so an entry object without it is rejected instead of producing an entry
        // with a null id.
        if (id != null) {
            KitsuUpdateLibMangaMutation.LibraryEntry1 libraryEntry1 = new KitsuUpdateLibMangaMutation.LibraryEntry1(id);
            return libraryEntry1;
        }
        Assertions.missingField(jsonReader, "id");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        KitsuUpdateLibMangaMutation.LibraryEntry1 libraryEntry1 = (KitsuUpdateLibMangaMutation.LibraryEntry1) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        libraryEntry1.getClass();
        // The value goes through StringAdapter, as on the reading side, so a written entry reads
        // back with the same id.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, libraryEntry1.id);
    }
}
