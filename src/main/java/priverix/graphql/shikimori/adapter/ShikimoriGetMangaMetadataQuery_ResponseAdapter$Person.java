/*
 * Reads and writes the person object of a metadata person role, which carries one required "name"
 * string: fromJson keeps the last "name" value read and fails through missingField when none was
 * read, and toJson writes that name as the object's only field.
 */
package priverix.graphql.shikimori.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.shikimori.ShikimoriGetMangaMetadataQuery;

public final class ShikimoriGetMangaMetadataQuery_ResponseAdapter$Person implements Adapter {
    public static final ShikimoriGetMangaMetadataQuery_ResponseAdapter$Person INSTANCE = new ShikimoriGetMangaMetadataQuery_ResponseAdapter$Person();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String name = null;
        // The loop keeps going only while the next selected name is "name".
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An absent key leaves name null, which reaches missingField; that call throws, so throw
        // null is never reached.
        if (name != null) {
            return new ShikimoriGetMangaMetadataQuery.Person(name);
        }
        Assertions.missingField(jsonReader, "name");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ShikimoriGetMangaMetadataQuery.Person person = (ShikimoriGetMangaMetadataQuery.Person) value;
        // Only the field is written; the caller supplies the surrounding object brackets.
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, person.name);
    }
}
