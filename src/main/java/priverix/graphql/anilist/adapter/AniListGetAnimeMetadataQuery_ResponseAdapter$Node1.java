/*
 * Maps a staff node to AniListGetAnimeMetadataQuery.Node1 and back. Unlike Node, its "name" is a
 * nested object handled by the Name adapter rather than a plain string. The Edge1 adapter passes
 * its "node" field here, and this adapter in turn hands the nested object to Name, which ends the
 * staff branch of the adapter tree.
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

public final class AniListGetAnimeMetadataQuery_ResponseAdapter$Node1 implements Adapter {
    public static final AniListGetAnimeMetadataQuery_ResponseAdapter$Node1 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        final AniListGetAnimeMetadataQuery_ResponseAdapter$Node1 instance = new AniListGetAnimeMetadataQuery_ResponseAdapter$Node1();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("name");
    }

    /**
     * Decode a value from the [reader].
     */
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null when "name" is absent or holds JSON null; nothing is required, so fromJson
        // raises no missing-field error.
        AniListGetAnimeMetadataQuery.Name name = null;

        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                ObjectAdapter nameAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$Name.INSTANCE, false);
                Object result;
                // A JSON null is consumed and stored as null so that only an actual object reaches
                // the Name adapter; for example, {"name": null} gives Node1(null).
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result = null;
                } else {
                    result = nameAdapter.fromJson(reader, customScalarAdapters);
                }
                name = (AniListGetAnimeMetadataQuery.Name) result;
            } else {
                // Reached on any index other than 0. If the "name" key repeats, the last value
                // read wins.
                return new AniListGetAnimeMetadataQuery.Node1(name);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AniListGetAnimeMetadataQuery.Node1 value1 = (AniListGetAnimeMetadataQuery.Node1) value;
        writer.name("name");
        ObjectAdapter nameAdapter = new ObjectAdapter(AniListGetAnimeMetadataQuery_ResponseAdapter$Name.INSTANCE, false);
        // A null name still writes its key, followed by JSON null.
        if (value1.name == null) {
            writer.nullValue();
            return;
        } else {
            nameAdapter.toJson(writer, customScalarAdapters, value1.name);
        }
    }
}
