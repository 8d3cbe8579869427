/*
 * Converts a person object with one required string key, name, to and from
 * KitsuGetLibraryEntryMetadataQuery.Person. The read loop keeps the last name value seen and ends
 * on the first result from selectName other than 0. toJson writes the name key and its value
 * without braces, which the Node adapter supplies.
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

public final class KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Person implements Adapter {

    public static final KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Person INSTANCE = new KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Person();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String name = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A person object lacking name, such as an empty object, stops here; if missingField
        // returned, throw null would raise a NullPointerException, so no Person is built with a
        // null name.
        if (name == null) {
            Assertions.missingField(reader, "name");
            throw null;
        }

        return new KitsuGetLibraryEntryMetadataQuery.Person(name);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        KitsuGetLibraryEntryMetadataQuery.Person value = (KitsuGetLibraryEntryMetadataQuery.Person) o;

        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
