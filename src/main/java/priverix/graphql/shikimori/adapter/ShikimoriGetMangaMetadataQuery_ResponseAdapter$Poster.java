/*
 * Reads and writes a manga poster object whose only field is the required "originalUrl" string;
 * fromJson keeps the last "originalUrl" read and fails through missingField if none arrived, and
 * toJson writes that one field inside an object the caller opens.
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

public final class ShikimoriGetMangaMetadataQuery_ResponseAdapter$Poster implements Adapter {
    public static final ShikimoriGetMangaMetadataQuery_ResponseAdapter$Poster INSTANCE = new ShikimoriGetMangaMetadataQuery_ResponseAdapter$Poster();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("originalUrl");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String originalUrl = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            originalUrl = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The Manga adapter handles a JSON null poster before this adapter is reached, so here an
        // absent originalUrl is an error rather than a null poster.
        if (originalUrl != null) {
            return new ShikimoriGetMangaMetadataQuery.Poster(originalUrl);
        }
        Assertions.missingField(jsonReader, "originalUrl");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ShikimoriGetMangaMetadataQuery.Poster poster = (ShikimoriGetMangaMetadataQuery.Poster) value;
        // No object brackets are written here; ObjectAdapter or the caller adds them.
        jsonWriter.name("originalUrl");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, poster.originalUrl);
    }
}
