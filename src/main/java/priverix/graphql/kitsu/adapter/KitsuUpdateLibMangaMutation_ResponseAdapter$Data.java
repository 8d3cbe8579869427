/*
 * Converts the top-level data object of the library-manga update mutation response between JSON
 * and a KitsuUpdateLibMangaMutation.Data value that holds one required libraryEntry. Reading
 * matches the object's names against RESPONSE_NAMES and passes the libraryEntry value to the
 * LibraryEntry adapter, wrapped in an ObjectAdapter. Writing emits the same key and sends the
 * nested fields to that adapter between explicit object begin and end calls. INSTANCE has no
 * instance fields, so one copy serves every call.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuUpdateLibMangaMutation;
import priverix.graphql.kitsu.KitsuUpdateLibMangaMutation;

public final class KitsuUpdateLibMangaMutation_ResponseAdapter$Data implements Adapter {
    public static final KitsuUpdateLibMangaMutation_ResponseAdapter$Data INSTANCE = new KitsuUpdateLibMangaMutation_ResponseAdapter$Data();

    /**
     * A name's position in this list is what selectName returns, so index 0 means libraryEntry.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("libraryEntry");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Calling getClass on a null argument throws NullPointerException, so a null reader or
        // null adapters fail here before any parsing starts.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        KitsuUpdateLibMangaMutation.LibraryEntry libraryEntry = null;
        // If the key appears twice, each pass overwrites libraryEntry, so the last value read is
        // the one kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry librarySelector = KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry.INSTANCE;
            Adapter string = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(librarySelector, false);
            libraryEntry = (KitsuUpdateLibMangaMutation.LibraryEntry) objectAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Null here means the key never appeared, which is an error because the field is required.
        if (libraryEntry != null) {
            KitsuUpdateLibMangaMutation.Data data = new KitsuUpdateLibMangaMutation.Data(libraryEntry);
            return data;
        }
        Assertions.missingField(jsonReader, "libraryEntry");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        KitsuUpdateLibMangaMutation.Data data = (KitsuUpdateLibMangaMutation.Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("libraryEntry");
        Adapter librarySelector = KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry.INSTANCE;
        Adapter string = Adapters.StringAdapter;
        KitsuUpdateLibMangaMutation.LibraryEntry libraryEntry = data.libraryEntry;
        jsonWriter.beginObject();
        librarySelector.toJson(jsonWriter, customScalarAdapters, libraryEntry);
        jsonWriter.endObject();
    }
}
