/*
 * Converts between a cover-image JSON object, which holds one optional "large" string, and an
 * AniListGetAnimeMetadataQuery.CoverImage; the Media adapter uses it for its "coverImage" field.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetAnimeMetadataQuery;

public final class AniListGetAnimeMetadataQuery_ResponseAdapter$CoverImage implements Adapter {
    public static final AniListGetAnimeMetadataQuery_ResponseAdapter$CoverImage INSTANCE;
    /**
     * Each name's position in this list is the index selectName returns, so "large" maps to 0, the
     * value the fromJson branch tests for.
     */
    public static final List RESPONSE_NAMES;

    static {
        final AniListGetAnimeMetadataQuery_ResponseAdapter$CoverImage instance = new AniListGetAnimeMetadataQuery_ResponseAdapter$CoverImage();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("large");
    }

    /**
     * Decode a value from the [reader].
     */
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null if the object has no "large" key or holds JSON null, so an empty object
        // yields CoverImage(null).
        String large = null;

        while (true) {
            // Any index other than 0 ends the loop. A repeated "large" key overwrites the value
            // read before it.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                large = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                return new AniListGetAnimeMetadataQuery.CoverImage(large);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetAnimeMetadataQuery.CoverImage value1 = (AniListGetAnimeMetadataQuery.CoverImage) value;
        // Only the field name and its value are written; this method never opens an object, so the
        // enclosing braces come from the caller.
        writer.name("large");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value1.large);
    }
}
