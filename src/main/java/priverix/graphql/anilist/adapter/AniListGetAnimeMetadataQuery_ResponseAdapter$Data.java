/*
 * Decodes and encodes the top-level data of the anime metadata query, which is a single optional
 * "Media" object. fromJson reads field names until selectName stops matching, hands a non-null
 * "Media" value to the Media adapter wrapped in ObjectAdapter, and then builds Data. toJson writes
 * the same field back. This is the root of the adapter tree, which continues through Media into
 * Title, CoverImage, Studios and Staff.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListGetAnimeMetadataQuery;

public final class AniListGetAnimeMetadataQuery_ResponseAdapter$Data implements Adapter {
    public static final AniListGetAnimeMetadataQuery_ResponseAdapter$Data INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        final AniListGetAnimeMetadataQuery_ResponseAdapter$Data instance = new AniListGetAnimeMetadataQuery_ResponseAdapter$Data();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("Media");
    }

    /**
     * Decode a value from the [reader].
     */
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AniListGetAnimeMetadataQuery.Media media = null;

        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                ObjectAdapter mediaAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$Media.INSTANCE, false);
                Object result;
                // A JSON null is consumed here and kept as null, so the Media adapter is only
                // handed an actual object; for example, {"Media": null} yields a Data whose media
                // is null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = mediaAdapter.fromJson(reader, customScalarAdapters);
                }
                media = (AniListGetAnimeMetadataQuery.Media) result;
            } else {
                // Reached when selectName returns anything but 0. If "Media" never appeared, media
                // is still null and Data is built with it.
                return new AniListGetAnimeMetadataQuery.Data(media);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetAnimeMetadataQuery.Data value1 = (AniListGetAnimeMetadataQuery.Data) value;
        writer.name("Media");
        ObjectAdapter mediaAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$Media.INSTANCE, false);
        // A null Media is written as JSON null after the name, so the "Media" key is present in
        // the output either way.
        if (value1.Media == null) {
            writer.nullValue();
            return;
        } else {
            mediaAdapter.toJson(writer, customScalarAdapters, value1.Media);
        }
    }
}
