/*
 * Decodes and encodes the update result of the library-manga mutation, a
 * KitsuUpdateLibMangaMutation.Update holding an optional list of errors and an optional updated
 * library entry. Reading loops over the object's names and sends index 0 to a list of Error
 * objects and index 1 to a LibraryEntry1 object. Each goes through newly built ObjectAdapter and
 * ListAdapter wrappers around the shared INSTANCE singletons. Unlike the Data, Error and
 * LibraryEntry1 adapters, nothing here is required, so an empty object still yields an Update with
 * both fields null. Writing always emits both keys, errors first and then libraryEntry.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ListAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuUpdateLibMangaMutation;
import priverix.graphql.kitsu.KitsuUpdateLibMangaMutation;

public final class KitsuUpdateLibMangaMutation_ResponseAdapter$Update implements Adapter {
    public static final KitsuUpdateLibMangaMutation_ResponseAdapter$Update INSTANCE = new KitsuUpdateLibMangaMutation_ResponseAdapter$Update();

    /**
     * This order fixes the selectName indices used below: 0 for errors and 1 for libraryEntry.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"errors", "libraryEntry"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List errors = null;
        jsonReader.getClass();
        customScalarAdapters.getClass();
        KitsuUpdateLibMangaMutation.LibraryEntry1 libraryEntry1 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // Any result other than 0 or 1 ends the loop, and fields already read keep their
                // values.
                if (selectName != 1) {
                    break;
                }
                KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry1 libraryEntry = KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry1.INSTANCE;
                ObjectAdapter entryAdapter = new ObjectAdapter(libraryEntry, false);
                // Both fields are nullable: a JSON null is skipped and stored as null
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    libraryEntry1 = null;
                } else {
                    libraryEntry1 = (KitsuUpdateLibMangaMutation.LibraryEntry1) entryAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                KitsuUpdateLibMangaMutation_ResponseAdapter$Error error = KitsuUpdateLibMangaMutation_ResponseAdapter$Error.INSTANCE;
                Adapter compiledArgument2 = Adapters.StringAdapter;
                // ListAdapter reads a JSON array and applies the Error ObjectAdapter to each
                // element, so [{"message":"x"}] becomes a one-element list of Error.
                ListAdapter errorListAdapter = new ListAdapter(new ObjectAdapter(error, false));
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    errors = null;
                } else {
                    errors = (List) errorListAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
        // A key seen twice keeps its last value, because each loop pass overwrites the local
        // variable.
        KitsuUpdateLibMangaMutation.Update update = new KitsuUpdateLibMangaMutation.Update(errors, libraryEntry1);
        return update;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        KitsuUpdateLibMangaMutation.Update update = (KitsuUpdateLibMangaMutation.Update) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        update.getClass();
        jsonWriter.name("errors");
        KitsuUpdateLibMangaMutation_ResponseAdapter$Error error = KitsuUpdateLibMangaMutation_ResponseAdapter$Error.INSTANCE;
        ListAdapter errorListAdapter = new ListAdapter(new ObjectAdapter(error, false));
        List errors = update.errors;
        // A null list is written as JSON null rather than left out, so the key is still present
        // when the output is read back.
        if (errors == null) {
            jsonWriter.nullValue();
        } else {
            errorListAdapter.toJson(jsonWriter, customScalarAdapters, errors);
        }
        jsonWriter.name("libraryEntry");
        ObjectAdapter entryAdapter = new ObjectAdapter(KitsuUpdateLibMangaMutation_ResponseAdapter$LibraryEntry1.INSTANCE, false);
        KitsuUpdateLibMangaMutation.LibraryEntry1 libraryEntry = update.libraryEntry;
        if (libraryEntry == null) {
            jsonWriter.nullValue();
            // Returning here skips the entry adapter, which would otherwise be handed a null
            // value.
            return;
        }
        entryAdapter.toJson(jsonWriter, customScalarAdapters, libraryEntry);
    }
}
