/*
 * Reads and writes the findMangaById object, which holds a __typename string, a nullable
 * myLibraryEntry and the manga fragment's fields together in one JSON object. fromJson picks out
 * the two named fields, then rewinds to the start of the object so the fragment adapter can parse
 * the whole object a second time. toJson emits the two named fields and lets the fragment adapter
 * add its fields to the same object. The library entry is delegated to the manga MyLibraryEntry
 * adapter, wrapped in an unbuffered ObjectAdapter.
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

import priverix.graphql.kitsu.KitsuFindLibMangaQuery;
import priverix.graphql.kitsu.KitsuFindLibMangaQuery;
import priverix.graphql.kitsu.fragment.MangaFragment;
import priverix.graphql.kitsu.fragment.MangaFragmentImpl_ResponseAdapter$MangaFragment;

public final class KitsuFindLibMangaQuery_ResponseAdapter$FindMangaById implements Adapter {
    public static final KitsuFindLibMangaQuery_ResponseAdapter$FindMangaById INSTANCE = new KitsuFindLibMangaQuery_ResponseAdapter$FindMangaById();

    /**
     * Index 0 (__typename) and index 1 (myLibraryEntry) are the case labels in fromJson, so the
     * order here must match them.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "myLibraryEntry"});



    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {

        String typename = null;
        KitsuFindLibMangaQuery.MyLibraryEntry myLibraryEntry = null;

        // Ends once selectName yields neither index; if a field repeats, its last value wins.
        while (true) {
            int selectResponse = reader.selectName(RESPONSE_NAMES);
            switch (selectResponse) {
                case 0: {
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    KitsuFindLibMangaQuery_ResponseAdapter$MyLibraryEntry entryAdapter = KitsuFindLibMangaQuery_ResponseAdapter$MyLibraryEntry.INSTANCE;
                    // The wrapped entry adapter never rewinds, so the non-buffered form is used.
                    ObjectAdapter objectAdapter = new ObjectAdapter(entryAdapter, false);
                    Object parsed;
                    // skipValue consumes a JSON null so reading can move on, and myLibraryEntry
                    // stays null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = objectAdapter.fromJson(reader, customScalarAdapters);
                    }
                    myLibraryEntry = (KitsuFindLibMangaQuery.MyLibraryEntry) parsed;
                    break;
                }
                default: {
                    // Re-read the object from the start to parse the fragment fields
                    reader.rewind();
                    // The reader now sits at the beginning of the object again, so the fragment
                    // adapter sees all its fields, including __typename and myLibraryEntry.
                    MangaFragment mangaFragment = MangaFragmentImpl_ResponseAdapter$MangaFragment.fromJson_2(reader, customScalarAdapters);
                    // Only __typename is mandatory here. It is tested after the fragment parse,
                    // and missingField names it before the throw leaves the method.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new KitsuFindLibMangaQuery.FindMangaById(typename, myLibraryEntry, mangaFragment);
                }
            }
        }

    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        KitsuFindLibMangaQuery.FindMangaById findMangaById = (KitsuFindLibMangaQuery.FindMangaById) value;
        // Output order is __typename, then myLibraryEntry as an object or null, then the
        // fragment's fields, all in one object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, findMangaById.__typename);
        writer.name("myLibraryEntry");
        KitsuFindLibMangaQuery_ResponseAdapter$MyLibraryEntry entryAdapter = KitsuFindLibMangaQuery_ResponseAdapter$MyLibraryEntry.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(entryAdapter, false);
        KitsuFindLibMangaQuery.MyLibraryEntry myLibraryEntry = findMangaById.myLibraryEntry;
        if (myLibraryEntry == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, myLibraryEntry);
        }
        List fragmentResponseNames = MangaFragmentImpl_ResponseAdapter$MangaFragment.RESPONSE_NAMES;
        // The fragment's fields are appended flat to this object, the same layout fromJson expects
        // when it rewinds.
        MangaFragmentImpl_ResponseAdapter$MangaFragment.toJson(writer, customScalarAdapters, findMangaById.mangaFragment);
    }

}
