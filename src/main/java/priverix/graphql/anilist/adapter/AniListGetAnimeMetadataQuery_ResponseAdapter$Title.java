/*
 * Maps a media title object, which holds an optional "userPreferred" string, to
 * AniListGetAnimeMetadataQuery.Title and back; Media uses it for its "title" field. It has the
 * same shape as the Name adapter but builds a Title.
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

public final class AniListGetAnimeMetadataQuery_ResponseAdapter$Title implements Adapter {
    public static final AniListGetAnimeMetadataQuery_ResponseAdapter$Title INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        final AniListGetAnimeMetadataQuery_ResponseAdapter$Title instance = new AniListGetAnimeMetadataQuery_ResponseAdapter$Title();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("userPreferred");
    }

    /**
     * Decode a value from the [reader].
     */
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Null when the key is missing or holds JSON null, so {} yields Title(null).
        String userPreferred = null;

        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                userPreferred = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Returned when selectName gives anything but 0. A duplicate key keeps the last
                // value read.
                return new AniListGetAnimeMetadataQuery.Title(userPreferred);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetAnimeMetadataQuery.Title value1 = (AniListGetAnimeMetadataQuery.Title) value;
        // Only the field is written; the braces around it come from the caller.
        writer.name("userPreferred");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value1.userPreferred);
    }
}
