/*
 * Decodes and encodes a poster image, an object whose one required key, original, is handed to the
 * Original adapter. fromJson fails if original is absent. toJson writes the key and encloses the
 * Original adapter's output in braces. The Media adapter handles a null poster itself before
 * calling here.
 */
package priverix.graphql.kitsu.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.kitsu.KitsuGetLibraryEntryMetadataQuery;
import priverix.graphql.kitsu.KitsuGetLibraryEntryMetadataQuery;

public final class KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$PosterImage implements Adapter {

    public static final KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$PosterImage INSTANCE = new KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$PosterImage();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("original");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        KitsuGetLibraryEntryMetadataQuery.Original original = null;

        // ObjectAdapter consumes the braces around original, so Original's fromJson reads just its
        // url key.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            original = (KitsuGetLibraryEntryMetadataQuery.Original)
                    new ObjectAdapter(KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Original.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
        }

        // Unlike the poster as a whole, which Media allows to be null, original is mandatory once
        // the poster object exists.
        if (original == null) {
            Assertions.missingField(reader, "original");
            throw null;
        }

        return new KitsuGetLibraryEntryMetadataQuery.PosterImage(original);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        KitsuGetLibraryEntryMetadataQuery.PosterImage value = (KitsuGetLibraryEntryMetadataQuery.PosterImage) o;

        writer.name("original");
        writer.beginObject();
        KitsuGetLibraryEntryMetadataQuery_ResponseAdapter$Original.INSTANCE.toJson(writer, customScalarAdapters, value.original);
        writer.endObject();
    }
}
