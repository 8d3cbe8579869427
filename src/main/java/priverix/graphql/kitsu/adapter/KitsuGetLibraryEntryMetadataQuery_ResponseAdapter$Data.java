/*
 * Reads and writes the top-level data object of the library entry metadata query. Its single key,
 * findLibraryEntryById, holds either null or an object decoded by the FindLibraryEntryById
 * adapter. fromJson walks the keys of the current object and keeps the nested result, and toJson
 * emits the same key back. The adapter holds no fields, so the shared INSTANCE can serve every
 * call.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuGetLibraryEntryMetadataQuery;
import priverix.graphql.kitsu.KitsuGetLibraryEntryMetadataQuery;

public final class KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Data implements Adapter {

    public static final KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Data INSTANCE = new KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Data();

    /**
     * Index 0 of this list is what selectName reports for findLibraryEntryById, and any other
     * result ends the read loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("findLibraryEntryById");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        KitsuGetLibraryEntryMetadataQuery.FindLibraryEntryById findLibraryEntryById = null;

        // If the key appears twice, the later value replaces the earlier one; if it never appears,
        // the entry stays null and no error is raised.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$FindLibraryEntryById.INSTANCE, false);
            // A JSON null is skipped and read as a missing entry
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                findLibraryEntryById = null;
            } else {
                findLibraryEntryById = (KitsuGetLibraryEntryMetadataQuery.FindLibraryEntryById)
                        adapter.fromJson(reader, customScalarAdapters);
            }
        }

        return new KitsuGetLibraryEntryMetadataQuery.Data(findLibraryEntryById);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        KitsuGetLibraryEntryMetadataQuery.Data value = (KitsuGetLibraryEntryMetadataQuery.Data) o;

        writer.name("findLibraryEntryById");
        ObjectAdapter adapter = new ObjectAdapter(KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$FindLibraryEntryById.INSTANCE, false);
        KitsuGetLibraryEntryMetadataQuery.FindLibraryEntryById findLibraryEntryById = value.findLibraryEntryById;
        // A null entry is written as a JSON null under the key, which fromJson reads back as a
        // missing entry.
        if (findLibraryEntryById == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, findLibraryEntryById);
    }
}
