/*
 * Reads and writes the titles object, whose single required key, preferred, holds a string.
 * fromJson keeps the last preferred value seen, ends on any selectName result other than 0, and
 * rejects an object without it. toJson writes the key and string, leaving the braces to the Media
 * adapter.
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

public final class KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Titles implements Adapter {

    public static final KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Titles INSTANCE = new KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Titles();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("preferred");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String preferred = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            preferred = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // An empty object reaches here with preferred still null, and missingField reports its
        // path; the following throw stops construction if it returns.
        if (preferred == null) {
            Assertions.missingField(reader, "preferred");
            throw null;
        }

        return new KitsuGetLibraryEntryMetadataQuery.Titles(preferred);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        KitsuGetLibraryEntryMetadataQuery.Titles value = (KitsuGetLibraryEntryMetadataQuery.Titles) o;

        writer.name("preferred");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.preferred);
    }
}
