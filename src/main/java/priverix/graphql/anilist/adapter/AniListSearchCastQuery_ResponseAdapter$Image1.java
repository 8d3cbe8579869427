/*
 * Maps the single "large" field of a voice actor image to and from AniListSearchCastQuery.Image1.
 * The VoiceActor adapter calls it inside an object wrapper that handles the braces.
 */
package priverix.graphql.anilist.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import priverix.graphql.anilist.AniListSearchCastQuery;

public final class AniListSearchCastQuery_ResponseAdapter$Image1 implements Adapter {

    public static final AniListSearchCastQuery_ResponseAdapter$Image1 INSTANCE = new AniListSearchCastQuery_ResponseAdapter$Image1();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("large");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String large = null;
        // The loop runs while the next known key is "large", at index 0. At the end of the object
        // it exits, and the last string read, or null, is used.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            large = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new AniListSearchCastQuery.Image1(large);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AniListSearchCastQuery.Image1 image = (AniListSearchCastQuery.Image1) obj;
        jsonWriter.name("large");
        // A null large is written as a JSON null by the nullable string adapter.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, image.large);
    }
}
