/*
 * Reads and writes the original object of a poster image, which holds one required string, url.
 * fromJson loops while the next key is url, keeping the last value seen, and fails if none was
 * read. toJson writes the url key and its string.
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

import priverix.graphql.kitsu.KitsuGetLibraryEntryMetadataQuery;

public final class KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Original implements Adapter {

    public static final KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Original INSTANCE = new KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Original();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String url = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Also reached for an empty object, where selectName ends the loop at once with url still
        // null; missingField then reports the path.
        if (url == null) {
            Assertions.missingField(reader, "url");
            throw null;
        }

        return new KitsuGetLibraryEntryMetadataQuery.Original(url);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        KitsuGetLibraryEntryMetadataQuery.Original value = (KitsuGetLibraryEntryMetadataQuery.Original) o;

        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
}
