/*
 * Reads and writes the findAnimeById object, which holds a __typename string, a nullable
 * myLibraryEntry and the anime fragment's fields side by side in one JSON object. fromJson reads
 * the two named fields, then rewinds the reader to the start of the object and lets the fragment
 * adapter parse that same object again. toJson writes the two named fields and then has the
 * fragment adapter append its own fields to the same object. The Data adapter wraps this adapter
 * in an ObjectAdapter built with true, the buffered form.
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

import priverix.graphql.kitsu.KitsuFindLibAnimeQuery;
import priverix.graphql.kitsu.KitsuFindLibAnimeQuery;
import priverix.graphql.kitsu.fragment.AnimeFragment;
import priverix.graphql.kitsu.fragment.AnimeFragmentImpl_ResponseAdapter$AnimeFragment;

public final class KitsuFindLibAnimeQuery_ResponseAdapter$FindAnimeById implements Adapter {
    public static final KitsuFindLibAnimeQuery_ResponseAdapter$FindAnimeById INSTANCE = new KitsuFindLibAnimeQuery_ResponseAdapter$FindAnimeById();

    /**
     * Positions here are the case labels in fromJson: 0 for __typename and 1 for myLibraryEntry.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "myLibraryEntry"});



    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {

        String typename = null;
        KitsuFindLibAnimeQuery.MyLibraryEntry myLibraryEntry = null;

        // Runs until selectName yields neither index; a field read twice keeps its last value.
        while (true) {
            int selectResponse = reader.selectName(RESPONSE_NAMES);
            switch (selectResponse) {
                case 0: {
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    KitsuFindLibAnimeQuery_ResponseAdapter$MyLibraryEntry entryAdapter = KitsuFindLibAnimeQuery_ResponseAdapter$MyLibraryEntry.INSTANCE;
                    // The entry adapter does no rewinding, so it is wrapped with false rather than
                    // in the buffered form.
                    ObjectAdapter objectAdapter = new ObjectAdapter(entryAdapter, false);
                    Object parsed;
                    // A JSON null is consumed with skipValue so the reader moves past it, leaving
                    // myLibraryEntry null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = objectAdapter.fromJson(reader, customScalarAdapters);
                    }
                    myLibraryEntry = (KitsuFindLibAnimeQuery.MyLibraryEntry) parsed;
                    break;
                }
                default: {
                    // Re-read the object from the start to parse the fragment fields
                    reader.rewind();
                    // After the rewind, the fragment adapter starts at the beginning of the
                    // object, so it meets every field, including the two already read above.
                    AnimeFragment animeFragment = AnimeFragmentImpl_ResponseAdapter$AnimeFragment.fromJson_2(reader, customScalarAdapters);
                    // __typename is required while myLibraryEntry may be null; the check runs only
                    // after the fragment is parsed, and missingField reports the absent name
                    // before the throw ends the method.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new KitsuFindLibAnimeQuery.FindAnimeById(typename, myLibraryEntry, animeFragment);
                }
            }
        }

    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        KitsuFindLibAnimeQuery.FindAnimeById findAnimeById = (KitsuFindLibAnimeQuery.FindAnimeById) value;
        // Fields go out in the order __typename, myLibraryEntry, then the fragment's fields, all
        // inside one object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, findAnimeById.__typename);
        writer.name("myLibraryEntry");
        KitsuFindLibAnimeQuery_ResponseAdapter$MyLibraryEntry entryAdapter = KitsuFindLibAnimeQuery_ResponseAdapter$MyLibraryEntry.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(entryAdapter, false);
        KitsuFindLibAnimeQuery.MyLibraryEntry myLibraryEntry = findAnimeById.myLibraryEntry;
        if (myLibraryEntry == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, myLibraryEntry);
        }
        List fragmentResponseNames = AnimeFragmentImpl_ResponseAdapter$AnimeFragment.RESPONSE_NAMES;
        // The fragment adapter writes its fields straight into this object rather than under a
        // nested name, matching how fromJson reads them from the same object.
        AnimeFragmentImpl_ResponseAdapter$AnimeFragment.toJson(writer, customScalarAdapters, findAnimeById.animeFragment);
    }

}
